// Stand-in for the app's file server (https://www.sample-studio.example/files/), serving a folder of files on this machine.
package fileserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves {@code <folder>/giti-files/<name>} and {@code <folder>/giti-ctl/VERSION.txt}, plus
 * {@code /getGitiFileList.php}, which lists the names under giti-files/ as one CSV row.
 * Files are read at request time, so a test may change the folder between requests.
 */
public class FileServer {

    private final Path folder;
    private HttpServer server;
    private ExecutorService executor;

    public FileServer(Path folder) {
        this.folder = folder;
    }

    /** The shipped data set; relative to the working directory, which is the project root under Maven. */
    public static Path sampleData() {
        return Paths.get("stubs", "fileserver", "data");
    }

    /** Binds localhost on a free port and starts serving. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** "http://localhost:<port>/", the value the app uses as its base URL. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, null);
            } else if (path.equals("/getGitiFileList.php")) {
                send(ex, 200, fileList().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/giti-ctl/VERSION.txt")) {
                send(ex, 200, readIfFile(folder.resolve("giti-ctl").resolve("VERSION.txt")));
            } else if (path.startsWith("/giti-files/")) {
                String name = path.substring("/giti-files/".length());
                // Only plain names directly under giti-files/; nothing that could leave the folder.
                boolean safe = !name.isEmpty() && !name.contains("/") && !name.contains("\\")
                        && !name.contains("..");
                send(ex, 200, safe ? readIfFile(folder.resolve("giti-files").resolve(name)) : null);
            } else {
                send(ex, 404, null);
            }
        }
    }

    /** Names of the regular files directly under giti-files/, sorted, as one CSV row. */
    private String fileList() throws IOException {
        Path dir = folder.resolve("giti-files");
        if (!Files.isDirectory(dir)) {
            return "";
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isRegularFile).map(p -> p.getFileName().toString()).sorted()
                    .map(FileServer::csvField).collect(Collectors.joining(","));
        }
    }

    private static String csvField(String s) {
        return s.contains(",") || s.contains("\"") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }

    private static byte[] readIfFile(Path p) throws IOException {
        return Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
    }

    /** Sends body with status, or a 404 when body is null. */
    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        if (body == null) {
            status = 404;
            body = "Not found\n".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        // -1 means "no body": needed for empty files, and HEAD replies must not carry one.
        boolean noBody = body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
