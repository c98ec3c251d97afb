// Stand-in for Firestore's Query: filters, ordering and a limit over one collection, run against
// the in-process database with the server's rules for them (missing fields never match, orderBy
// leaves out documents without the field, ties go by document id).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Inherits Object's equals and hashCode, unlike the client's Query, where two queries over the
 * same collection with the same filters, orders and limit are equal.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    public enum Operator {
        EQUAL, NOT_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
        ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN
    }

    private static final class Filter {
        final FieldPath field;
        final Operator operator;
        final Object value;

        Filter(FieldPath field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final String collectionPath;
    final FirebaseFirestore firestore;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(String collectionPath, FirebaseFirestore firestore) {
        this(collectionPath, firestore, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(String collectionPath, FirebaseFirestore firestore, List<Filter> filters, List<Order> orders, long limit) {
        this.collectionPath = collectionPath;
        this.firestore = firestore;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.EQUAL, value);
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        return where(fieldPath, Operator.EQUAL, value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.NOT_EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.LESS_THAN, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.LESS_THAN_OR_EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.GREATER_THAN, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.GREATER_THAN_OR_EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.ARRAY_CONTAINS, value);
    }

    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.ARRAY_CONTAINS_ANY, values);
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.IN, values);
    }

    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        return where(fieldPath, Operator.IN, values);
    }

    public Query whereNotIn(String field, List<? extends Object> values) {
        return where(FieldPath.fromDotSeparatedPath(field), Operator.NOT_IN, values);
    }

    public Query orderBy(String field) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), direction);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(fieldPath, direction));
        return new Query(collectionPath, firestore, filters, more, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(collectionPath, firestore, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    /** The listener hears the results now and after each change to them, on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return SnapshotWatch.listen(firestore.server, this::run, listener);
    }

    private Query where(FieldPath field, Operator operator, Object value) {
        boolean takesList = operator == Operator.IN || operator == Operator.NOT_IN || operator == Operator.ARRAY_CONTAINS_ANY;
        Object stored;
        if (takesList) {
            if (!(value instanceof List) || ((List<?>) value).isEmpty()) {
                throw new IllegalArgumentException("Invalid Query. A non-empty array is required for '" + operator + "' filters.");
            }
            if (((List<?>) value).size() > 30) {
                throw new IllegalArgumentException("Invalid Query. '" + operator + "' filters support a maximum of 30 elements in the value array.");
            }
            List<Object> values = new ArrayList<>();
            for (Object element : (List<?>) value) {
                values.add(field.isDocumentId() ? documentKey(element) : FirestoreServer.normalize(element));
            }
            stored = values;
        } else {
            stored = field.isDocumentId() ? documentKey(value) : FirestoreServer.normalize(value);
        }
        // Nothing here rejects conflicting filters, such as two array-contains filters or NOT_IN
        // with NOT_EQUAL, which the client rejects with IllegalArgumentException.
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, operator, stored));
        return new Query(collectionPath, firestore, more, orders, limit);
    }

    // documentId() filters take a plain id in this collection or a reference.
    private Object documentKey(Object value) {
        if (value instanceof DocumentReference) {
            return value;
        }
        if (!(value instanceof String) || ((String) value).isEmpty() || ((String) value).contains("/")) {
            throw new IllegalArgumentException("Invalid query. When querying a collection by documentId(), you must provide a plain document ID, but '" + value + "' is not one.");
        }
        return new DocumentReference(collectionPath + "/" + value, firestore);
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> matching = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.server.readCollection(collectionPath).entrySet()) {
            QueryDocumentSnapshot document = new QueryDocumentSnapshot(firestore, new DocumentReference(entry.getKey(), firestore), entry.getValue());
            if (matches(document)) {
                matching.add(document);
            }
        }
        Collections.sort(matching, comparator());
        if (limit >= 0 && matching.size() > limit) {
            matching = new ArrayList<>(matching.subList(0, (int) limit));
        }
        return new QuerySnapshot(matching);
    }

    // The Firestore client's own view (QueryPipeline) asks whether one document matches.
    public boolean matches(DocumentSnapshot document) {
        // The client's public Query has no matches, getOrderBy, toTarget or comparator method,
        // unlike this one.
        for (Filter filter : filters) {
            if (!matches(filter, document)) {
                return false;
            }
        }
        for (Order order : orders) {
            if (!order.field.isDocumentId() && !document.has(order.field)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(Filter filter, DocumentSnapshot document) {
        Object value;
        if (filter.field.isDocumentId()) {
            value = document.getReference();
        } else if (document.has(filter.field)) {
            value = document.get(filter.field);
        } else {
            return false;
        }
        switch (filter.operator) {
            case EQUAL:
                return Values.compare(value, filter.value) == 0;
            case NOT_EQUAL:
                return value != null && Values.compare(value, filter.value) != 0;
            case ARRAY_CONTAINS:
                return value instanceof List && FirestoreServer.containsValue((List<Object>) value, filter.value);
            case ARRAY_CONTAINS_ANY:
                if (value instanceof List) {
                    for (Object wanted : (List<Object>) filter.value) {
                        if (FirestoreServer.containsValue((List<Object>) value, wanted)) {
                            return true;
                        }
                    }
                }
                return false;
            case IN:
                return FirestoreServer.containsValue((List<Object>) filter.value, value);
            case NOT_IN:
                return value != null && !FirestoreServer.containsValue((List<Object>) filter.value, value);
            default:
                // Range filters only match values of the filter value's type.
                if (Values.typeOrder(value) != Values.typeOrder(filter.value)) {
                    return false;
                }
                int c = Values.compare(value, filter.value);
                switch (filter.operator) {
                    case LESS_THAN:
                        return c < 0;
                    case LESS_THAN_OR_EQUAL:
                        return c <= 0;
                    case GREATER_THAN:
                        return c > 0;
                    default:
                        return c >= 0;
                }
        }
    }

    public List getOrderBy() {
        return orders;
    }

    // The server runs the query itself, so a query is its own target.
    public Query toTarget() {
        return this;
    }

    private Comparator<DocumentSnapshot> comparator() {
        return comparator(orders);
    }

    /** By each orderBy in turn, then by document id in the direction of the last orderBy. */
    public static Comparator<DocumentSnapshot> comparator(List<Order> orders) {
        List<Order> all = new ArrayList<>(orders);
        Direction last = orders.isEmpty() ? Direction.ASCENDING : orders.get(orders.size() - 1).direction;
        all.add(new Order(FieldPath.documentId(), last));
        return (a, b) -> {
            for (Order order : all) {
                int c = order.field.isDocumentId()
                        ? Values.compare(a.getReference(), b.getReference())
                        : Values.compare(a.get(order.field), b.get(order.field));
                if (c != 0) {
                    return order.direction == Direction.ASCENDING ? c : -c;
                }
            }
            return 0;
        };
    }
}
