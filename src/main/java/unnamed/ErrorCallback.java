/*
 * Single-method callback; implementations receive the failure as an Exception.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception error);
}
