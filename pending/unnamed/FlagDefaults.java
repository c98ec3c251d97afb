package unnamed;

public abstract class FlagDefaults extends BaseConfig {
   public static final int DEFAULT_FLAGS = 0;
}
