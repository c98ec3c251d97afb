package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable, MessageLiteOrBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;

    /**
     * The builder's message starts as a fresh instance made from the default instance.
     */
    public MessageBuilder(GeneratedMessageLite generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
        if (generatedMessageLite.isImmutable()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = (GeneratedMessageLite) generatedMessageLite.dynamicMethod(4, null);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        if (GeneratedMessageLite.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Returns the current message; when the immutable check holds, it first seals it through the
     * schema and the message itself.
     */
    public GeneratedMessageLite buildPartial() {
        if (!this.message.isImmutable()) {
            return this.message;
        }
        GeneratedMessageLite current = this.message;
        current.getClass();
        Schemas.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.makeImmutable();
        return this.message;
    }

    public MessageLite buildAsLite() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        // A new builder from the default instance that shares the built message.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        builder.message = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.message.isImmutable()) {
            copyOnWrite();
        }
    }

    /**
     * Replaces the message with a fresh instance merged from the current one, so edits never touch
     * the old object.
     */
    public void copyOnWrite() {
        GeneratedMessageLite fresh = (GeneratedMessageLite) this.defaultInstance.dynamicMethod(4, null);
        GeneratedMessageLite current = this.message;
        Schemas.INSTANCE.schemaFor(fresh.getClass()).mergeFrom(fresh, current);
        this.message = fresh;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageLite.isInitialized(this.message, false);
    }
}
