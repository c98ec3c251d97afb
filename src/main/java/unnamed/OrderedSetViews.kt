package unnamed

import androidx.collection.OrderedScatterSet

// androidx.collection's MutableOrderedSetWrapper (package-private there) and its iterator's cursor,
// which IndexLoopCoroutine (the iterator's sequence body) walks.

/** The set view: the ordered set it reads. */
class OrderedSetView(@JvmField val set: OrderedScatterSet<Any?>)

/** The iterator's cursor: the index last handed out, for remove(); -1 before the first. */
class IndexCursor {
    @JvmField
    var current: Int = -1
}
