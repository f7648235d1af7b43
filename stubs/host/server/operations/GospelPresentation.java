// Part of the stand-in GraphQL server: the gospelPresentation operation, which records the gospel
// presentation's events (with the sender's token, if any) in the server's data "gospelEvents".
package server.operations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.GraphQlServer;

public class GospelPresentation implements GraphQlServer.Operation {
    @Override
    public JsonElement answer(JsonObject variables, String userToken, JsonObject data) {
        for (JsonElement event : variables.getAsJsonArray("input")) {
            if (userToken != null) {
                event.getAsJsonObject().addProperty("userToken", userToken);
            }
            Records.add(data, "gospelEvents", event);
        }
        return Records.success("gospelPresentation");
    }
}
