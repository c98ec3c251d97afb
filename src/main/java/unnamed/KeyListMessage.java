/*
 * A protobuf-lite message with a repeated list of Tink keyset `Key` entries and an int version.
 * Static mutators change an instance in place, and `newBuilder` starts from the shared default
 * instance. `dynamicMethod` serves the runtime's requests for new instances, builders, schema
 * info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.proto.Keyset.Key;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class KeyListMessage extends GeneratedMessageLite {
  private Internal.ProtobufList items = emptyProtobufList();
  private int version;

  public static void setVersion(KeyListMessage fVar, int i) {
    fVar.version = i;
  }

  /**
   * Copy-on-write: a list that cannot be modified, such as the shared empty default, is first
   * replaced by a mutable copy with twice its size as capacity. For example, 3 items give capacity
   * 6.
   */
  public static void addItem(KeyListMessage fVar, Key iVar) {
    Internal.ProtobufList cz2;
    if (!(cz2 = fVar.items).isModifiable()) {
      Internal.ProtobufList tzVar = cz2;
      fVar.items = tzVar.mutableCopyWithCapacity(tzVar.size() << 1);
    }
    fVar.items.add(iVar);
  }

  public static LocalFailure newBuilder() {
    return (LocalFailure) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyListMessage();
      }
      case NEW_BUILDER: {
        return new LocalFailure(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Key.class});
        return obj;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation of the parser. The `volatile` field makes a parser published
      // by one thread visible to others, and the lock keeps a second one from being built.
      case GET_PARSER: {
        Parser dmVar = PARSER;
        if (dmVar == null) {
          synchronized (KeyListMessage.class) {
            dmVar = PARSER;
            if (dmVar == null) {
              dmVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = dmVar;
            }
          }
        }
        return dmVar;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports the message as always initialized.
        return (byte) 1;
      }
    }
    // Any other method request throws `NullPointerException` through `throw null`.
    throw null;
  }

  private static final KeyListMessage DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    KeyListMessage instance = new KeyListMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(KeyListMessage.class, instance);
  }
}
