// Stand-in for the Firestore client's credentials provider (firebase-firestore, not served): the
// source of the auth and App Check tokens that AuthHeaders puts on each call. The Firestore
// stand-in is a server in this process and takes no tokens, so none is asked of it here.
package unnamed;

public interface TokenProvider {
}
