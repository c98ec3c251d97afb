package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

// The collection views of androidx.collection whose iterators SuspendLoopContinuation.kt holds:
// each iterator reads its backing map or set afresh.

/** ScatterMap's Map view (entries and keys): the map it reads. */
class MapView(@JvmField val map: ScatterMap<Any?, Any?>)

/** ScatterSet's Set view: the set it reads. */
class SetView(@JvmField val set: ScatterSet<Any?>)

/** ScatterMap's values view: the map it reads. */
class ValueView(@JvmField val value: Any?)
