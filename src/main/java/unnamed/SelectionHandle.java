/*
 * Immutable time span with a flag. merge combines the starts through GeometryAdaptersKt.plus,
 * keeps the later end, and ORs the flags, so either flag set gives a set result.
 */
package unnamed;

public final class SelectionHandle {
	public final long startTime;
	public final long endTime;
	public final boolean hasFlag;

    public SelectionHandle(long start, long end, boolean flag) {
        startTime = start;
        endTime = end;
        hasFlag = flag;
    }

	public final SelectionHandle merge(final SelectionHandle other) {
		return new SelectionHandle(GeometryAdaptersKt.plus(startTime, other.startTime), Math.max(endTime, other.endTime), hasFlag || other.hasFlag);
	}
}
