// Stand-in for the SDK's actions API: an HTTP server on 127.0.0.1 that answers every request with the JSON of the file it is given (HTTP 500 while the file is missing).
package apiserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionsApiServer implements AutoCloseable {
    private final HttpServer server;
    /** Path and query of each request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Starts on a free port of 127.0.0.1. */
    public ActionsApiServer(Path actionsJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body;
            int status;
            if (Files.isRegularFile(actionsJson)) {
                body = Files.readAllBytes(actionsJson);
                status = 200;
            } else {
                body = "{\"error\":\"unavailable\"}".getBytes("UTF-8");
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to put in the hsdk_base_url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
