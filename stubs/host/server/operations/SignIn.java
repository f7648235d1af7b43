// Stand-in for the sign-in service (not rebuilt here), as the GraphQL server's signIn operation:
// checks the user name and password against the users the server holds (data "users": [{"userId",
// "userName", "password", "passcode", "type": "PARENT"|"CHILD", "profileCompletionStatus"}]) and
// answers the account's user. A child whose profile is not complete (profileCompletionStatus false)
// is refused with code 14, as the app expects.
package server.operations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.GraphQlServer;

public class SignIn implements GraphQlServer.Operation {
    @Override
    public JsonElement answer(JsonObject variables, String userToken, JsonObject data) {
        JsonObject user = VerifyPasscode.user(data, variables.get("userName").getAsString());
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(variables.get("password").getAsString())) {
            throw new GraphQlServer.Error("Invalid user name or password", null);
        }
        if ("CHILD".equals(user.get("type").getAsString()) && user.has("profileCompletionStatus")
                && !user.get("profileCompletionStatus").getAsBoolean()) {
            throw new GraphQlServer.Error("The child's profile is not complete", 14);
        }
        JsonObject signIn = new JsonObject();
        signIn.add("userId", user.get("userId"));
        signIn.add("userName", user.get("userName"));
        signIn.add("type", user.get("type"));
        JsonObject answer = new JsonObject();
        answer.add("signIn", signIn);
        return answer;
    }
}
