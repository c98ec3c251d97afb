package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{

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

  // Protobuf-lite dispatch: initialization flag, message info, new instance, builder, default instance.
  @Override
  public final Object l(int i, GeneratedMessageLite generatedmessagelite)
  {
    switch (i) {
     default:
      return null;

    case 1:
      return (byte)1;

    case 3:
			SettingsMessage2 MessageLite = DEFAULT_INSTANCE;
			Object[] resources = {"", "", "", EnumVerifiers.MODE, "", ""};
			return new RawMessageInfo(MessageLite, "", resources);
			
    case 4:
      return new SettingsMessage2();

    case 5:
      return new MessageStub(19, DEFAULT_INSTANCE);

    case 6:
      return DEFAULT_INSTANCE;
  }
}
}
