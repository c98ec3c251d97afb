// Stand-in for what MessageBuilder, a first-commit copy of GeneratedMessageLite.Builder from an
// older protobuf-lite, reaches in the runtime: the schema registry and a message's mutable flag,
// sealing, dynamic methods and initialization check. protobuf-javalite (served) keeps them
// package-private or protected, so this piece sits in its package and hands on to its own members.
package com.google.protobuf;

public final class Schemas {
    public static final Schemas INSTANCE = new Schemas();

    private Schemas() {
    }

    public Handle schemaFor(Class<?> messageType) {
        return new Handle(Protobuf.getInstance().schemaFor(messageType));
    }

    public static boolean isMutable(GeneratedMessageLite message) {
        return message.isMutable();
    }

    public static void markImmutable(GeneratedMessageLite message) {
        message.markImmutable();
    }

    public static Object dynamicMethod(GeneratedMessageLite message, GeneratedMessageLite.MethodToInvoke method) {
        return message.dynamicMethod(method, null);
    }

    public static boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }

    public static final class Handle {
        private final Schema schema;

        Handle(Schema schema) {
            this.schema = schema;
        }

        public void makeImmutable(Object message) {
            schema.makeImmutable(message);
        }

        public void mergeFrom(Object message, Object other) {
            schema.mergeFrom(message, other);
        }
    }
}
