/*
 * Builds a primitive of the requested class from a key; the signature lets implementations reject
 * either one with GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/** Tink's configuration role (AeadConfigurationV1): builds the primitive of a class for a key. */
public interface PrimitiveConfiguration {
    Object createPrimitive(Key key, Class clazz) throws GeneralSecurityException;
}
