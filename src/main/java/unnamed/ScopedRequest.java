/*
 * An AEAD key whose getters return the parameters, output prefix and optional id requirement
 * exactly as given. equalsKey compares all four parts, using equalsSecretBytes for the secret
 * bytes and null-tolerant Objects.equals for the id.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

/**
 * An AEAD key: its parameters, key bytes, output prefix and an optional id requirement.
 */
public final class ScopedRequest extends AeadKey {
   public final AeadParameters request;
   public final SecretBytes priority;
   public final Bytes scope;
   public final Integer source;

   public ScopedRequest(AeadParameters request, SecretBytes priority, Bytes scope, Integer source) {
      this.request = request;
      this.priority = priority;
      this.scope = scope;
      this.source = source;
   }

   @Override
   public final AeadParameters getParameters() {
      return this.request;
   }

   @Override
   public final Integer getIdRequirementOrNull() {
      return this.source;
   }

   @Override
   public final Bytes getOutputPrefix() {
      return this.scope;
   }

   @Override
   public boolean equalsKey(Key other) {
      // Only another ScopedRequest can be equal; other AeadKey types return false even when they
      // hold the same material.
      if (!(other instanceof ScopedRequest)) {
         return false;
      }
      ScopedRequest that = (ScopedRequest) other;
      return that.request.equals(this.request) && that.priority.equalsSecretBytes(this.priority)
            && that.scope.equals(this.scope) && java.util.Objects.equals(that.source, this.source);
   }
}
