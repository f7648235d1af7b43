// Part of the stand-in GraphQL server: the gospelData operation, the gospel presentation of a
// language from the server's data "gospel" ({"<language>": {...the presentation...}}).
package server.operations;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import server.GraphQlServer;

public class GospelData implements GraphQlServer.Operation {
    @Override
    public JsonElement answer(JsonObject variables, String userToken, JsonObject data) {
        String language = variables.get("language").getAsString();
        JsonObject answer = new JsonObject();
        if (data.has("gospel") && data.getAsJsonObject("gospel").has(language)) {
            JsonObject gospel = new JsonObject();
            gospel.add("data", data.getAsJsonObject("gospel").get(language));
            answer.add("gospel", gospel);
        } else {
            answer.add("gospel", JsonNull.INSTANCE);
        }
        return answer;
    }
}
