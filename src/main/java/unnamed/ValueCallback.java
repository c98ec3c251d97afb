/*
 * A single-method callback that receives one value of any type per call.
 */
package unnamed;

public interface ValueCallback {
	public void accept(Object obj);
}
