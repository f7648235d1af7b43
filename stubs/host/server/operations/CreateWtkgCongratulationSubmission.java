// Part of the stand-in GraphQL server: the createWtkgCongratulationSubmission operation, which records the
// congratulation form sent after the gospel presentation in the server's data "wtkgCongratulationSubmissions";
// the app sends no form without a signed-in user's token.
package server.operations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.GraphQlServer;

public class CreateWtkgCongratulationSubmission implements GraphQlServer.Operation {
    @Override
    public JsonElement answer(JsonObject variables, String userToken, JsonObject data) {
        if (userToken == null || !variables.has("input") || !variables.get("input").isJsonObject()) {
            throw new GraphQlServer.Error("Not signed in", 401);
        }
        Records.add(data, "wtkgCongratulationSubmissions", variables.get("input"));
        return Records.success("createWtkgCongratulationSubmission");
    }
}
