package unnamed;

import java.util.BitSet;

/**
 * Header keys for authorization and App Check, with their token providers.
 */
public final class AuthHeaders {
    public static final Key AUTHORIZATION_KEY;

    public static final Key APP_CHECK_KEY;

    public final TokenProvider tokenProvider;
    public final AppCheckProvider appCheckProvider;

    static {
        AsciiMarshaller marshaller = HeaderMarshallers.ASCII_STRING;
        // validChars is read but not used by the key construction here.
        BitSet validChars = HeaderKeys.VALID_CHARS;
        AUTHORIZATION_KEY = new Key("Authorization", marshaller);
        // Header name is given in lowercase, unlike the authorization key.
        APP_CHECK_KEY = new Key("x-firebase-appcheck", marshaller);
    }

    public AuthHeaders(TokenProvider tokenProvider, AppCheckProvider appCheckProvider) {
        this.tokenProvider = tokenProvider;
        this.appCheckProvider = appCheckProvider;
    }
}
