package unnamed;

/**
 * Shared static stores and a fixed table of Interaction keys, each pairing an int key with a
 * composable block or body.
 */
public abstract class ConstantTable {
  public static SecondaryStore secondaryStore;

  public static SymposiumStore symposiumStore;

  public static PrimaryStore primaryStore;

  public static final Interaction keyA = new Interaction(-2062733097, new ComposableBlock(4), false);

  public static final Interaction keyB = new Interaction(-1845382567, new ComposableBlock(6), false);

  public static final Interaction keyC = new Interaction(2043736586, new ComposableBody(5), false);

  public static final Interaction keyD = new Interaction(-432215072, new ComposableBlock(19), false);

  public static final Interaction keyE = new Interaction(-1584288811, new ComposableBody(8), false);

  public static final Interaction keyF = new Interaction(-990809890, new ComposableBlock(20), false);

  public static final Interaction keyG = new Interaction(-2047823012, new ComposableBody(10), false);

  public static final Interaction keyH = new Interaction(-324881531, new ComposableBody(11), false);

  public static final Interaction keyI = new Interaction(-191294620, new ComposableBody(12), false);

  public static final Interaction keyJ = new Interaction(-1575483366, new ComposableBody(13), false);

  public static final Interaction keyK = new Interaction(-449968779, new ComposableBlock(14), false);

  public static final Interaction keyL = new Interaction(-1429716510, new ComposableBody(9), false);

  public static final Interaction keyM = new Interaction(-380832935, new ComposableBody(14), false);

  public static final Interaction keyN = new Interaction(67282650, new ComposableBody(15), false);

  public static final Interaction keyO = new Interaction(-54132903, new ComposableBody(16), false);

  public static final Interaction keyP = new Interaction(2121553310, new ComposableBlock(21), false);

  public static final Interaction keyQ = new Interaction(-287454393, new ComposableBlock(22), false);

  public static final Interaction keyR = new Interaction(-1235477881, new ComposableBlock(23), false);

  public static final Interaction keyS = new Interaction(-1938886914, new ComposableBlock(24), false);

  public static final Interaction keyT = new Interaction(-1310323378, new ComposableBlock(5), false);

  public static final Interaction keyU = new Interaction(525076422, new ComposableBlock(7), false);

  public static final Interaction keyV = new Interaction(2571707, new ComposableBlock(8), false);

  public static final Interaction keyW = new Interaction(-1515002767, new ComposableBlock(9), false);

  public static final Interaction keyX = new Interaction(1169177206, new ComposableBlock(10), false);

  public static final Interaction keyY = new Interaction(-268347272, new ComposableBlock(11), false);

  public static final Interaction keyZ = new Interaction(2099071767, new ComposableBlock(12), false);

  public static final Interaction keyUpperA = new Interaction(-571984116, new ComposableBody(3), false);

  public static final Interaction keyUpperB = new Interaction(223803362, new ComposableBlock(13), false);

  public static final Interaction keyUpperC = new Interaction(-183930940, new ComposableBody(4), false);

  public static final Interaction keyUpperD = new Interaction(924298944, new ComposableBlock(15), false);

  public static final Interaction keyUpperE = new Interaction(-1338715031, new ComposableBody(6), false);

  public static final Interaction keyUpperF = new Interaction(-1142986303, new ComposableBlock(16), false);

  public static final Interaction keyUpperG = new Interaction(-1567350474, new ComposableBody(7), false);

  public static final Interaction keyUpperH = new Interaction(1086367742, new ComposableBlock(17), false);

  public static final Interaction keyUpperI = new Interaction(968292583, new ComposableBlock(18), false);

  /**
   * Joins the arrays in order into one new array; no arrays gives an empty array, and a null
   * element throws.
   */
  public static byte[] concatBytes(byte[]... arrays) {
    int totalLength = 0;
    for (byte[] array : arrays) {
      // The total is summed first so the result is allocated once; lengths that sum past int range
      // overflow.
      totalLength += array.length;
    }
    byte[] result = new byte[totalLength];
    int offset = 0;
    for (byte[] array : arrays) {
      int length = array.length;
      System.arraycopy(array, 0, result, offset, length);
      // Each copy starts where the previous one ended, so input order is kept in the result.
      offset += length;
    }
    return result;
  }
}
