package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      // Index and length are formatted into one message.
      super(Preconditions2.format("Unpaired surrogate at index ", index, length, " of "));
   }
}
