/*
 * Three constants naming elliptic curves, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum EllipticCurveType {
    NIST_P256,
    NIST_P384,
    NIST_P521;
}
