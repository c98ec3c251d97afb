/*
 * One shared, stateless instance whose invoke leaves the given layer scope untouched and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The layer block of a plain placeWithLayer call: the layer keeps its default properties.
public final class DefaultLayerBlock implements Function1 {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
