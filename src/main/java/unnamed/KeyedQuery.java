/*
 * Lets a query report the key that identifies what it requests.
 */
package unnamed;

// A query that names what it asks for by a key (TaskRunner 8 collects them).
public interface KeyedQuery {
    Object key();
}
