// Stand-in for Firebase Functions' Serializer: turns call data into the JSON of the callable
// protocol and back. Longs travel as Int64Value wrappers so they survive JSON's doubles.
package com.google.firebase.functions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Serializer {
    static final String LONG_TYPE = "type.googleapis.com/google.protobuf.Int64Value";
    static final String UNSIGNED_LONG_TYPE = "type.googleapis.com/google.protobuf.UInt64Value";

    public Object encode(Object obj) {
        if (obj == null || obj == JSONObject.NULL) {
            return JSONObject.NULL;
        }
        if (obj instanceof Long) {
            JSONObject wrapped = new JSONObject();
            try {
                wrapped.put("@type", LONG_TYPE);
                wrapped.put("value", obj.toString());
            } catch (JSONException e) {
                throw new RuntimeException("Error encoding Long.", e);
            }
            return wrapped;
        }
        if (obj instanceof Number || obj instanceof String || obj instanceof Boolean) {
            return obj;
        }
        if (obj instanceof JSONObject || obj instanceof JSONArray) {
            return obj;
        }
        if (obj instanceof Map) {
            JSONObject result = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Object keys must be strings.");
                }
                try {
                    result.put((String) entry.getKey(), encode(entry.getValue()));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            return result;
        }
        if (obj instanceof Collection) {
            JSONArray result = new JSONArray();
            for (Object item : (Collection<?>) obj) {
                result.put(encode(item));
            }
            return result;
        }
        if (obj instanceof Object[]) {
            JSONArray result = new JSONArray();
            for (Object item : (Object[]) obj) {
                result.put(encode(item));
            }
            return result;
        }
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + obj);
    }

    public Object decode(Object obj) {
        if (obj == null || obj == JSONObject.NULL) {
            return null;
        }
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            String type = object.optString("@type", null);
            if (type != null && (LONG_TYPE.equals(type) || UNSIGNED_LONG_TYPE.equals(type))) {
                String value = object.optString("value", null);
                if (value == null) {
                    throw new IllegalArgumentException("Wrapped value has no value: " + obj);
                }
                // A value that is not a decimal long throws NumberFormatException with the
                // parser's own message here, whereas Firebase's serializer catches that and throws
                // IllegalArgumentException with its own message.
                return Long.parseLong(value);
            }
            Map<String, Object> result = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, decode(object.opt(key)));
            }
            return result;
        }
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            List<Object> result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                result.add(decode(array.opt(i)));
            }
            return result;
        }
        return obj;
    }
}
