// Stand-in for the Firestore client's comparator of a query's orderBy (firebase-firestore, not
// served): the order the Firestore stand-in's server gives the query's results.
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import java.util.Comparator;
import java.util.List;

public final class OrderByComparator implements Comparator<DocumentSnapshot> {
    private final Comparator<DocumentSnapshot> order;

    public OrderByComparator(List orderBy) {
        this.order = Query.comparator(orderBy);
    }

    @Override
    public int compare(DocumentSnapshot a, DocumentSnapshot b) {
        return order.compare(a, b);
    }
}
