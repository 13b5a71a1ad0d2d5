package bookserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the host of the books: a static file server on 127.0.0.1 that serves the PDFs of
 * stubs/bookserver/books, at the addresses BookContents names.
 */
public final class BookServer {
    public static final int PORT = 8089;

    // starts the server unless one already listens on PORT
    public static void start() throws IOException {
        Path books = Paths.get("stubs", "bookserver", "books").toAbsolutePath();
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", exchange -> {
            Path file = books.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(books) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file, body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Serving " + Paths.get("stubs", "bookserver", "books").toAbsolutePath() + " on http://127.0.0.1:" + PORT + "/");
    }
}
