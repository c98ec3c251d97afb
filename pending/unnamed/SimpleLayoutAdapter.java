package unnamed;

public final class SimpleLayoutAdapter
  extends Measurer2 {
  public SimpleLayoutAdapter(Measured measured, int type) {
    super(measured, type);
  }
}
