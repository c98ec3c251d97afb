/*
 * Builds one shared Options from OptionsFactory(6) and one SerializerHolder, once, at class
 * initialization.
 */
package unnamed;

public abstract class GlobalConfig {
   public static final Options defaultOptions;
   public static final SerializerHolder defaultSerializer;

   static {
      OptionsFactory factory = new OptionsFactory(6);
      defaultOptions = new Options(factory);
      defaultSerializer = new SerializerHolder();
   }
}
