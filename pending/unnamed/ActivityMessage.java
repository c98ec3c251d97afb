package unnamed;

import java.time.Instant;

public final class ActivityMessage {
    public final String id;
    public final String activityId;
    public final String authorId;
    public final String authorName;
    public final String body;
    public final Instant createdAt;

    public ActivityMessage(String id, String activityId, String authorId, String authorName, String body, Instant createdAt) {
        // Fails immediately with a NullPointerException if activityId is null.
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
            // activityId is compared with a null-tolerant helper while the other fields use equals
            // directly.
            if (this.id.equals(activityMessage.id) && Objects2.areEqual(this.activityId, activityMessage.activityId) && this.authorId.equals(activityMessage.authorId) && this.authorName.equals(activityMessage.authorName) && this.body.equals(activityMessage.body) && this.createdAt.equals(activityMessage.createdAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the string fields with multiplier 31 and adds createdAt's hash at the end.
        return this.createdAt.hashCode() + Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(this.id.hashCode() * 31, 31, this.activityId), 31, this.authorId), 31, this.authorName), 31, this.body);
    }

    @Override
    public final String toString() {
        StringBuilder v = ComposeUtils2.builderOf("ActivityMessage(id=", this.id, ", activityId=", this.activityId, ", authorId=");
        Hashing.appendParts(v, this.authorId, ", authorName=", this.authorName, ", body=");
        v.append(this.body);
        v.append(", createdAt=");
        v.append(this.createdAt);
        v.append(")");
        return v.toString();
    }
}
