package unnamed;

/** Resolution outcome: the camera cannot give the required features together. */
public final class UnsupportedGroupResult {
}
