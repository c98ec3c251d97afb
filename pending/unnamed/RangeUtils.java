package unnamed;

public abstract class RangeUtils {

    public static final void checkFromToIndex(int from, int to) {
        if (from <= to) {
            return;
        } else {
            IndexErrors.fail(from, to, ") is greater than size (", "toIndex (");
        }
    }

    public static final Object getOrNull(PropertyHolder sn, PropertyKey name) {
        Object obj = sn.values.lookup(name);
        Object result = null;
        if (obj != null) {
            result = obj;
        }
        return result;
    }
}
