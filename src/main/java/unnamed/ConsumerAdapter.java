/*
 * Lets a bound androidx Consumer serve as a Kotlin one-argument function: invoke casts the
 * inherited receiver to Consumer, passes the argument to accept and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.core.util.Consumer;

// Function reference that passes an event to the bound receiver.
public final class ConsumerAdapter extends FunctionReferenceImpl
  implements Function1
{

  @Override
  public final Object invoke(Object obj)
  {
    Object event = (Object)obj;
    ((Consumer) receiver).accept(event);
    return Unit.INSTANCE;
  }

  public ConsumerAdapter(int i, int j, Class class1, Object obj, String s, String s1)
  {
    super(i, obj, class1, s, s1, j);
  }
}
