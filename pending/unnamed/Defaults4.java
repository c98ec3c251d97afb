package unnamed;

public abstract class Defaults4 {
    public static final Pool pool = new Pool(5);
}
