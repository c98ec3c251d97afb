// Stand-in for the Firestore client's comparator of a pipeline's sort stage (firebase-firestore,
// not served): documents in the order of each ordering's value in turn, in Firestore's value
// order; "__name__" is the document's key.
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query.Direction;
import com.google.firebase.firestore.Values;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public final class SortStageComparator implements Comparator<DocumentSnapshot> {
    public final Ordering[] orderings;
    public final EvaluationContext context;

    public SortStageComparator(Ordering[] orderings, EvaluationContext context) {
        this.orderings = orderings;
        this.context = context;
    }

    @Override
    public int compare(DocumentSnapshot a, DocumentSnapshot b) {
        Map<String, Object> first = fields(a);
        Map<String, Object> second = fields(b);
        for (Ordering ordering : orderings) {
            int c = Values.compare(ordering.expr.evaluate(first), ordering.expr.evaluate(second));
            if (c != 0) {
                return ordering.direction == Direction.ASCENDING ? c : -c;
            }
        }
        return 0;
    }

    private static Map<String, Object> fields(DocumentSnapshot document) {
        Map<String, Object> fields = document.getData() == null ? new HashMap<>() : new HashMap<>(document.getData());
        fields.put("__name__", document.getReference());
        return fields;
    }
}
