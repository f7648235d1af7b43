// Part of the stand-in GraphQL server: the verifyPasscode operation, true when the passcode is the
// one of the user of that name among the users the server holds (data "users", see SignIn).
package server.operations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.GraphQlServer;

public class VerifyPasscode implements GraphQlServer.Operation {
    @Override
    public JsonElement answer(JsonObject variables, String userToken, JsonObject data) {
        JsonObject user = user(data, variables.get("userName").getAsString());
        boolean right = user != null && user.has("passcode")
                && user.get("passcode").getAsString().equals(variables.get("passcode").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("verifyPasscode", new JsonPrimitive(right));
        return answer;
    }

    /** The user of that name among the server's users, or null. */
    static JsonObject user(JsonObject data, String userName) {
        if (data.has("users")) {
            for (JsonElement user : data.getAsJsonArray("users")) {
                if (userName.equals(user.getAsJsonObject().get("userName").getAsString())) {
                    return user.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
