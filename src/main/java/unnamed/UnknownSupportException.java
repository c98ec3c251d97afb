/*
 * Checked exception whose message quotes the token-binding status value it was given.
 */
package unnamed;

/** A token-binding status string SupportType does not know. */
public final class UnknownSupportException extends Exception {
    public UnknownSupportException(String value) {
        super(String.format("TokenBindingStatus %s not supported", value));
    }
}
