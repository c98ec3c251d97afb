/*
 * Makes the shared AppConstants singleton available through a static field on an abstract type.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final AppConstants INSTANCE = AppConstants.INSTANCE;
}
