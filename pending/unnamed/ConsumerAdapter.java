package unnamed;

// Function reference that passes an event to the bound receiver.
public final class ConsumerAdapter extends ReflectiveBase
  implements Function1
{

  @Override
  public final Object invoke(Object obj)
  {
    Event event = (Event)obj;
    ((Receiver) target).accept(event);
    return Unit.INSTANCE;
  }

  public ConsumerAdapter(int i, int j, Class class1, Object obj, String s, String s1)
  {
    super(i, j, class1, obj, s, s1);
  }
}
