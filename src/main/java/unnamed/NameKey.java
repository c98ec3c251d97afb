/*
 * An immutable key around one string that may be null, usable as optional options for a Google
 * Play services Api. Two keys are equal exactly when their strings are equal, with two nulls
 * counting as equal, and EMPTY is the key holding null.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;
import kotlin.jvm.internal.Intrinsics;

public final class NameKey implements Api.ApiOptions.Optional {
	public static final NameKey EMPTY;
	public final String value;
	
	static {
		NameKey lis = new NameKey(null);
		EMPTY = lis;
	}
	
	public NameKey(String str) {
		this.value = str;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NameKey)) {
			return false;
		}
		NameKey lis = (NameKey)obj;
		String str = this.value;
		String other = lis.value;
		if (!Intrinsics.areEqual(str, other)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Hashing a one-element array gives 31 plus the string's hash code, or 31 for null, so
		// equal keys always hash alike.
		Object[] args = new Object[1];
		args[0] = this.value;
		return Arrays.hashCode(args);
	}
}
