// Stand-in for the Firestore client's key part that CompositeKey pairs second (firebase-firestore,
// not served; nothing identifies it further). CompositeKey compares and hashes it only.
package unnamed;

public interface KeyComponent {
}
