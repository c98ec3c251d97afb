// Stand-in for Firebase Auth's internal request-body interface (a request that writes itself as
// the JSON the Identity Toolkit API takes). AuthTokenType's auth kind implements it; this
// stand-in service takes no JSON requests, so nothing else does.
package unnamed;

import org.json.JSONException;

public interface JsonConvertible {
    String toJson() throws JSONException;
}
