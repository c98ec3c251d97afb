// Stand-in for the Firestore client's pipeline evaluators (firebase-firestore, not served) that the
// merged function factories (FunctionFactory, FunctionFactory2, FunctionFactory3) build once they
// have checked the number of arguments: each holds its argument evaluators and the code of its
// operation. The Firestore stand-in is a server that runs no pipelines, so none is evaluated here.
package unnamed

class ConsumerFn(val arg: Function1<*, *>, val op: Int)

class UnaryFunction(val arg: Function1<*, *>, val op: Int)

class BinaryFunction(val left: Function1<*, *>, val right: Function1<*, *>, val op: Int)

class PairFunction(val left: Function1<*, *>, val right: Function1<*, *>, val op: Int)

class ThreeArgFunction(val first: Function1<*, *>, val second: Function1<*, *>, val third: Function1<*, *>, val op: Int)

class ListFunction(val op: Int, val args: List<*>)

// The one-argument form takes any number of arguments and has no code of its own.
class VariadicFunction(val op: Int?, val args: List<*>) {
    constructor(args: List<*>) : this(null, args)
}
