// Stand-in for the API server, which can't be had here; it does not rebuild the server.
// It answers every request with 200 and one JSON object, "ret": true followed by each query and
// form field it received (a multipart part: its name with its byte count), and prints one line
// per request. It also answers requests sent to it as an HTTP proxy.
// Start: java stubs/ApiServer.java PORT

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ApiServer::answer);
        server.start();
        System.out.println("ApiServer stand-in on 127.0.0.1:" + args[0]);
    }

    static void answer(HttpExchange ex) throws IOException {
        List<String[]> fields = new ArrayList<>();
        decode(ex.getRequestURI().getRawQuery(), fields);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(body, fields);
        } else if (type != null && type.startsWith("multipart/")) {
            parts(body, type.substring(type.indexOf("boundary=") + 9), fields);
        }
        String where = ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getRawPath();
        StringBuilder json = new StringBuilder("{\"ret\": true");
        StringBuilder line = new StringBuilder();
        for (String[] f : fields) {
            json.append(", ").append(quote(f[0])).append(": ").append(quote(f[1]));
            if (f[0].equals("action")) {
                where = f[1];
            } else {
                line.append(' ').append(f[0]).append('=').append(f[1]);
            }
        }
        System.out.println(ex.getRequestMethod() + " " + where + line);
        byte[] out = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void decode(String s, List<String[]> fields) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            fields.add(new String[] {URLDecoder.decode(name, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)});
        }
    }

    // body is read as ISO-8859-1, so one char is one byte
    static void parts(String body, String boundary, List<String[]> fields) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            fields.add(new String[] {part.substring(name + 6, part.indexOf('"', name + 6)), (part.length() - head - 6) + " bytes"});
        }
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            b.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return b.append('"').toString();
    }
}
