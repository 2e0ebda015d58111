/*
 * Stand-in for the GCA portal and its HTTP API, which no machine here has; the real ones are
 * reached through the settings (uitesting.properties). It uses only the JDK:
 *
 *   java stubs/GcaApp.java [pagesFolder]
 *
 * - The portal, on localhost:4200 (Common's url_local), serves the files of the pages folder
 *   (default stubs/pages). A path with no file of its own gets <path>.html, failing that the
 *   folder's index.html; query strings are ignored. Each HTML page first gets a script that hands
 *   the access token to the page, as window['__access_token'].
 * - The API, on localhost:5201/api/ (Common's apps_local), wants that token in the Authorization
 *   header of every request, and answers 401 otherwise. POST and PUT keep the JSON body under the
 *   path and answer it back; GET answers the last body kept under the path, else the last body
 *   that holds the path's last segment as a value, else 404; DELETE removes every body that holds
 *   the last segment as a value. The MetadataService (its path is read from ApiMetaData.json)
 *   answers a database access token to a request with the header MetaData: true.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GcaApp {
    static final String ACCESS_TOKEN = UUID.randomUUID().toString();
    static final String DB_ACCESS_TOKEN = UUID.randomUUID().toString();
    static final String API_BASE = "/api/";
    /** The kept bodies, oldest first: each is {path, body}. */
    static final List<String[]> kept = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        Path pages = Path.of(args.length > 0 ? args[0] : "stubs/pages");
        Matcher metadata = Pattern.compile("\"MetadataService\"\\s*:\\s*\\{[^}]*\"urlPart\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(Files.readString(Path.of("src/main/resources/ApiMetaData.json")));
        metadata.find();
        String metadataPath = API_BASE + metadata.group(1);

        HttpServer portal = HttpServer.create(new InetSocketAddress("localhost", 4200), 0);
        portal.createContext("/", exchange -> servePage(exchange, pages));
        portal.start();
        HttpServer api = HttpServer.create(new InetSocketAddress("localhost", 5201), 0);
        api.createContext(API_BASE, exchange -> serveApi(exchange, metadataPath));
        api.start();
        System.out.println("GCA stand-in: portal on http://localhost:4200/ from " + pages + ", API on http://localhost:5201/api/");
    }

    static void servePage(HttpExchange exchange, Path pages) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        System.out.println("portal " + exchange.getRequestMethod() + " /" + path);
        Path file = pages.resolve(path);
        if (!Files.isRegularFile(file)) {
            file = pages.resolve(path + ".html");
        }
        if (!Files.isRegularFile(file)) {
            file = pages.resolve("index.html");
        }
        byte[] content = Files.readAllBytes(file);
        String contentType = Files.probeContentType(file);
        if (file.toString().endsWith(".html")) {
            contentType = "text/html; charset=utf-8";
            String tokenScript = "<script>window['__access_token']='" + ACCESS_TOKEN + "'</script>";
            content = (tokenScript + new String(content, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        respond(exchange, 200, contentType == null ? "application/octet-stream" : contentType, content);
    }

    static synchronized void serveApi(HttpExchange exchange, String metadataPath) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("api " + method + " " + path + " " + body);
        String lastSegment = path.substring(path.lastIndexOf('/') + 1);

        if (path.equals(metadataPath)) {
            if ("true".equals(exchange.getRequestHeaders().getFirst("MetaData"))) {
                respondJson(exchange, 200, "{\"access_token\": \"" + DB_ACCESS_TOKEN + "\"}");
            } else {
                respondJson(exchange, 400, "{\"error\": \"the MetaData header is missing\"}");
            }
        } else if (!ACCESS_TOKEN.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            respondJson(exchange, 401, "{\"error\": \"unauthorized\"}");
        } else if (method.equals("POST") || method.equals("PUT")) {
            kept.add(new String[] { path, body });
            respondJson(exchange, 200, body);
        } else if (method.equals("GET")) {
            String found = null;
            for (String[] entry : kept) {
                if (entry[0].equals(path)) {
                    found = entry[1];
                }
            }
            for (int i = kept.size() - 1; found == null && i >= 0; i--) {
                if (holdsValue(kept.get(i)[1], lastSegment)) {
                    found = kept.get(i)[1];
                }
            }
            if (found == null) {
                respondJson(exchange, 404, "{\"error\": \"not found\"}");
            } else {
                respondJson(exchange, 200, found);
            }
        } else if (method.equals("DELETE")) {
            int before = kept.size();
            kept.removeIf(entry -> holdsValue(entry[1], lastSegment));
            respondJson(exchange, 200, "{\"deleted\": " + (before - kept.size()) + "}");
        } else {
            respondJson(exchange, 405, "{\"error\": \"method not allowed\"}");
        }
    }

    /** True when the JSON text holds the string as a value, not as a key. */
    static boolean holdsValue(String json, String value) {
        return Pattern.compile("\"" + Pattern.quote(value) + "\"(?!\\s*:)").matcher(json).find();
    }

    static void respondJson(HttpExchange exchange, int status, String json) throws IOException {
        respond(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void respond(HttpExchange exchange, int status, String contentType, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        exchange.getResponseBody().write(content);
        exchange.close();
    }
}
