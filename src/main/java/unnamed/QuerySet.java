/*
 * Wraps an array of queries; the array is stored as given, not copied.
 */
package unnamed;

// Several queries asked together.
public final class QuerySet {
    public final KeyedQuery[] queries;

    public QuerySet(KeyedQuery[] queries) {
        this.queries = queries;
    }
}
