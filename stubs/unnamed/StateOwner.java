// Stand-in for the unidentified owner that StateNodeElement hands to its node (compared by
// identity); no member of it is named.
package unnamed;

public interface StateOwner {
}
