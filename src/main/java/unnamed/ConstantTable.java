/*
 * Holds process-wide singletons: three mutable icon-vector slots, a fixed set of composable
 * lambdas each created once when the class initialises, and a byte-array concatenation helper.
 * Each lambda wraps either a GroupActionRenderer or a PageContentLambda whose int argument picks
 * the branch it renders, so callers share one instance instead of allocating a lambda per
 * composition. The class is abstract and has only static members, so all use goes through these
 * fields and the static method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ConstantTable {
  // Lazily built icon vectors (material-icons keeps each in such a static field); nothing in the
  // first commit reads them.
  public static ImageVector secondaryStore;

  public static ImageVector symposiumStore;

  public static ImageVector primaryStore;

  /**
   * The first argument is the composition group key, the second is the tracked flag (left false
   * here), and the third is the body. The int given to GroupActionRenderer or PageContentLambda
   * selects which branch that body runs, so changing one selector changes only that field's
   * content.
   */
  public static final ComposableLambdaImpl keyA = new ComposableLambdaImpl(-2062733097, false, new GroupActionRenderer(4));

  public static final ComposableLambdaImpl keyB = new ComposableLambdaImpl(-1845382567, false, new GroupActionRenderer(6));

  public static final ComposableLambdaImpl keyC = new ComposableLambdaImpl(2043736586, false, new PageContentLambda(5));

  public static final ComposableLambdaImpl keyD = new ComposableLambdaImpl(-432215072, false, new GroupActionRenderer(19));

  public static final ComposableLambdaImpl keyE = new ComposableLambdaImpl(-1584288811, false, new PageContentLambda(8));

  public static final ComposableLambdaImpl keyF = new ComposableLambdaImpl(-990809890, false, new GroupActionRenderer(20));

  public static final ComposableLambdaImpl keyG = new ComposableLambdaImpl(-2047823012, false, new PageContentLambda(10));

  public static final ComposableLambdaImpl keyH = new ComposableLambdaImpl(-324881531, false, new PageContentLambda(11));

  public static final ComposableLambdaImpl keyI = new ComposableLambdaImpl(-191294620, false, new PageContentLambda(12));

  public static final ComposableLambdaImpl keyJ = new ComposableLambdaImpl(-1575483366, false, new PageContentLambda(13));

  public static final ComposableLambdaImpl keyK = new ComposableLambdaImpl(-449968779, false, new GroupActionRenderer(14));

  public static final ComposableLambdaImpl keyL = new ComposableLambdaImpl(-1429716510, false, new PageContentLambda(9));

  public static final ComposableLambdaImpl keyM = new ComposableLambdaImpl(-380832935, false, new PageContentLambda(14));

  public static final ComposableLambdaImpl keyN = new ComposableLambdaImpl(67282650, false, new PageContentLambda(15));

  public static final ComposableLambdaImpl keyO = new ComposableLambdaImpl(-54132903, false, new PageContentLambda(16));

  public static final ComposableLambdaImpl keyP = new ComposableLambdaImpl(2121553310, false, new GroupActionRenderer(21));

  public static final ComposableLambdaImpl keyQ = new ComposableLambdaImpl(-287454393, false, new GroupActionRenderer(22));

  public static final ComposableLambdaImpl keyR = new ComposableLambdaImpl(-1235477881, false, new GroupActionRenderer(23));

  public static final ComposableLambdaImpl keyS = new ComposableLambdaImpl(-1938886914, false, new GroupActionRenderer(24));

  public static final ComposableLambdaImpl keyT = new ComposableLambdaImpl(-1310323378, false, new GroupActionRenderer(5));

  public static final ComposableLambdaImpl keyU = new ComposableLambdaImpl(525076422, false, new GroupActionRenderer(7));

  public static final ComposableLambdaImpl keyV = new ComposableLambdaImpl(2571707, false, new GroupActionRenderer(8));

  public static final ComposableLambdaImpl keyW = new ComposableLambdaImpl(-1515002767, false, new GroupActionRenderer(9));

  public static final ComposableLambdaImpl keyX = new ComposableLambdaImpl(1169177206, false, new GroupActionRenderer(10));

  public static final ComposableLambdaImpl keyY = new ComposableLambdaImpl(-268347272, false, new GroupActionRenderer(11));

  public static final ComposableLambdaImpl keyZ = new ComposableLambdaImpl(2099071767, false, new GroupActionRenderer(12));

  public static final ComposableLambdaImpl keyUpperA = new ComposableLambdaImpl(-571984116, false, new PageContentLambda(3));

  public static final ComposableLambdaImpl keyUpperB = new ComposableLambdaImpl(223803362, false, new GroupActionRenderer(13));

  public static final ComposableLambdaImpl keyUpperC = new ComposableLambdaImpl(-183930940, false, new PageContentLambda(4));

  public static final ComposableLambdaImpl keyUpperD = new ComposableLambdaImpl(924298944, false, new GroupActionRenderer(15));

  public static final ComposableLambdaImpl keyUpperE = new ComposableLambdaImpl(-1338715031, false, new PageContentLambda(6));

  public static final ComposableLambdaImpl keyUpperF = new ComposableLambdaImpl(-1142986303, false, new GroupActionRenderer(16));

  public static final ComposableLambdaImpl keyUpperG = new ComposableLambdaImpl(-1567350474, false, new PageContentLambda(7));

  public static final ComposableLambdaImpl keyUpperH = new ComposableLambdaImpl(1086367742, false, new GroupActionRenderer(17));

  public static final ComposableLambdaImpl keyUpperI = new ComposableLambdaImpl(968292583, false, new GroupActionRenderer(18));

  /**
   * Joins the given arrays in argument order into one new array in two passes: the first sums the
   * lengths to size the result exactly, and the second copies each array in at a running offset.
   * Example: {1,2}, {}, {3} gives a total of 3, copies land at offsets 0, 2 and 2, and the result
   * is {1,2,3}. With no arguments the result is an empty array, and a null element throws
   * NullPointerException in the first pass before anything is allocated.
   */
  public static byte[] concatBytes(byte[]... arrays) {
    int totalLength = 0;
    for (byte[] array : arrays) {
      totalLength += array.length;
    }
    byte[] result = new byte[totalLength];
    int offset = 0;
    for (byte[] array : arrays) {
      int length = array.length;
      System.arraycopy(array, 0, result, offset, length);
      // Advancing by the copied length puts the next array directly after this one; an empty array
      // leaves the offset unchanged.
      offset += length;
    }
    return result;
  }
}
