// Stand-in for the app's Cloud Functions backend: an HTTP server on 127.0.0.1 that speaks the
// callable protocol (POST /{project}/{region}/{name} with {"data": ...}, answered with
// {"result": ...} or {"error": {"status", "message"}}) and runs each callable over the Firestore
// stand-in's data and the Auth stand-in's accounts, in this process. start() names its origin in
// the system property firebase.functions.emulator, which FirebaseFunctions builds its URLs from.
// GET /outbox lists the mails sent (e.g. registration codes); GET /v0/b/... serves the Storage
// stand-in's objects at their download URLs.
package com.pintun.backend;

import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.IdentityToolkit;
import com.google.firebase.functions.Serializer;
import com.google.firebase.storage.StorageBucket;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionsServer {
    public static final String EMULATOR_PROPERTY = "firebase.functions.emulator";

    interface Callable {
        Object call(CallContext context, Map<String, Object> data) throws Exception;
    }

    /** Who calls: the uid and email from the verified ID token, or none when signed out. */
    static final class CallContext {
        final String uid;
        final String email;

        CallContext(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }

        String requireUid() throws HttpsError {
            if (uid == null) {
                throw new HttpsError("UNAUTHENTICATED", "請先登入。");
            }
            return uid;
        }
    }

    private static final Map<String, Callable> callables = new HashMap<>();
    private static final Serializer serializer = new Serializer();
    private static String origin;

    static {
        AccountFunctions.register(callables);
        FriendFunctions.register(callables);
        ActivityFunctions.register(callables);
        ActivityMemberFunctions.register(callables);
        OfficialEventFunctions.register(callables);
    }

    private FunctionsServer() {
    }

    /** The trigger the Auth stand-in runs when it creates an account. */
    public static void userCreated(String uid, String email) {
        AccountFunctions.userCreated(uid, email);
    }

    /** Starts the server once and returns its origin, "127.0.0.1:port". */
    public static synchronized String start() {
        if (origin == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", FunctionsServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "functions-backend");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                origin = server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException("The functions backend could not start.", e);
            }
            System.setProperty(EMULATOR_PROPERTY, origin);
        }
        return origin;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/outbox")) {
                reply(exchange, 200, "text/plain; charset=utf-8", Outbox.list());
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/v0/b/")) {
                download(exchange, path);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                replyError(exchange, new HttpsError("INVALID_ARGUMENT", "Request has invalid method. " + exchange.getRequestMethod()));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Callable callable;
            synchronized (callables) {
                callable = callables.get(name);
            }
            if (callable == null) {
                replyError(exchange, new HttpsError("NOT_FOUND", "Function " + name + " does not exist."));
                return;
            }
            Object data;
            try {
                data = serializer.decode(new JSONObject(readBody(exchange.getRequestBody())).opt("data"));
            } catch (JSONException | IllegalArgumentException e) {
                replyError(exchange, new HttpsError("INVALID_ARGUMENT", "Bad Request"));
                return;
            }
            Map<String, Object> arguments = new HashMap<>();
            if (data instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                    arguments.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            Object result;
            try {
                CallContext context = contextOf(exchange);
                // One callable at a time, so a read-then-write sees no other callable's writes in between.
                synchronized (FunctionsServer.class) {
                    result = callable.call(context, arguments);
                }
            } catch (HttpsError e) {
                replyError(exchange, e);
                return;
            } catch (Exception e) {
                System.err.println("[functions] " + name + " failed: " + e);
                e.printStackTrace();
                replyError(exchange, new HttpsError("INTERNAL", "INTERNAL"));
                return;
            }
            JSONObject body = new JSONObject();
            body.put("result", serializer.encode(result));
            reply(exchange, 200, "application/json; charset=utf-8", body.toString());
        } catch (JSONException e) {
            replyError(exchange, new HttpsError("INTERNAL", "INTERNAL"));
        } finally {
            exchange.close();
        }
    }

    // Storage download URLs: /v0/b/{bucket}/o/{path}?alt=media&token={token}.
    private static void download(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.substring("/v0/b/".length()).split("/o/", 2);
        String token = null;
        String query = exchange.getRequestURI().getQuery();
        // The stored bytes are sent whatever else the query holds besides the token, unlike
        // Firebase Storage, which answers with the object's JSON metadata unless alt=media is
        // given.
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("token=")) {
                    token = pair.substring("token=".length());
                }
            }
        }
        StorageBucket.StoredObject object = parts.length == 2 ? StorageBucket.read(parts[0], parts[1], token) : null;
        if (object == null) {
            reply(exchange, 404, "application/json; charset=utf-8", "{\"error\":{\"code\":404,\"message\":\"Not Found.\"}}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", object.contentType);
        exchange.sendResponseHeaders(200, object.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(object.bytes);
        }
    }

    // The caller is whoever the Bearer ID token names; a token the Auth service refuses is refused here.
    private static CallContext contextOf(HttpExchange exchange) throws HttpsError {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return new CallContext(null, null);
        }
        try {
            Map<String, Object> claims = IdentityToolkit.getInstance().verifyIdToken(authorization.substring(7).trim());
            Object email = claims.get("email");
            return new CallContext((String) claims.get("sub"), email instanceof String ? (String) email : null);
        } catch (FirebaseAuthException e) {
            throw new HttpsError("UNAUTHENTICATED", "Unauthenticated");
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void replyError(HttpExchange exchange, HttpsError error) throws IOException {
        JSONObject body = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            content.put("status", error.status);
            content.put("message", error.getMessage());
            body.put("error", content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        reply(exchange, error.httpStatus(), "application/json; charset=utf-8", body.toString());
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
