// Stand-in for the crying analyser server (no public service): POST /analyze?fileName=NAME with the
// recorded sound as the body computes an analysis from the bytes; GET /mel/NAME.png serves the
// picture it drew for that sound.
package com.lanvivia.babba.standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class CryingAnalyzerServer {
  // the i-th fifth of the recording speaks for the i-th reason
  private static final String[] REASONS = {"SLEEPY", "HUNGRY", "DIAPER", "BURP", "ETC"};
  private static final int FRAME = 1024;

  private final Map<String, byte[]> images = new ConcurrentHashMap<>();

  private CryingAnalyzerServer() {
  }

  /** Serves /analyze and /mel/ on a free port of this machine's loopback address. */
  public static HttpServer start() throws IOException {
    CryingAnalyzerServer analyzer = new CryingAnalyzerServer();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/analyze", analyzer::analyze);
    server.createContext("/mel/", analyzer::mel);
    server.start();
    return server;
  }

  private void analyze(HttpExchange exchange) throws IOException {
    byte[] sound = exchange.getRequestBody().readAllBytes();
    if (sound.length == 0) {
      exchange.sendResponseHeaders(400, -1);
      exchange.close();
      return;
    }
    // bytes as signed samples around 128, in frames
    int frames = (sound.length + FRAME - 1) / FRAME;
    double[] rms = new double[frames];
    for (int f = 0; f < frames; f++) rms[f] = Math.sqrt(energy(sound, f * FRAME, Math.min(sound.length, (f + 1) * FRAME)));
    double maxRms = Arrays.stream(rms).max().getAsDouble();
    long loudFrames = Arrays.stream(rms).filter(r -> r > 0 && r >= maxRms / 2).count();
    double maxDecibel = maxRms > 0 ? Math.max(0, 90 + 20 * Math.log10(maxRms)) : 0;

    double[] parts = new double[REASONS.length];
    for (int i = 0; i < parts.length; i++) {
      parts[i] = energy(sound, i * sound.length / parts.length, (i + 1) * sound.length / parts.length);
    }
    Integer[] rank = {0, 1, 2, 3, 4};
    Arrays.sort(rank, Comparator.comparingDouble(i -> -parts[i]));
    double top = parts[rank[0]] + parts[rank[1]] + parts[rank[2]];
    Map<String, Object> reasons = new LinkedHashMap<>();
    String[] slots = {"primary", "secondary", "minor"};
    for (int k = 0; k < 3; k++) {
      Map<String, Object> reason = new LinkedHashMap<>();
      reason.put("reason", REASONS[rank[k]]);
      reason.put("confidence", top > 0 ? parts[rank[k]] / top : 1.0 / 3);
      reasons.put(slots[k], reason);
    }

    String fileName = StandInHttp.query(exchange.getRequestURI().getRawQuery()).getOrDefault("fileName", "sound");
    String name = fileName.replaceAll("\\.[^.]*$", "");
    images.put(name, melImage(sound, frames));
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("reasons", reasons);
    body.put("cryingPortion", Math.round(100_000.0 * loudFrames / frames) / 1000.0);
    body.put("intonationType", energy(sound, sound.length / 2, sound.length) >= energy(sound, 0, sound.length / 2) ? "1" : "2");
    body.put("badge", maxDecibel >= 85 ? "eagle" : maxDecibel >= 70 ? "owl" : "sparrow");
    body.put("maxDecibel", String.format(Locale.ROOT, "%.4f", maxDecibel));
    body.put("melImageUri", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/mel/" + name + ".png");
    StandInHttp.respond(exchange, new Gson().toJson(body));
  }

  private void mel(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    byte[] png = images.get(path.substring("/mel/".length()).replace(".png", ""));
    if (png == null) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(200, png.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(png);
    }
  }

  /** Mean squared sample of sound[from, to), samples scaled to -1..1. */
  private static double energy(byte[] sound, int from, int to) {
    double sum = 0;
    for (int i = from; i < to; i++) {
      double s = ((sound[i] & 0xff) - 128) / 128.0;
      sum += s * s;
    }
    return to > from ? sum / (to - from) : 0;
  }

  /** One column per frame (at most 64), 16 rows: how many of the frame's samples fall in each band. */
  private static byte[] melImage(byte[] sound, int frames) throws IOException {
    int width = Math.min(frames, 64);
    BufferedImage image = new BufferedImage(width, 16, BufferedImage.TYPE_BYTE_GRAY);
    for (int x = 0; x < width; x++) {
      int from = (int) ((long) x * sound.length / width);
      int to = (int) ((long) (x + 1) * sound.length / width);
      int[] bands = new int[16];
      for (int i = from; i < to; i++) bands[(sound[i] & 0xff) >> 4]++;
      for (int y = 0; y < 16; y++) {
        int grey = Math.min(255, 255 * 4 * bands[y] / Math.max(1, to - from));
        image.getRaster().setSample(x, 15 - y, 0, grey);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return png.toByteArray();
  }
}
