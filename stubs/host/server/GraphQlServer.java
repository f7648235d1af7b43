// Stand-in for the app's GraphQL back end, which is not rebuilt here: a small HTTP server that answers
// the operations the app sends (POST {"operationName", "query", "variables"}) from the data it holds,
// a JSON object that the operations read and change. Each operation has its own handler, the class
// server.operations.<operation name, first letter upper-cased> implementing Operation (README). The
// tests start it on a loopback port; for the start, `tools/graphql-server [data.json]` runs it at the
// address of the setting graphql.url. Each request is printed as "graphql <name> <variables> -> <answer>".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class GraphQlServer {
    /** The answer of one operation: its "data", from the variables, the user's token and the server's data. */
    public interface Operation {
        JsonElement answer(JsonObject variables, String userToken, JsonObject data);
    }

    /** Thrown by an operation: the answer is this GraphQL error (message, extensions.code). */
    public static class Error extends RuntimeException {
        private final Object code;

        public Error(String message, Object code) {
            super(message);
            this.code = code;
        }
    }

    /** What the server holds. */
    public final JsonObject data;
    private final Map<String, Operation> operations = new HashMap<>();
    private HttpServer http;

    public GraphQlServer(JsonObject data) {
        this.data = data;
    }

    /**
     * Listens at the host, port and path of the URL (port 0: a free one) and returns the URL it
     * listens at.
     */
    public String start(String url) throws IOException {
        URI uri = URI.create(url);
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), Math.max(uri.getPort(), 0)), 0);
        http.createContext(uri.getPath().isEmpty() ? "/" : uri.getPath(), this::serve);
        http.start();
        return uri.getScheme() + "://" + uri.getHost() + ":" + http.getAddress().getPort() + uri.getPath();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        String name = null;
        JsonObject variables = new JsonObject();
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(body).getAsJsonObject();
            name = request.has("operationName") ? request.get("operationName").getAsString() : null;
            if (request.has("variables") && request.get("variables").isJsonObject()) {
                variables = request.getAsJsonObject("variables");
            }
            Operation operation = operation(name);
            synchronized (this) {
                answer.add("data", operation.answer(variables, exchange.getRequestHeaders().getFirst("Authorization"), data));
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            if (e instanceof Error && ((Error) e).code != null) {
                JsonObject extensions = new JsonObject();
                extensions.add("code", new com.google.gson.Gson().toJsonTree(((Error) e).code));
                error.add("extensions", extensions);
            }
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("data", null);
            answer.add("errors", errors);
        }
        System.out.println("graphql " + name + " " + variables + " -> " + answer);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Operation operation(String name) {
        if (name == null || name.isEmpty()) {
            throw new Error("No operation name", null);
        }
        return operations.computeIfAbsent(name, key -> {
            try {
                String className = "server.operations." + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                return (Operation) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new Error("Unknown operation " + key, null);
            }
        });
    }

    /** For the start: tools/graphql-server [data.json] (README). */
    public static void main(String[] args) throws Exception {
        String url = System.getProperty("graphql.url");
        if (url == null) {
            System.err.println("set the server's address: -Dgraphql.url=http://127.0.0.1:<port>/<path>");
            System.exit(2);
        }
        JsonObject data = args.length > 0
                ? JsonParser.parseString(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        System.out.println("graphql server at " + new GraphQlServer(data).start(url));
    }
}
