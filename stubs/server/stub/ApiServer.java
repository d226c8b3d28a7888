/*
 * Stand-in for the app's backend, which can't be had here: answers the app's two API paths from a
 * data folder, on 127.0.0.1.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The data folder holds nodes.json (a JSON array of nodes with name and ping), ad.json (an object
 * with turtle_speed_ad and turtle_speed_popup) and any other file that is to be served, such as
 * the ad image. The country list is {"data":{"country":nodes}} ({"data":{}} without nodes.json),
 * the ad settings {"data":ad}, any other path the file of that name, or 404.
 */
public final class ApiServer implements HttpHandler {

    private final File dataDir;
    private final HttpServer server;

    public ApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File nodes = new File(dataDir, "nodes.json");
        File ad = new File(dataDir, "ad.json");
        File file = new File(dataDir, path);
        byte[] body = null;
        if (path.equals("/api/speed_test/get_country")) {
            body = ("{\"data\":{" + (nodes.isFile() ? "\"country\":" + read(nodes) : "") + "}}").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/api/speed_test/get_ad") && ad.isFile()) {
            body = ("{\"data\":" + read(ad) + "}").getBytes(StandardCharsets.UTF_8);
        } else if (!path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Arguments: port, data folder. Runs until stopped. */
    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("ApiServer on 127.0.0.1:" + args[0] + " serving " + args[1]);
    }
}
