// Stand-in for the station server (https://stations.example), which cannot be reached from here.
// It serves the station list, the logos, the streams and the checker's playlists from the files
// in stubs/data, with every address in them pointing back at this server.
package stationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

/**
 * GET /radio/NAME: the station list data/lists/NAME.
 * POST /radio/COUNTRY: {"RADIOS":[...]} from data/playlists/COUNTRY.json, or an empty array;
 * gzipped when the request accepts gzip.
 * GET /logo/NAME: the PNG data/logos/NAME.
 * GET /stream/NAME: data/streams.txt says whether the station is on air (a second of WAV audio),
 * silent (it answers nothing for 90 s) or, when it is not listed, off air (404).
 * In the data, {server} stands for this server's own address.
 */
public final class StationServer {

    private static final long SILENCE_MILLIS = 90000;

    private final Path data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<String> requests = new CopyOnWriteArrayList<String>();

    public StationServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Arguments: the port (0 for any free one) and the data folder (stubs/data by default). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        StationServer server = new StationServer(port, data);
        System.out.println("Station server on " + server.address() + " (set -Dradio.server=" + server.address() + ")");
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Each request so far, as "METHOD /path". */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        requests.add(method + " " + path);
        try {
            String[] parts = path.split("/", 3);
            String name = parts.length == 3 ? URLDecoder.decode(parts[2], "UTF-8") : "";
            String kind = parts.length == 3 ? parts[1] : "";
            if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else if (kind.equals("radio") && method.equals("POST")) {
                exchange.getRequestBody().readAllBytes();
                Path playlist = data.resolve("playlists").resolve(name + ".json");
                String radios = Files.exists(playlist) ? withAddress(playlist) : "[]";
                byte[] body = ("{\"RADIOS\":" + radios + "}").getBytes(StandardCharsets.UTF_8);
                String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
                if (accepted != null && accepted.contains("gzip")) {
                    exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                    body = gzip(body);
                }
                send(exchange, 200, "application/json", body);
            } else if (kind.equals("radio") && method.equals("GET")) {
                sendFile(exchange, data.resolve("lists").resolve(name), "text/plain", true);
            } else if (kind.equals("logo") && method.equals("GET")) {
                sendFile(exchange, data.resolve("logos").resolve(name), "image/png", false);
            } else if (kind.equals("stream") && method.equals("GET")) {
                stream(exchange, name);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private void stream(HttpExchange exchange, String name) throws IOException {
        String state = "off";
        for (String line : Files.readAllLines(data.resolve("streams.txt"), StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 2 && fields[0].equals(name))
                state = fields[1];
        }
        if (state.equals("on")) {
            send(exchange, 200, "audio/wav", tone(Math.floorMod(name.hashCode(), 400) + 400));
        } else if (state.equals("silent")) {
            try {
                Thread.sleep(SILENCE_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void sendFile(HttpExchange exchange, Path file, String type, boolean text) throws IOException {
        if (!Files.isRegularFile(file))
            send(exchange, 404, "text/plain", new byte[0]);
        else
            send(exchange, 200, type, text ? withAddress(file).getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(file));
    }

    private String withAddress(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{server}", address());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static byte[] gzip(byte[] body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(bytes);
        out.write(body);
        out.close();
        return bytes.toByteArray();
    }

    /** One second of a sine tone as 8 kHz, 16-bit mono WAV. */
    private static byte[] tone(int hertz) {
        int rate = 8000;
        int dataSize = rate * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        for (int i = 0; i < rate; i++)
            wav.putShort((short) (Math.sin(2 * Math.PI * hertz * i / rate) * 8000));
        return wav.array();
    }
}
