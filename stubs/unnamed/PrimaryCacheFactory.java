// Stand-in for material3's package-private merge function of the minimum-interactive alignment
// lines (InteractiveComponentSize): where two children give the line, the smaller position wins.
package unnamed;

import kotlin.jvm.functions.Function2;

final class PrimaryCacheFactory implements Function2<Integer, Integer, Integer> {
    static final PrimaryCacheFactory INSTANCE = new PrimaryCacheFactory();

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.min(first, second);
    }
}
