/*
 * Immutable record of one message posted under an activity: who wrote it, its text and when it was
 * created. Equality, hash code and string form are each built from all six fields, so two
 * instances with the same field values behave as the same key in maps and sets.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessage {
    public final String id;
    public final String activityId;
    public final String authorId;
    public final String authorName;
    public final String body;
    public final Instant createdAt;

    public ActivityMessage(String id, String activityId, String authorId, String authorName, String body, Instant createdAt) {
        // Throws NullPointerException at once when activityId is null; no other argument is
        // checked here.
        activityId.getClass();
        this.id = id;
        this.activityId = activityId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActivityMessage) {
            ActivityMessage activityMessage = (ActivityMessage) other;
            // activityId goes through a null-tolerant comparison, while the other five fields are
            // compared with their own equals.
            if (this.id.equals(activityMessage.id) && Intrinsics.areEqual(this.activityId, activityMessage.activityId) && this.authorId.equals(activityMessage.authorId) && this.authorName.equals(activityMessage.authorName) && this.body.equals(activityMessage.body) && this.createdAt.equals(activityMessage.createdAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first five hashes are folded with the usual multiply-by-31 chain, and that result is
        // multiplied by 31 once more before createdAt's hash is added, so a change in any field
        // normally changes the result.
        return this.createdAt.hashCode() + (((((this.id.hashCode() * 31) + this.activityId.hashCode()) * 31 + this.authorId.hashCode()) * 31 + this.authorName.hashCode()) * 31 + this.body.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("ActivityMessage(id=").append(this.id).append(", activityId=").append(this.activityId).append(", authorId=");
        v.append(this.authorId).append(", authorName=").append(this.authorName).append(", body=");
        v.append(this.body);
        v.append(", createdAt=");
        v.append(this.createdAt);
        v.append(")");
        return v.toString();
    }
}
