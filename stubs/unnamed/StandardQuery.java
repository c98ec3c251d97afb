// Stand-in for the Firestore client's wrapper of a plain query beside a realtime pipeline
// (firebase-firestore, not served): QueryPipeline's other kind, over the Firestore stand-in's query.
package unnamed;

import com.google.firebase.firestore.Query;

public final class StandardQuery extends QueryPipeline {
    public final Query query;

    public StandardQuery(Query query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandardQuery && query.equals(((StandardQuery) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "StandardQuery(query=" + query + ")";
    }
}
