package unnamed;

/**
 * ValueWrapper's default options: three int settings and two flags, all off by default. Nothing
 * in the first commit reads them, so only their kinds are known.
 */
public final class OptionSet {
   public final int first;
   public final int second;
   public final int third;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public OptionSet(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }
}
