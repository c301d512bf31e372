// Stand-in for the ZoneRich network receipt printer (a device). It listens on this machine
// on the raw printing port that the app's ZoneRichPrinter prints to, takes each connection as one print job,
// and records what it receives: the bytes as sent and their text (ESC/POS commands left out).
package com.alviria.stubs.printer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class NetworkPrinter {

    /** The raw printing port of ESC/POS network printers (ZoneRichPrinter.PORT). */
    public static final int PORT = 9100;

    private static final int ESC = 0x1B;
    private static final int GS = 0x1D;

    private final ServerSocket server;
    private final List<byte[]> jobs = new ArrayList<>();

    private NetworkPrinter(ServerSocket server) {
        this.server = server;
        Thread thread = new Thread(this::serve, "printer-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts listening on 127.0.0.1 at the port given (0 picks a free one). */
    public static NetworkPrinter start(int port) {
        try {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            return new NetworkPrinter(server);
        } catch (IOException e) {
            throw new UncheckedIOException("printer stand-in: cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            // The stub never writes anything back on the connection, unlike an ESC/POS printer,
            // which answers status requests such as DLE EOT.
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                byte[] job = in.readAllBytes();
                if (job.length > 0) {
                    synchronized (jobs) {
                        jobs.add(job);
                    }
                    System.out.println("[printer] job " + jobs.size() + ":\n" + text(job));
                }
            } catch (IOException e) {
                if (!server.isClosed()) {
                    System.out.println("[printer] " + e);
                }
            }
        }
    }

    /** The jobs received so far, oldest first, as sent. */
    public List<byte[]> jobs() {
        synchronized (jobs) {
            return new ArrayList<>(jobs);
        }
    }

    /** The text of each job received so far, oldest first. */
    public List<String> receipts() {
        List<String> texts = new ArrayList<>();
        for (byte[] job : jobs()) {
            texts.add(text(job));
        }
        return texts;
    }

    /** Forgets the jobs received so far. */
    public void clear() {
        synchronized (jobs) {
            jobs.clear();
        }
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // closing is all that is left to do
        }
    }

    /**
     * What a job prints as text: printable characters and line feeds, 0x9C as "£" (code page 437);
     * commands (ESC x n, ESC @, GS x n, GS V m [n], GS v 0 raster images) are left out.
     */
    public static String text(byte[] job) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < job.length) {
            int b = job[i] & 0xFF;
            if (b == ESC) {
                // Every ESC command except ESC @ is skipped here as three bytes. ESC/POS also has
                // longer ones, such as ESC * with its bit-image data, whose printable bytes would
                // reach the text here.
                i += i + 1 < job.length && job[i + 1] == '@' ? 2 : 3;
            } else if (b == GS && i + 1 < job.length && job[i + 1] == 'v') {
                int widthBytes = (job[i + 4] & 0xFF) + (job[i + 5] & 0xFF) * 256;
                int height = (job[i + 6] & 0xFF) + (job[i + 7] & 0xFF) * 256;
                i += 8 + widthBytes * height;
            } else if (b == GS && i + 1 < job.length && job[i + 1] == 'V') {
                int mode = i + 2 < job.length ? job[i + 2] & 0xFF : 0;
                i += mode >= 65 ? 4 : 3;
            } else if (b == GS) {
                // Any other GS command is taken as three bytes, whereas ESC/POS GS commands such
                // as GS ( k carry their own length.
                i += 3;
            } else {
                if (b == '\n' || (b >= 0x20 && b < 0x7F)) {
                    out.append((char) b);
                } else if (b == 0x9C) {
                    out.append('£');
                }
                i++;
            }
        }
        return out.toString();
    }

    /** Runs the stand-in on its own (default port 9100) and prints each job's text as it arrives. */
    public static void main(String[] args) throws InterruptedException {
        NetworkPrinter printer = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("[printer] listening on 127.0.0.1:" + printer.port());
        Thread.currentThread().join();
    }
}
