package json;

import org.json.JSONObject;

/** Stands in for the OM SDK's JSON helpers: [sameContent] tells whether two payloads carry the same text. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean sameContent(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().equals(b.toString());
    }
}
