@file:JvmName("UnsignedArrays")

package unnamed

// ULongArray's constructor is internal to the stdlib and its box-impl has a name Java can't write:
// ULongArrayBuilder's build boxes the copied long[] through here.
@OptIn(ExperimentalUnsignedTypes::class)
fun boxULongArray(storage: LongArray): Any = storage.asULongArray()
