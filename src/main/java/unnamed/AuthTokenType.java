/*
 * Named token-type constants, each pairing an int kind with a name. The kind decides how the
 * two-argument constructor validates the name and how toString prints the value. toJson always
 * writes the name as a one-key JSON object, whatever the kind.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTokenType implements JsonConvertible {

    /**
     * The five hash-name constants use kind 0 and the other three use kind 1. All eight go through
     * the three-argument constructor, so none of them is validated.
     */
    public static final AuthTokenType SHA1 = new AuthTokenType(0, "SHA1", false);
    public static final AuthTokenType SHA224 = new AuthTokenType(0, "SHA224", false);
    public static final AuthTokenType SHA256 = new AuthTokenType(0, "SHA256", false);
    public static final AuthTokenType SHA384 = new AuthTokenType(0, "SHA384", false);
    public static final AuthTokenType SHA512 = new AuthTokenType(0, "SHA512", false);

    public static final AuthTokenType TINK = new AuthTokenType(1, "TINK", false);

    public static final AuthTokenType CRUNCHY = new AuthTokenType(1, "CRUNCHY", false);

    public static final AuthTokenType NO_PREFIX = new AuthTokenType(1, "NO_PREFIX", false);

    public final int kind;
    public final String name;

    /**
     * Kind 3 needs a non-empty name through checkNotEmpty. Any other kind only rejects null, so an
     * empty name passes there.
     */
    public AuthTokenType(int kind, String name) {
        this.kind = kind;
        if (kind == 3) {
            Preconditions.checkNotEmpty(name);
        } else {
            Objects.requireNonNull(name);
        }
        this.name = name;
    }

    /**
     * The boolean is never read. This path stores both values without either check.
     */
    public AuthTokenType(int kind, String name, boolean marker) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        // Only kinds 0 and 1 print their bare name.
        switch (this.kind) {
            case 0:
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // The name goes under the idToken key, so SHA256 yields {"idToken":"SHA256"}.
        jsonObject.put("idToken", this.name);

        return jsonObject.toString();
    }
}
