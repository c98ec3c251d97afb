/*
 * A checked exception that passes only a message string to its superclass.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
