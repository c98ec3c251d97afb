/*
 * Defines a protobuf-lite message with mode, limit, bitField, name and enabled fields; the
 * generated-message runtime drives it through dynamicMethod, which returns the shared default
 * instance, a parser, a builder or schema info as asked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{

  /**
   * mode starts at 1, not 0, so a fresh instance and the default instance both carry mode 1.
   */
  private int mode = 1;
  private int limit;
  private int bitField;
  private String name = "";
  private boolean enabled;
  private static final SettingsMessage2 DEFAULT_INSTANCE;

  static 
  {
    DEFAULT_INSTANCE = new SettingsMessage2();
    GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
  }

  // Protobuf-lite dispatch: initialization flag, message info, new instance, builder, default instance, parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
     default:
      return null;

    case GET_MEMOIZED_IS_INITIALIZED:
      // Reports every instance as initialized without checking any field.
      return (byte)1;

    case BUILD_MESSAGE_INFO:
			SettingsMessage2 MessageLite = DEFAULT_INSTANCE;
			Object[] resources = {"", "", "", EnumVerifiers.MODE, "", ""};
			return newMessageInfo(MessageLite, "", resources);
			
    case NEW_MUTABLE_INSTANCE:
      return new SettingsMessage2();

    case NEW_BUILDER:
      return new LocalFailure(DEFAULT_INSTANCE);

    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;

    case GET_PARSER:
      return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }
}
}
