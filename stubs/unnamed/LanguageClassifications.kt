// Stand-in for the foundation call that TextClassificationSessionJob makes before it opens a
// session; R8 left the call with nothing to do, and nothing identifies it further.
package unnamed

fun noop() = Unit
