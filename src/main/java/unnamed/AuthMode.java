/*
 * Three fixed modes of one email form; adding a mode needs matching headings and button labels.
 */
package unnamed;

/**
 * What the email form of the sign-in screen does: sign in (登入), create an account (建立帳戶) or
 * send a password-reset email (發送重設郵件). Headings and button labels go by ordinal, so the
 * order matters.
 */
public enum AuthMode {
    SIGN_IN,
    REGISTER,
    RESET;
}
