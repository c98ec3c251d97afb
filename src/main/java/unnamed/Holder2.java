package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();

    static {
        // Reading the field makes sure the providers class is initialized.
        Object value = Providers.DEFAULT;
    }
}
