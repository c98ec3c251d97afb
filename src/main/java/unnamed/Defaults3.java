package unnamed;

public abstract class Defaults3 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // reading the field makes sure SharedConstants is initialized
      SharedConstants instance = SharedConstants.DEFAULT;
   }
}
