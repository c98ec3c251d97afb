/*
 * Iterates over at most one value, using the private UNSET object to mark exhaustion, so even a
 * null value is returned once. next hands back the value and stores UNSET, so a second call throws
 * NoSuchElementException; constructing with UNSET itself gives an empty iterator.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator {
	public static final Object UNSET;
	public Object value;
	
	static {
		Object obj = new Object();
		UNSET = obj;
	}
	
	public SingleValueIterator(Object obj) {
		super();
		this.value = obj;
	}
	
	@Override
	public final boolean hasNext() {
		boolean result;
		Object obj = this.value;
		Object other = UNSET;
		if (obj != other) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}
	
	@Override
	public final Object next() {
		Object obj = this.value;
		Object other = UNSET;
		if (obj != other) {
			this.value = other;
			return obj;
		}
		throw new NoSuchElementException();
	}
}
