package unnamed;

import com.google.firebase.firestore.Query.Direction;

// One sort key of a pipeline's sort stage.
public final class Ordering {
    public final FieldExpr expr;
    public final Direction direction;

    public Ordering(FieldExpr expr, Direction direction) {
        this.expr = expr;
        this.direction = direction;
    }
}
