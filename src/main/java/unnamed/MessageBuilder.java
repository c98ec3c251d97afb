/*
 * Builder for protobuf-lite messages that keeps an immutable default instance and a working
 * message. It starts from a fresh mutable instance. buildPartial freezes the working message in
 * place and returns it. ensureMutable and copyOnWrite swap a frozen message for a new mutable one
 * merged from it before further edits, so a built message is never changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Schemas;
import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable, MessageLiteOrBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;

    public MessageBuilder(GeneratedMessageLite generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
        // A mutable default would be shared by every fresh instance and copy, so it is rejected.
        if (Schemas.isMutable(generatedMessageLite)) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.message = (GeneratedMessageLite) Schemas.dynamicMethod(generatedMessageLite, GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        // Unlike buildPartial, this refuses a result that fails the initialization check.
        if (Schemas.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException(result);
    }

    public GeneratedMessageLite buildPartial() {
        // Already frozen, so repeated calls return the same object.
        if (!Schemas.isMutable(this.message)) {
            return this.message;
        }
        GeneratedMessageLite current = this.message;
        current.getClass();
        Schemas.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        Schemas.markImmutable(current);
        return this.message;
    }

    public MessageLite buildAsLite() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) Schemas.dynamicMethod(this.defaultInstance, GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        // buildPartial freezes this builder's message too, so both builders share one immutable
        // message until either copies on write.
        builder.message = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!Schemas.isMutable(this.message)) {
            copyOnWrite();
        }
    }

    public void copyOnWrite() {
        GeneratedMessageLite fresh = (GeneratedMessageLite) Schemas.dynamicMethod(this.defaultInstance, GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
        GeneratedMessageLite current = this.message;
        // Fields of the frozen message are merged into the fresh mutable one, which then replaces
        // it.
        Schemas.INSTANCE.schemaFor(fresh.getClass()).mergeFrom(fresh, current);
        this.message = fresh;
    }

    @Override
    public final boolean isInitialized() {
        return Schemas.isInitialized(this.message, false);
    }
}
