// Stand-in for Firebase Auth's GetTokenResult: a user's ID token (a JWT minted by
// IdentityToolkit) with its decoded claims.
package com.google.firebase.auth;

import java.util.Map;

public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims;

    public GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }

    /** Seconds since the epoch, from the "exp" claim. */
    public long getExpirationTimestamp() {
        return ((Number) claims.get("exp")).longValue();
    }
}
