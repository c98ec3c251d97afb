package unnamed;

import io.grpc.Metadata;

/**
 * Header keys for authorization and App Check, with their token providers.
 */
public final class AuthHeaders {
    public static final Metadata.Key AUTHORIZATION_KEY;

    public static final Metadata.Key APP_CHECK_KEY;

    public final TokenProvider tokenProvider;
    public final TokenProvider appCheckProvider;

    static {
        Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
        // Key.of checks each name against the valid header characters.
        AUTHORIZATION_KEY = Metadata.Key.of("Authorization", marshaller);
        // Header name is given in lowercase, unlike the authorization key.
        APP_CHECK_KEY = Metadata.Key.of("x-firebase-appcheck", marshaller);
    }

    public AuthHeaders(TokenProvider tokenProvider, TokenProvider appCheckProvider) {
        this.tokenProvider = tokenProvider;
        this.appCheckProvider = appCheckProvider;
    }
}
