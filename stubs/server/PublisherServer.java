/*
 * Stand-in for the publisher's web server (portal.example, quiz-app.example, qalam.example), run as a
 * program of its own over HTTPS: java stubs/server/PublisherServer.java <keystore.p12> <password> [port].
 * /tutorial/insertStudent.php stores the student it is sent; /tutorial/showUsers.php checks e-mail and
 * password against the stored students and answers {"success","monetat","login":[...]}. Every student is
 * unpaid (refused) until a test marks it paid with POST /stand-in/paid (email=...). Tests read a stored student
 * back with GET /stand-in/student?<field>=<value>. The app never calls the /stand-in paths.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PublisherServer {

    /**
     * Shared by the pool's handler threads, so every read and write holds its lock. Each entry is
     * the decoded form fields plus "paid"; duplicates are kept, so a lookup returns the earliest
     * match.
     */
    private static final List<Map<String, String>> students = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the PKCS12 keystore file and args[1] its password, which both opens the store
        // and unlocks its key; fewer than two arguments throws before the server starts.
        char[] password = args[1].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Only server key material is supplied; the null trust managers and random source make the
        // context fall back to its defaults.
        ssl.init(kmf.getKeyManagers(), null, null);

        // The optional third argument sets the port; without it the server binds 443.
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        // Bound to loopback only, with a backlog of 50 pending connections.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/tutorial/insertStudent.php", PublisherServer::insertStudent);
        server.createContext("/tutorial/showUsers.php", PublisherServer::showUsers);
        server.createContext("/stand-in/paid", PublisherServer::markPaid);
        server.createContext("/stand-in/student", PublisherServer::student);
        server.createContext("/stand-in/ping", ex -> reply(ex, 200, "OK"));
        // Four threads can run handlers at once, which is why the student list is locked.
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("publisher stand-in listening on 127.0.0.1:" + port);
    }

    private static void insertStudent(HttpExchange ex) throws IOException {
        Map<String, String> student = form(ex);
        // Set after parsing, so a "paid" field sent in the request body is overwritten with "0".
        student.put("paid", "0");
        synchronized (students) {
            students.add(student);
        }
        System.out.println("stored student " + student);
        reply(ex, 200, "OK");
    }

    private static void showUsers(HttpExchange ex) throws IOException {
        Map<String, String> login = form(ex);
        // A missing email or password field makes find return null, giving the same refusal as a
        // wrong password or an unpaid student.
        Map<String, String> found = find(login.get("email"), login.get("password"));
        boolean paid = found != null && "1".equals(found.get("paid"));
        // Example: paid student a@b gives
        // {"success":"1","monetat":"1","login":[{"success":"1","email":"a@b"}]}; any other case
        // gives {"success":"0","monetat":"0","login":[]}, both with status 200.
        String entries = paid ? "{\"success\":\"1\",\"email\":\"" + json(found.get("email")) + "\"}" : "";
        String body = "{\"success\":\"" + (paid ? "1" : "0") + "\",\"monetat\":\"" + (paid ? "1" : "0")
                + "\",\"login\":[" + entries + "]}";
        System.out.println("login " + login.get("email") + " -> " + body);
        reply(ex, 200, body);
    }

    private static void markPaid(HttpExchange ex) throws IOException {
        String email = form(ex).get("email");
        int marked = 0;
        synchronized (students) {
            for (Map<String, String> student : students) {
                // Marks every stored copy with that email, since repeated inserts are kept.
                if (email != null && email.equals(student.get("email"))) {
                    student.put("paid", "1");
                    marked++;
                }
            }
        }
        // A missing email field matches nothing and also gets 404.
        reply(ex, marked > 0 ? 200 : 404, marked > 0 ? "OK" : "no such student");
    }

    private static void student(HttpExchange ex) throws IOException {
        // Splits on the first "=" only, so later ones stay in the value; a request with no query
        // becomes the string "null", giving key "null" and an empty value. Example: ?email=a%40b
        // gives key email, value a@b.
        String[] query = String.valueOf(ex.getRequestURI().getRawQuery()).split("=", 2);
        String key = URLDecoder.decode(query[0], StandardCharsets.UTF_8);
        String value = query.length > 1 ? URLDecoder.decode(query[1], StandardCharsets.UTF_8) : "";
        synchronized (students) {
            for (Map<String, String> student : students) {
                // An absent field never matches, because get returns null; only the first match is
                // returned.
                if (value.equals(student.get(key))) {
                    // Copying into a TreeMap sorts the keys, so the printed form has a stable
                    // order.
                    reply(ex, 200, new TreeMap<>(student).toString());
                    return;
                }
            }
        }
        reply(ex, 404, "no such student");
    }

    private static Map<String, String> find(String email, String password) {
        if (email == null || password == null) {
            return null;
        }
        synchronized (students) {
            for (Map<String, String> student : students) {
                if (email.equals(student.get("email")) && password.equals(student.get("password"))) {
                    return student;
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        // Reads the whole body as UTF-8 URL-encoded form data; an empty body yields an empty map.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A pair without "=" becomes a key with an empty value; a repeated key keeps its last
            // value.
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String json(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        // The length comes from the encoded bytes, so multi-byte characters are counted correctly;
        // closing the body stream ends the exchange.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
