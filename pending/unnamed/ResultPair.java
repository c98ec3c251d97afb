package unnamed;

public final class ResultPair {
   public final PrimaryPart first;
   public final SecondaryPart second;

   /**
    * The context argument is accepted but not stored.
    */
   public ResultPair(PrimaryPart first, SecondaryPart second, PairContext context) {
      this.first = first;
      this.second = second;
   }
}
