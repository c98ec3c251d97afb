/*
 * The three sign-in methods an account can have linked, as enum constants.
 */
package unnamed;

/**
 * A way of signing in linked to the account, from the Firebase provider ids "password",
 * "google.com" and "apple.com"; other provider ids are not listed.
 */
public enum AuthProvider {
    EMAIL,
    GOOGLE,
    APPLE;
}
