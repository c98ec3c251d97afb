// Stand-in for Firebase Auth's OAuthProvider: a provider signed in through its own web page
// (startActivityForSignInWithProvider / startActivityForLinkWithProvider). The page is not shown:
// the provider answers with the identity signed in to it on this device, which for Apple is one
// Apple ID made up for this process, sharing its private-relay email when "email" is asked for.
package com.google.firebase.auth;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OAuthProvider {
    private static final String APPLE = "apple.com";
    private static String appleSubject;
    private static String appleRelayEmail;

    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    public String getProviderId() {
        return providerId;
    }

    /**
     * The auth argument is not used in this stub, and no builder depends on it.
     */
    public static Builder newBuilder(String providerId, FirebaseAuth auth) {
        if (providerId == null || providerId.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new Builder(providerId);
    }

    /** The provider's answer once its page is done: who is signed in there. */
    IdentityToolkit.Identity authorize() throws FirebaseAuthException {
        // Only Apple sign-in gets an answer here; any other provider id fails as
        // operation-not-allowed, where Firebase would open that provider's own sign-in page.
        if (!APPLE.equals(providerId)) {
            throw IdentityToolkit.operationNotAllowed();
        }
        synchronized (OAuthProvider.class) {
            if (appleSubject == null) {
                // Apple's subject has the form "000123.<32 hex>.0456"; its relay address is
                // random at privaterelay.appleid.com.
                SecureRandom random = new SecureRandom();
                appleSubject = String.format(Locale.ROOT, "%06d.%s.%04d",
                        random.nextInt(1000000), IdentityToolkit.randomHex(random, 16), random.nextInt(10000));
                appleRelayEmail = IdentityToolkit.randomHex(random, 5) + "@privaterelay.appleid.com";
            }
            String email = scopes.contains("email") ? appleRelayEmail : null;
            return new IdentityToolkit.Identity(APPLE, appleSubject, email);
        }
    }

    public static class Builder {
        private final String providerId;
        private List<String> scopes = new ArrayList<>();

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes);
        }
    }
}
