/*
 * A single call that takes a kind and a built request and returns the Task that will carry the
 * result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface LocationApi {
    Task request(int kind, RequestBuilder request);
}
