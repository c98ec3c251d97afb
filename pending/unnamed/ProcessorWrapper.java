package unnamed;

public final class ProcessorWrapper extends LocalProvider {
   /**
    * 0 is a computed holder from a producer; 1 is a factory with the default policy.
    */
   public final int variant;
   public final Object delegate;

   public ProcessorWrapper(CoroutineFunction producer) {
      super(new DefaultFactory(2));
      this.variant = 0;
      this.delegate = new ComputedHolder(producer);
   }

   public ProcessorWrapper(Producer factory) {
      super(factory);
      this.variant = 1;
      this.delegate = StandardPolicy.DEFAULT;
   }

   @Override
   public ValueHolder getChannel() {
      switch (this.variant) {
         case 0:
            return (ComputedHolder)this.delegate;
         default:
            return super.getChannel();
      }
   }

   @Override
   public final ProvidedEntry createNode(Object version) {
      switch (this.variant) {
         case 0:
            // Variant 0 entries get no mutation policy.
            return new ProvidedEntry(this, version, version == null, null, true);
         default:
            return new ProvidedEntry(this, version, version == null, (MutationPolicy)this.delegate, true);
      }
   }
}
