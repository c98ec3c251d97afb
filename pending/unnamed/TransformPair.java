package unnamed;

/**
 * Saving goes through the combiner with its scope; restoring goes through the mapper alone.
 */
public final class TransformPair implements StateSaver {
   public final SuspendFunction2 combiner;
   public final Function1 mapper;

   public TransformPair(SuspendFunction2 combiner, Function1 mapper) {
      this.combiner = combiner;
      this.mapper = mapper;
   }

   @Override
   public final Object restore(Object value) {
      return this.mapper.invoke(value);
   }

   @Override
   public final Object save(SaverScope scope, Object value) {
      return this.combiner.invoke(scope, value);
   }
}
