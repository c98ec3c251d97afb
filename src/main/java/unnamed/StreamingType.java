/*
 * Five streaming kinds for an RPC method, with UNKNOWN as the fifth.
 */
package unnamed;

public enum StreamingType {
   UNARY,
   CLIENT_STREAMING,
   SERVER_STREAMING,
   BIDI_STREAMING,
   UNKNOWN
}
