// Stand-in for the Firestore client's document set (firebase-firestore, not served): a view's
// documents in the query's order, equal to another with the same documents in the same order.
package unnamed;

import java.util.List;

public final class DocumentGroup {
    public final List documents;

    public DocumentGroup(List documents) {
        this.documents = documents;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentGroup && documents.equals(((DocumentGroup) other).documents);
    }

    @Override
    public int hashCode() {
        return documents.hashCode();
    }

    @Override
    public String toString() {
        return documents.toString();
    }
}
