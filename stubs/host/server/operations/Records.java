// Part of the stand-in GraphQL server: what the operations that record what the app sends share.
package server.operations;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Records {
    private Records() {
    }

    /** Appends the record to the server's data list of that name. */
    static void add(JsonObject data, String list, JsonElement record) {
        if (!data.has(list)) {
            data.add(list, new JsonArray());
        }
        data.getAsJsonArray(list).add(record);
    }

    /** The answer {root: {success: true}}. */
    static JsonObject success(String root) {
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        JsonObject answer = new JsonObject();
        answer.add(root, result);
        return answer;
    }
}
