package com.evsavel.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the app's server, which can't be had here: a plain JDK HttpServer on 127.0.0.1,
 * port 8089 (the app's api_base_url). start(port) starts it, stop() stops it. Its rules:
 *
 * - Every call is a GET. Its values come as the "payload" query parameter, Base64 of a JSON
 *   object; the stats calls send plain query parameters instead. Answers are JSON, the stats
 *   answers plain text. An error answers its status with a plain-text message as body.
 * - Users and their devices are kept in memory while the server runs. A user call with an
 *   unknown user_id answers 401 "Unknown user".
 *   /user/signup {name, email, password}: 409 "Email already used" when a kept user has that
 *     email; else keeps a new active user with the next id ("1", "2", ...), answers {id, name, email}.
 *   /user/deactivate {user_id}: makes the user inactive, answers {"data": true}; {"data": false}
 *     when it already was.
 *   /camera/user/delete {user_id} (the app's "delete user"): 403 "Unregister the user's devices
 *     first" while the user has devices; else forgets the user, answers {"data": true}.
 *   /user/device/register, /user/device/unregister {user_id, device_id}: add the device to the
 *     user's devices / remove it; {"data": true} when that changed them, else false.
 * - /stats/visit records its query parameters and answers how many visits its vid has made;
 *   /stats/search records them and answers the sid sent. The fields visits and searches hold
 *   what was recorded.
 * - From stubs/api/data.json (read at start into the field data, relative to the working
 *   directory), with an empty list when the file has nothing for the request:
 *   /news/get {langIso, realLang}: the news in langIso.
 *   /pictures/get-by-location {location_id, location_level, page, resultsPerPage}: {"pictures":
 *     that page of the location's pictures}, the location keyed "level/id".
 *   /sharing/poll {reference_id}: the messages for that reference.
 *   /hotels/cities {location_id, location_level}: the location's cities, keyed "level/id".
 * - Any other path answers 404.
 */
public final class ApiStubServer {
    public final List<Map<String, String>> visits = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> searches = new CopyOnWriteArrayList<>();

    private final Gson gson = new Gson();
    public final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private int nextUserId = 1;
    private final HttpServer server;

    /** A kept user. */
    private static final class User {
        final JsonObject answer = new JsonObject();
        boolean active = true;
        final Set<String> devices = new HashSet<>();
    }

    private ApiStubServer(int port) throws IOException {
        byte[] file = Files.readAllBytes(Paths.get("stubs/api/data.json"));
        data = gson.fromJson(new String(file, StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                ApiStubServer.this.handle(exchange);
            }
        });
    }

    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer stub = new ApiStubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject in = query.containsKey("payload") ? gson.fromJson(new String(
                Base64.getDecoder().decode(query.get("payload")), StandardCharsets.UTF_8), JsonObject.class) : new JsonObject();
        String path = exchange.getRequestURI().getPath();
        String userId = text(in, "user_id");
        User user = users.get(userId);
        boolean userCall = path.startsWith("/user/") && !path.equals("/user/signup") || path.equals("/camera/user/delete");
        if (userCall && user == null) {
            answer(exchange, 401, "Unknown user");
            return;
        }
        switch (path) {
            case "/user/signup":
                for (User kept : users.values()) {
                    if (kept.answer.get("email").equals(in.get("email"))) {
                        answer(exchange, 409, "Email already used");
                        return;
                    }
                }
                User created = new User();
                created.answer.addProperty("id", String.valueOf(nextUserId++));
                created.answer.add("name", in.get("name"));
                created.answer.add("email", in.get("email"));
                users.put(created.answer.get("id").getAsString(), created);
                answer(exchange, 200, created.answer);
                return;
            case "/user/deactivate":
                boolean wasActive = user.active;
                user.active = false;
                answerData(exchange, wasActive);
                return;
            case "/camera/user/delete":
                if (!user.devices.isEmpty()) {
                    answer(exchange, 403, "Unregister the user's devices first");
                    return;
                }
                users.remove(userId);
                answerData(exchange, true);
                return;
            case "/user/device/register":
                answerData(exchange, user.devices.add(text(in, "device_id")));
                return;
            case "/user/device/unregister":
                answerData(exchange, user.devices.remove(text(in, "device_id")));
                return;
            case "/stats/visit":
                visits.add(query);
                int count = 0;
                for (Map<String, String> visit : visits) {
                    count += query.get("vid").equals(visit.get("vid")) ? 1 : 0;
                }
                answer(exchange, 200, String.valueOf(count));
                return;
            case "/stats/search":
                searches.add(query);
                answer(exchange, 200, query.get("sid"));
                return;
            case "/news/get":
                answer(exchange, 200, fromData("news", text(in, "langIso")));
                return;
            case "/pictures/get-by-location":
                JsonArray all = fromData("pictures", text(in, "location_level") + "/" + text(in, "location_id"));
                int perPage = in.get("resultsPerPage").getAsInt();
                JsonArray page = new JsonArray();
                for (int i = (in.get("page").getAsInt() - 1) * perPage; i < all.size() && page.size() < perPage; i++) {
                    page.add(all.get(i));
                }
                JsonObject pictures = new JsonObject();
                pictures.add("pictures", page);
                answer(exchange, 200, pictures);
                return;
            case "/sharing/poll":
                answer(exchange, 200, fromData("messages", text(in, "reference_id")));
                return;
            case "/hotels/cities":
                answer(exchange, 200, fromData("cities", text(in, "location_level") + "/" + text(in, "location_id")));
                return;
            default:
                answer(exchange, 404, "No such path");
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        for (String param : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] pair = param.split("=", 2);
            query.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair.length > 1 ? pair[1] : "", "UTF-8"));
        }
        return query;
    }

    private static String text(JsonObject in, String name) {
        return in.has(name) ? in.get(name).getAsString() : null;
    }

    private JsonArray fromData(String section, String key) {
        JsonObject entries = data.getAsJsonObject(section);
        return entries.has(key) ? entries.getAsJsonArray(key) : new JsonArray();
    }

    private void answerData(HttpExchange exchange, boolean done) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("data", done);
        answer(exchange, 200, answer);
    }

    private void answer(HttpExchange exchange, int status, JsonElement json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        answer(exchange, status, gson.toJson(json));
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
