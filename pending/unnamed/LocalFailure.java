package unnamed;

public final class LocalFailure extends MessageBuilder {
   /**
    * Only passes the configuration message on to the builder base.
    */
   public LocalFailure(GeneratedMessage2 localConfig) {
      super(localConfig);
   }
}
