package unnamed;

public final class KeyListMessage extends GeneratedMessage2 {
  private LiteList items = EmptyLiteList.EMPTY;
  private int version;

  public static void setVersion(KeyListMessage fVar, int i) {
    fVar.version = i;
  }

  public static void addItem(KeyListMessage fVar, FeatureItem iVar) {
    LiteList cz2;
    if (!((EmptyLiteList) (cz2 = fVar.items)).isMutable) {
      EmptyLiteList tzVar = (EmptyLiteList) cz2;
      fVar.items = tzVar.copyWithCapacity(tzVar.size << 1);
    }
    ((EmptyLiteList) fVar.items).add(iVar);
  }

  public static FeatureList newBuilder() {
    return (FeatureList) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int i2) {
    switch (KeyListSwitchMap.METHOD_MAP[i2 - 1]) {
      case 1: {
        return new KeyListMessage();
      }
      case 2: {
        return new FeatureList(DEFAULT_INSTANCE);
      }
      case 3: {
        Object obj = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureItem.class});
        return obj;
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser dmVar = PARSER;
        if (dmVar == null) {
          synchronized (KeyListMessage.class) {
            dmVar = PARSER;
            if (dmVar == null) {
              dmVar = new LiteParser();
              PARSER = dmVar;
            }
          }
        }
        return dmVar;
      }
      case 6: {
        return (byte) 1;
      }
    }
    throw null;
  }

  private static final KeyListMessage DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    KeyListMessage instance = new KeyListMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage2.registerDefaultInstance(KeyListMessage.class, instance);
  }
}
