package unnamed;

public abstract class Defaults {
   /**
    * Shared default Interaction built from the default content lambda, with the flag off.
    */
   public static final Interaction defaultConfig = new Interaction(-1548712596, ContentLambdas.defaultContent, false);
}
