/*
 * Turns a list of function arguments into a composed function, with kind choosing both how many
 * arguments the list must hold and which wrapper and code to build. invoke reads the fixed kind,
 * checks the list length, casts elements to Function1 and hands them to ConsumerFn, PairFunction,
 * ThreeArgFunction or ListFunction with a code picked per kind. One-argument kinds yield
 * ConsumerFn, two-argument ones PairFunction and three-argument ones ThreeArgFunction, while some
 * kinds pass the raw list to ListFunction instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Builds a function from its argument functions; kind selects which one.
public final class FunctionFactory3
  implements Function1
{

  /**
   * Set once in the constructor and never changed; each call to invoke switches on it, and any
   * value without its own case, such as 29 or -1, falls into the default branch.
   */
  public final int kind;

  /**
   * Nothing checks the value here, so an unknown kind only shows up as default behavior when
   * invoke runs.
   */
  public FunctionFactory3(int i)
  {
    kind = i;
  }

  /**
   * The argument must be a List; a non-List throws ClassCastException at the cast, and an element
   * that is not a Function1 fails the same way when it is cast.
   */
  @Override
  public final Object invoke(Object obj)
  {
    switch (kind){
			// Default branch: a one-element list yields ConsumerFn with code 22, the highest
			// ConsumerFn code here; the explicit one-argument cases map 0, 1 and 2 to 7, 9 and 10,
			// kinds 16 to 21 to codes 12 to 17, and kinds 25 to 28 to codes 18 to 21.
			default:{
				List list = (List) obj;
				// Dereferences the list so a null argument fails here with NullPointerException
				// before any size check or construction.
				list.getClass();
				// Length check: with the wrong count Assertions.fail gets the expected message and
				// the actual size, and the throw after it keeps the branch from going on to build
				// a function.
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 22);
			}
			case 28:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				// Example: kind 28 with a list holding one function f returns ConsumerFn(f, 21),
				// while a list of two functions stops at the check instead.
				return new ConsumerFn(arg, 21);
			}
			case 27:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 20);
			}
			case 26:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 19);
			}
			case 25:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 18);
			}
			case 24:{
				List list = (List) obj;
				list.getClass();
				// Three-argument kinds 3, 23 and 24 require exactly three elements, keep their
				// order and give ThreeArgFunction codes 0, 1 and 2 respectively.
				if (list.size() != 3) { Assertions.fail("Function should have exactly 3 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				Function1 arg3 = (Function1) list.get(2);
				return new ThreeArgFunction(arg, arg2, arg3, 2);
			}
			case 23:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 3) { Assertions.fail("Function should have exactly 3 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				Function1 arg3 = (Function1) list.get(2);
				return new ThreeArgFunction(arg, arg2, arg3, 1);
			}
			case 22:{
				List list = (List) obj;
				list.getClass();
				// Kind 22 does no length check: the whole list, of any size including empty, goes
				// to ListFunction with code 16.
				return new ListFunction(16, list);
			}
			case 21:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 17);
			}
			case 20:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 16);
			}
			case 19:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 15);
			}
			case 18:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 14);
			}
			case 17:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 13);
			}
			case 16:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 12);
			}
			case 15:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				// Kinds 13, 14 and 15 require two elements but pass the list itself rather than
				// its elements, and reuse the kind as the ListFunction code.
				return new ListFunction(15, list);
			}
			case 14:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				return new ListFunction(14, list);
			}
			case 12:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				// Two-argument kinds 7 to 12 cast both elements to Function1 and map to
				// PairFunction codes 16 to 21 in the same order, so kind 12 gives 21.
				return new PairFunction(arg, arg2, 21);
			}
			case 13:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				return new ListFunction(13, list);
			}
			case 11:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				return new PairFunction(arg, arg2, 20);
			}
			case 10:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				return new PairFunction(arg, arg2, 19);
			}
			case 0:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 7);
			}
			case 9:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				return new PairFunction(arg, arg2, 18);
			}
			case 1:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 9);
			}
			case 2:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 1) { Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				return new ConsumerFn(arg, 10);
			}
			case 3:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 3) { Assertions.fail("Function should have exactly 3 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				Function1 arg3 = (Function1) list.get(2);
				return new ThreeArgFunction(arg, arg2, arg3, 0);
			}
			case 4:{
				List list = (List) obj;
				list.getClass();
				// Kinds 4, 5 and 6, like 22, skip the length check and pass the list whole, to
				// ListFunction codes 5, 6 and 7.
				return new ListFunction(5, list);
			}
			case 5:{
				List list = (List) obj;
				list.getClass();
				return new ListFunction(6, list);
			}
			case 6:{
				List list = (List) obj;
				list.getClass();
				return new ListFunction(7, list);
			}
			case 7:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				return new PairFunction(arg, arg2, 16);
			}
			case 8:{
				List list = (List) obj;
				list.getClass();
				if (list.size() != 2) { Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size()); throw null; }
				Function1 arg = (Function1) list.get(0);
				Function1 arg2 = (Function1) list.get(1);
				return new PairFunction(arg, arg2, 17);
			}
    }
  }
}
