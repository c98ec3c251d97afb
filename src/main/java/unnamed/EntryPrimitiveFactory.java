/*
 * A single-method contract that turns one keyset entry into a primitive object, or fails with
 * GeneralSecurityException when it cannot.
 */
package unnamed;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/** Builds the primitive of one keyset entry by its key's class (newer Tink's PrimitiveFactory). */
public interface EntryPrimitiveFactory {
    Object constructPrimitive(KeysetHandle.Entry entry) throws GeneralSecurityException;
}
