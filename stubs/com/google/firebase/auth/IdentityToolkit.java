// Stand-in for the Firebase Auth service behind the client (Google's Identity Toolkit and Secure
// Token APIs): accounts in memory, passwords kept as salted SHA-256 hashes and checked, ID tokens
// and custom tokens as JWTs (HS256) signed with a key made for this process. FirebaseAuth and
// FirebaseUser call it as the real client calls those APIs; the Cloud Functions stand-in calls
// its public methods as a backend calls the Admin SDK (createUser, getUidByEmail,
// createCustomToken, verifyIdToken).
package com.google.firebase.auth;

import android.util.Log;
import androidx.annotation.Nullable;
import com.pintun.backend.FunctionsServer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IdentityToolkit {
    private static final IdentityToolkit INSTANCE = new IdentityToolkit();
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    // The audience Firebase requires of custom tokens.
    private static final String CUSTOM_TOKEN_AUDIENCE =
            "https://identitytoolkit.googleapis.com/google.identity.identitytoolkit.v1.IdentityToolkit";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /**
     * Accounts live only as long as the process, as does signingKey, so tokens made before a
     * restart no longer verify; Firebase keeps accounts on its servers.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();

    private IdentityToolkit() {
        random.nextBytes(signingKey);
    }

    public static IdentityToolkit getInstance() {
        return INSTANCE;
    }

    /** One identity at a provider: its provider id, the user's id there and the email it gave. */
    static final class Identity implements UserInfo {
        final String providerId;
        final String uid;
        final String email;

        Identity(String providerId, String uid, @Nullable String email) {
            this.providerId = providerId;
            this.uid = uid;
            this.email = email;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getEmail() {
            return email;
        }
    }

    /** An account as the service keeps it; "password" is among its links once it has one. */
    static final class Account {
        final String uid;
        String email;
        byte[] salt;
        byte[] passwordHash;
        final Map<String, Identity> links = new LinkedHashMap<>();

        Account(String uid) {
            this.uid = uid;
        }
    }

    // ---- called by the backend (Cloud Functions stand-in), as the Admin SDK ----

    /** Creates an email-and-password account and answers its uid. */
    public synchronized String createUser(String email, String password) throws FirebaseAuthException {
        return signUp(email, password).uid;
    }

    @Nullable
    public synchronized String getUidByEmail(String email) {
        Account account = findByEmail(normalizeEmail(email));
        return account == null ? null : account.uid;
    }

    /** A token the client trades for a sign-in as uid (FirebaseAuth.signInWithCustomToken). */
    public String createCustomToken(String uid) {
        long now = nowSeconds();
        // Only aud, uid, iat and exp are set and the token is HS256-signed with this process's
        // key; Admin SDK custom tokens are RS256-signed with the service account's key and also
        // carry iss and sub, both the service account's email.
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("aud", CUSTOM_TOKEN_AUDIENCE);
        claims.put("uid", uid);
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME_SECONDS);
        return sign(claims);
    }

    /**
     * Checks an ID token's signature and expiry and that its account still exists; answers its
     * claims ("sub" and "user_id" are the uid, "email" the account's email when it has one).
     */
    public synchronized Map<String, Object> verifyIdToken(String idToken) throws FirebaseAuthException {
        Map<String, Object> claims = verified(idToken);
        if (claims == null || claims.containsKey("uid")) {
            throw new FirebaseAuthInvalidUserException("ERROR_INVALID_USER_TOKEN",
                    "This user's credential isn't valid for this project. This can happen if the user's token has been tampered with, or if the user isn't for the project associated with this API key.");
        }
        if (((Number) claims.get("exp")).longValue() <= nowSeconds()) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_TOKEN_EXPIRED",
                    "The user's credential is no longer valid. The user must sign in again.");
        }
        // Looking the account up makes a deleted user's token fail with ERROR_USER_NOT_FOUND; the
        // Admin SDK's verifyIdToken without its revocation check looks only at the token and
        // accepts it until it expires.
        account((String) claims.get("sub"));
        return claims;
    }

    // ---- called by the client ----

    synchronized Account signUp(String email, String password) throws FirebaseAuthException {
        String normalized = checkEmail(email);
        checkPassword(password);
        if (findByEmail(normalized) != null) {
            throw emailInUse();
        }
        Account account = new Account(newUid());
        account.email = normalized;
        setPassword(account, password);
        return created(account);
    }

    // The backend's trigger on new accounts (as Cloud Functions' auth.user().onCreate) runs for each.
    private Account created(Account account) {
        accounts.put(account.uid, account);
        FunctionsServer.userCreated(account.uid, account.email);
        return account;
    }

    synchronized Account signInWithPassword(String email, String password) throws FirebaseAuthException {
        Account account = findByEmail(checkEmail(email));
        if (account == null) {
            throw userNotFound();
        }
        checkPasswordMatches(account, password);
        return account;
    }

    /** Signs in with a credential, making a new account for an identity seen the first time. */
    synchronized Account signInWithCredential(AuthCredential credential) throws FirebaseAuthException {
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            return signInWithPassword(email.email, email.password);
        }
        return signInWithIdp(identityOf(credential));
    }

    synchronized Account signInWithIdp(Identity identity) throws FirebaseAuthException {
        Account linked = findByIdentity(identity);
        if (linked != null) {
            return linked;
        }
        // One account per email: an email already used by an account can't start another.
        if (identity.email != null && findByEmail(identity.email) != null) {
            throw new FirebaseAuthUserCollisionException("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                    "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address.");
        }
        Account account = new Account(newUid());
        account.email = identity.email;
        account.links.put(identity.providerId, identity);
        return created(account);
    }

    /** Signs in as the custom token's uid; an unknown uid gets a new account, as in Firebase. */
    synchronized Account signInWithCustomToken(String token) throws FirebaseAuthException {
        Map<String, Object> claims = verified(token);
        if (claims == null || !CUSTOM_TOKEN_AUDIENCE.equals(claims.get("aud")) || !(claims.get("uid") instanceof String)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect. Please check the documentation.");
        }
        if (((Number) claims.get("exp")).longValue() <= nowSeconds()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token has expired.");
        }
        String uid = (String) claims.get("uid");
        Account account = accounts.get(uid);
        if (account == null) {
            account = new Account(uid);
            accounts.put(uid, account);
        }
        return account;
    }

    /** The credential must stand for the account uid itself. */
    synchronized Account reauthenticate(String uid, AuthCredential credential) throws FirebaseAuthException {
        Account account = account(uid);
        Account proven;
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            proven = findByEmail(checkEmail(email.email));
            if (proven == null) {
                throw userNotFound();
            }
            checkPasswordMatches(proven, email.password);
        } else {
            proven = findByIdentity(identityOf(credential));
        }
        if (proven != account) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user.");
        }
        return account;
    }

    synchronized Account link(String uid, AuthCredential credential) throws FirebaseAuthException {
        Account account = account(uid);
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            String normalized = checkEmail(email.email);
            checkPassword(email.password);
            if (account.links.containsKey(EmailAuthProvider.PROVIDER_ID)) {
                throw providerAlreadyLinked();
            }
            Account owner = findByEmail(normalized);
            if (owner != null && owner != account) {
                throw emailInUse();
            }
            account.email = normalized;
            setPassword(account, email.password);
            return account;
        }
        return linkIdentity(uid, identityOf(credential));
    }

    synchronized Account linkIdentity(String uid, Identity identity) throws FirebaseAuthException {
        Account account = account(uid);
        if (account.links.containsKey(identity.providerId)) {
            throw providerAlreadyLinked();
        }
        if (findByIdentity(identity) != null) {
            throw new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account.");
        }
        if (identity.email != null) {
            Account owner = findByEmail(identity.email);
            if (owner != null && owner != account) {
                throw emailInUse();
            }
        }
        if (account.email == null) {
            account.email = identity.email;
        }
        account.links.put(identity.providerId, identity);
        return account;
    }

    synchronized Account unlink(String uid, String providerId) throws FirebaseAuthException {
        Account account = account(uid);
        if (account.links.remove(providerId) == null) {
            throw new FirebaseAuthException("ERROR_NO_SUCH_PROVIDER",
                    "User was not linked to an account with the given provider.");
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(providerId)) {
            account.salt = null;
            account.passwordHash = null;
        }
        return account;
    }

    synchronized Account updatePassword(String uid, String password) throws FirebaseAuthException {
        Account account = account(uid);
        checkPassword(password);
        // A password signs in together with the email, so an account without one can't have it.
        if (account.email == null) {
            throw new FirebaseAuthException("ERROR_MISSING_EMAIL", "An email address must be provided.");
        }
        setPassword(account, password);
        return account;
    }

    /** Sends the reset email. There is no mail server here: the sending goes to the log. */
    synchronized void sendPasswordResetEmail(String email) throws FirebaseAuthException {
        Account account = findByEmail(checkEmail(email));
        if (account == null) {
            throw userNotFound();
        }
        Log.i("FirebaseAuth", "Password reset email sent to " + account.email);
    }

    synchronized void delete(String uid) throws FirebaseAuthException {
        account(uid);
        accounts.remove(uid);
    }

    /** A fresh ID token for the account, naming the provider the session signed in with. */
    synchronized GetTokenResult mintIdToken(String uid, String signInProvider) throws FirebaseAuthException {
        Account account = account(uid);
        long now = nowSeconds();
        Map<String, Object> firebase = new LinkedHashMap<>();
        firebase.put("sign_in_provider", signInProvider);
        Map<String, Object> claims = new LinkedHashMap<>();
        // Firebase ID tokens are RS256-signed by Google and also carry iss and aud naming the
        // project, auth_time, email_verified and firebase.identities; here only sub, user_id,
        // email, iat, exp and firebase.sign_in_provider are set, signed HS256 with this process's
        // key.
        claims.put("sub", account.uid);
        claims.put("user_id", account.uid);
        if (account.email != null) {
            claims.put("email", account.email);
        }
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME_SECONDS);
        claims.put("firebase", firebase);
        return new GetTokenResult(sign(claims), claims);
    }

    synchronized Account account(String uid) throws FirebaseAuthException {
        Account account = accounts.get(uid);
        if (account == null) {
            throw userNotFound();
        }
        return account;
    }

    static FirebaseAuthException operationNotAllowed() {
        return new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "The given sign-in provider is disabled for this Firebase project. Enable it in the Firebase console, under the sign-in method tab of the Auth section.");
    }

    static String randomHex(SecureRandom random, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format(Locale.ROOT, "%02x", x));
        }
        return out.toString();
    }

    // ---- inside ----

    /**
     * The identity a provider's credential proves. A Google ID token is a JWT from Google; its
     * signature can't be checked without Google's keys, so its issuer, expiry and subject are.
     */
    private Identity identityOf(AuthCredential credential) throws FirebaseAuthException {
        if (!(credential instanceof GoogleAuthCredential)) {
            throw operationNotAllowed();
        }
        Map<String, Object> claims = decode(((GoogleAuthCredential) credential).idToken);
        Object issuer = claims == null ? null : claims.get("iss");
        Object exp = claims == null ? null : claims.get("exp");
        // The aud claim is not checked and a token with no numeric exp passes, unlike Firebase
        // Auth, which checks the audience against the project's OAuth client ids.
        if (!("https://accounts.google.com".equals(issuer) || "accounts.google.com".equals(issuer))
                || !(claims.get("sub") instanceof String)
                || (exp instanceof Number && ((Number) exp).longValue() <= nowSeconds())) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired.");
        }
        Object email = claims.get("email");
        return new Identity(GoogleAuthProvider.PROVIDER_ID, (String) claims.get("sub"),
                email instanceof String ? normalizeEmail((String) email) : null);
    }

    private Account findByEmail(String normalizedEmail) {
        for (Account account : accounts.values()) {
            if (normalizedEmail.equals(account.email)) {
                return account;
            }
        }
        return null;
    }

    private Account findByIdentity(Identity identity) {
        for (Account account : accounts.values()) {
            Identity link = account.links.get(identity.providerId);
            if (link != null && link.uid.equals(identity.uid)) {
                return account;
            }
        }
        return null;
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
        // The password identity's own uid is the email, as Firebase reports it.
        account.links.put(EmailAuthProvider.PROVIDER_ID,
                new Identity(EmailAuthProvider.PROVIDER_ID, account.email, account.email));
    }

    private static void checkPasswordMatches(Account account, String password) throws FirebaseAuthException {
        if (account.passwordHash == null || password == null
                || !MessageDigest.isEqual(account.passwordHash, hash(account.salt, password))) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
    }

    private static String checkEmail(String email) throws FirebaseAuthException {
        String normalized = email == null ? "" : normalizeEmail(email);
        if (!EMAIL.matcher(normalized).matches()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
        return normalized;
    }

    private static void checkPassword(String password) throws FirebaseAuthException {
        if (password == null || password.length() < 6) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]");
        }
    }

    private static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static FirebaseAuthException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static FirebaseAuthException emailInUse() {
        return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                "The email address is already in use by another account.");
    }

    private static FirebaseAuthException providerAlreadyLinked() {
        return new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                "User has already been linked to the given provider.");
    }

    private String newUid() {
        // Firebase uids are 28 characters of letters and digits.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder uid = new StringBuilder();
        do {
            uid.setLength(0);
            for (int i = 0; i < 28; i++) {
                uid.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
        } while (accounts.containsKey(uid.toString()));
        return uid.toString();
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            // Firebase Auth hashes passwords with its modified scrypt rather than a single salted
            // SHA-256 as here.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(Map<String, Object> claims) {
        String header = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String body = header + "." + encode(new JSONObject(claims).toString());
        return body + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(body));
    }

    /** The claims of a token signed here, or null when it isn't one. */
    private Map<String, Object> verified(String token) {
        int dot = token == null ? -1 : token.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        byte[] signature;
        try {
            signature = Base64.getUrlDecoder().decode(token.substring(dot + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(signature, hmac(token.substring(0, dot)))) {
            return null;
        }
        return decode(token);
    }

    /** A JWT's payload as a map, or null when it is not a JWT. */
    private static Map<String, Object> decode(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return toMap(new JSONObject(json));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
