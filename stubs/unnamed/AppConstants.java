// Stand-in for an unidentified singleton object that ConstantsHolder re-exports as INSTANCE;
// nothing reads any member of it.
package unnamed;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
}
