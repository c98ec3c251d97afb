/*
 * Initializing begin$ loads Holder2 through its INSTANCE field and always yields true.
 */
package unnamed;

public interface StartupFlags {

    public static final boolean begin$ = begin$();

    static boolean begin$() {
        Holder2 holder2 = Holder2.INSTANCE;
        return true;
    }
}
