/*
 * Stand-in for the aircraft's cabin server, for tests and the start command. It is not the cabin
 * server and commands no device: a small HTTP server on 127.0.0.1 that answers the app's REST
 * calls under /api/v1/ and /api/v2/ from a cabin held as JSON (CabinStore), seeded from the
 * demo-mode assets of one plane model. Writes change that JSON, so a later read shows them.
 */
package stubs.cabin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CabinServer {

  /** Api path segment of each element collection, and the element type it holds. */
  private static final Map<String, String> COLLECTIONS = new HashMap<>();
  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
  /** The largest upload the server takes (its multipart limit), in bytes. */
  private static final int MAX_UPLOAD = 1 << 20;

  static {
    String[] pairs = {"lights", "Light", "tempcntrls", "TemperatureController", "airvents", "AirVent",
        "windows", "Window", "seats", "Seat", "monitors", "Monitor", "speakers", "Speaker",
        "sources", "Source", "monitor-lifts", "MonitorLift"};
    for (int i = 0; i < pairs.length; i += 2) {
      COLLECTIONS.put(pairs[i], pairs[i + 1]);
    }
  }

  private final HttpServer mHttp;
  private final ExecutorService mExecutor;
  private final CabinStore mStore;
  /** Each security client's Authorization header, by client id. */
  private final Map<String, String> mAuth = new HashMap<>();
  /** The values the last preset run overwrote, by element id, until it is undone. */
  private final Map<String, ObjectNode> mUndo = new HashMap<>();
  /** The presets list's entry of the last preset run, while it can be undone. */
  private ObjectNode mLastRun;

  private CabinServer(HttpServer http, ExecutorService executor, CabinStore store) {
    mHttp = http;
    mExecutor = executor;
    mStore = store;
  }

  /**
   * Starts the stand-in on 127.0.0.1.
   *
   * @param port the port, 0 for any free one
   * @param seedDir the demo-mode assets of one plane model, e.g. src/main/assets/G650
   */
  public static CabinServer start(int port, Path seedDir) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "cabin-server");
      thread.setDaemon(true);
      return thread;
    });
    CabinServer server = new CabinServer(http, executor, new CabinStore(seedDir));
    http.createContext("/", server::handle);
    http.setExecutor(executor);
    http.start();
    return server;
  }

  public int port() {
    return mHttp.getAddress().getPort();
  }

  public void stop() {
    mHttp.stop(0);
    mExecutor.shutdownNow();
  }

  /**
   * Sets the JSON held under an api path (e.g. "v1/documents"), for what the plane model's demo
   * assets do not hold.
   */
  public void put(String path, String json) throws IOException {
    synchronized (mStore) {
      mStore.docs.put(path, CabinStore.JSON.readTree(json));
    }
  }

  /** Drops the JSON held under an api path, e.g. to stand in for an older server without it. */
  public void remove(String path) {
    synchronized (mStore) {
      mStore.docs.remove(path);
    }
  }

  /** Arguments: [port, default 8080] [seed dir, default src/main/assets/G650]. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path seedDir = Paths.get(args.length > 1 ? args[1] : "src/main/assets/G650");
    CabinServer server = start(port, seedDir);
    System.out.println("Cabin server stand-in on http://127.0.0.1:" + server.port() + " seeded from " + seedDir);
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonNode reply;
    try {
      Call call = new Call(exchange);
      synchronized (mStore) {
        reply = call.segments.length > 1 && call.segments[0].equals("api") ? route(call) : null;
      }
      if (reply == null) {
        throw new Status(404, "No such resource: " + exchange.getRequestURI());
      }
    } catch (Status e) {
      status = e.code;
      reply = CabinStore.NODES.objectNode().put("message", e.getMessage());
      if (e.exception != null) {
        ((ObjectNode) reply).put("exception", e.exception);
      }
    } catch (RuntimeException e) {
      status = 500;
      reply = CabinStore.NODES.objectNode().put("message", String.valueOf(e)).put("exception", e.getClass().getName());
    }
    byte[] bytes = CabinStore.JSON.writeValueAsBytes(reply);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The answer to a call under /api/, or null when nothing is there. */
  private JsonNode route(Call c) {
    String path = c.path;
    String[] s = c.rest;
    if (c.is("GET", "v1/status") || c.is("GET", "v1/security")) {
      return CabinStore.NODES.objectNode();
    }
    if (path.startsWith("v1/security/")) {
      JsonNode answer = security(c, s);
      if (answer != null) {
        return answer;
      }
    }
    if (c.is("GET", "v1/elements")) {
      String types = c.query.get("type");
      return CabinStore.wrap(types == null ? new ArrayList<>(mStore.elements.values())
          : mStore.elementsOfType(types.split(",")));
    }
    if (c.is("GET", "v1/devices/*/elements")) {
      return CabinStore.wrap(must(elements(s[2], null)));
    }
    if (c.is("GET", "v1/seats/*/personal-devices")) {
      JsonNode device = CabinStore.find(mStore.docs.get("v1/seats/personal-devices"), s[2]);
      if (device == null) {
        throw new Status(410, "No personal devices at seat " + s[2]);
      }
      return device;
    }
    if (c.is("PUT", "v1/usb-c-outlets/seat/*/*")) {
      mStore.docs.put(path.substring(0, path.lastIndexOf('/')), CabinStore.NODES.objectNode().put("identifying", s[4].equals("identify")));
      return CabinStore.NODES.objectNode();
    }
    if (c.is("PUT", "v2/preset-runner/last/undo")) {
      for (Map.Entry<String, ObjectNode> overwritten : mUndo.entrySet()) {
        setState(mStore.elements.get(overwritten.getKey()), overwritten.getValue());
      }
      clearUndo();
      return CabinStore.NODES.objectNode();
    }
    if (c.is("PUT", "v1/preview-only/*/*")) {
      CabinStore.state(must(mStore.elements.get(s[3]))).put("source", s[2]).put("on", true);
      return CabinStore.NODES.objectNode();
    }
    if (c.is("PUT", "v2/preset-runner/*/execute")) {
      JsonNode preset = must(CabinStore.find(presetList(), s[2]));
      clearUndo();
      for (JsonNode action : preset.path("actions")) {
        for (JsonNode id : action.path("componentIds")) {
          ObjectNode element = mStore.elements.get(id.asText());
          ObjectNode old = mUndo.computeIfAbsent(id.asText(), key -> CabinStore.NODES.objectNode());
          for (Iterator<String> names = action.fieldNames(); element != null && names.hasNext(); ) {
            String name = names.next();
            if (CabinStore.state(element).has(name) && !old.has(name)) {
              old.set(name, CabinStore.state(element).get(name));
            }
          }
          setState(element, action);
        }
      }
      for (JsonNode entry : CabinStore.results(mStore.docs.get("v2/presets"))) {
        if (entry.path("preset") == preset) {
          mLastRun = ((ObjectNode) entry).put("undoAllowed", true);
        }
      }
      return CabinStore.NODES.objectNode();
    }
    if (c.is("PUT", "v1/presets/apply")) {
      JsonNode body = must(c.json());
      for (JsonNode area : body.path("areas")) {
        for (ObjectNode element : branch(area.asText())) {
          for (JsonNode action : body.path("actions")) {
            if (CabinStore.type(element).equals(action.path("class").asText()) && (!action.hasNonNull("filter")
                || action.get("filter").asText().equals(element.path("type").asText()))) {
              setState(element, action);
            }
          }
        }
      }
      return CabinStore.NODES.objectNode();
    }
    JsonNode answer = elementCall(c, s);
    if (answer != null) {
      return answer;
    }
    if (path.startsWith("v1/cabin-call/")) {
      List<JsonNode> calls = new ArrayList<>();
      for (String id : s[2].split(",")) {
        if (!c.method.equals("GET")) {
          setCall(id, c.method.equals("POST"));
        }
        calls.add(CabinStore.find(mStore.docs.get("v1/cabin-call"), id));
      }
      calls.removeIf(java.util.Objects::isNull);
      return CabinStore.NODES.arrayNode().addAll(calls);
    }
    if (c.is("PUT", "v1/notifications/*/acknowledge") || c.is("DELETE", "v1/notifications/*")) {
      Iterator<JsonNode> notifications = mStore.docs.get("v1/notifications").get("results").iterator();
      List<String> ids = Arrays.asList(s[2].split(","));
      while (notifications.hasNext()) {
        ObjectNode notification = (ObjectNode) notifications.next();
        if (ids.contains(notification.path("id").asText())) {
          if (c.method.equals("DELETE")) {
            notifications.remove();
          } else {
            notification.put("acknowledged", true);
          }
        }
      }
      return CabinStore.NODES.objectNode();
    }
    if (c.is("GET", "v1/seat-switches/seats/*")) {
      for (JsonNode seatSwitch : mStore.docs.get("v1/seat-switches")) {
        if (s[3].equals(seatSwitch.path("associatedSeatId").asText())) {
          return seatSwitch;
        }
      }
      throw new Status(404, "No seat switch at seat " + s[3]);
    }
    if (c.is("PUT", "v1/seat-switches/*/seat-modes/*")) {
      ObjectNode seatSwitch = (ObjectNode) must(CabinStore.find(mStore.docs.get("v1/seat-switches"), s[2]));
      JsonNode mode = must(CabinStore.find(mStore.docs.get("v1/seat-switches/seat-modes"), s[4]));
      String name = mode.path("name").asText().toUpperCase();
      seatSwitch.put("massagePattern", "CLASSIC".equals(name) ? "PULSE" : "RELAXING".equals(name) ? "WAVE"
          : "ACTIVATING".equals(name) ? "ZIGZAG" : "NONE");
      return CabinStore.NODES.objectNode();
    }
    if (path.startsWith("v1/media/") && c.method.equals("PUT")) {
      answer = onDemand(c, s);
      if (answer != null) {
        return answer;
      }
    }
    if (path.startsWith("v1/cabinview/")) {
      answer = cabinView(c, s);
      if (answer != null) {
        return answer;
      }
    }
    if (path.startsWith("v1/xmradio/") && mStore.docs.get("v1/sources/" + s[2] + "/channels") instanceof ObjectNode) {
      return xmRadio(c, s, (ObjectNode) mStore.docs.get("v1/sources/" + s[2] + "/channels"));
    }
    if (c.is("PUT", "v1/bluetooth-transmitters/*/*/*")) {
      bluetooth(must(CabinStore.find(mStore.docs.get("v1/bluetooth-transmitters"), s[2])), s[3], s[4]);
      return CabinStore.NODES.objectNode();
    }
    if (path.startsWith("v2/presets")) {
      answer = presets(c, s);
      if (answer != null) {
        return answer;
      }
    }
    return generic(c);
  }

  /** Reads and writes any document: a write where nothing is yet stores the body there. */
  private JsonNode generic(Call c) {
    CabinStore.Location at = mStore.locate(c.rest);
    JsonNode body = c.json();
    switch (c.method) {
      case "GET":
        return at == null ? null : at.inResults ? CabinStore.wrap(CabinStore.NODES.arrayNode().add(at.node)) : at.node;
      case "DELETE":
        if (at == null) {
          return null;
        }
        at.remove();
        return CabinStore.NODES.objectNode();
      case "POST":
        if (at != null && at.node.isArray() && body != null && body.isObject()) {
          ObjectNode item = (ObjectNode) body;
          if (!item.hasNonNull("id")) {
            item.put("id", mStore.newId("ID"));
          }
          ((ArrayNode) at.node).add(item);
          return item;
        }
        // falls through: a POST elsewhere sets the resource, like a PUT
      case "PUT":
      case "PATCH":
        if (body == null) {
          return CabinStore.NODES.objectNode();
        }
        if (at != null && at.node.isObject() && body.isObject()) {
          return CabinStore.merge((ObjectNode) at.node, body);
        }
        if (at != null) {
          at.replace(body);
        } else {
          mStore.docs.put(c.path, body);
        }
        return body;
      default:
        throw new Status(405, "Method not allowed: " + c.method);
    }
  }

  /** The elements named by comma-separated ids, or all of the type for none or "all". */
  private List<ObjectNode> elements(String ids, String type) {
    if (ids == null || ids.equals("all")) {
      return mStore.elementsOfType(type);
    }
    List<ObjectNode> found = new ArrayList<>();
    for (String id : ids.split(",")) {
      ObjectNode element = mStore.elements.get(id);
      if (element == null || (type != null && !type.equals(CabinStore.type(element)))) {
        return null;
      }
      found.add(element);
    }
    return found;
  }

  /** Reads of element collections (v1/lights/L1,L2) and writes of their state. */
  private JsonNode elementCall(Call c, String[] s) {
    String type = s[0].equals("v1") && s.length > 1 ? COLLECTIONS.get(s[1]) : null;
    List<ObjectNode> found = type == null || s.length > 5 ? null : elements(s.length > 2 ? s[2] : null, type);
    if (found == null) {
      return null;
    }
    if (c.method.equals("GET") && s.length <= 3) {
      return CabinStore.wrap(found);
    }
    JsonNode body = c.json();
    if ((!c.method.equals("PUT") && !c.method.equals("PATCH")) || body == null || !body.isObject()) {
      return null;
    }
    if (s.length == 3) {
      for (ObjectNode element : found) {
        CabinStore.merge(element, body);
      }
      return CabinStore.wrap(found);
    }
    if ((!s[3].equals("state") && !s[3].equals("rotate")) || (s.length == 5 && !s[4].equals("recent"))) {
      return null;
    }
    List<JsonNode> states = new ArrayList<>();
    for (ObjectNode element : found) {
      ObjectNode state = CabinStore.merge(CabinStore.state(element), body);
      if (type.equals("Monitor") && body.has("source") && !body.has("on")) {
        state.put("on", !body.get("source").asText().isEmpty());
      }
      if (type.equals("Light") && body.has("brightness") && !body.has("on")) {
        state.put("on", body.get("brightness").asInt() > 0);
      }
      if (type.equals("AirVent") && "CLOSE_FULL".equals(body.path("position").asText())) {
        state.put("position", "CLOSED_FULL");
      }
      if (type.equals("Seat") && body.has("call")) {
        setCall(element.path("id").asText(), body.get("call").asBoolean());
      }
      states.add(state);
    }
    if (type.equals("Monitor") || type.equals("Speaker")) {
      updatePlayersInUse();
    }
    return CabinStore.wrap(states);
  }

  /** A call to the attendant from a seat, divan or bed, with its notifications. */
  private void setCall(String id, boolean call) {
    JsonNode entry = CabinStore.find(mStore.docs.get("v1/cabin-call"), id);
    if (entry != null) {
      ((ObjectNode) entry).put("call", call);
    }
    ObjectNode seat = mStore.elements.get(id);
    if (seat != null && CabinStore.type(seat).equals("Seat")) {
      CabinStore.state(seat).put("call", call);
    }
    ArrayNode notifications = (ArrayNode) mStore.docs.get("v1/notifications").get("results");
    for (int i = notifications.size() - 1; i >= 0; i--) {
      if (id.equals(notifications.get(i).path("seat").asText())) {
        notifications.remove(i);
      }
    }
    if (call) {
      try {
        for (JsonNode seed : CabinStore.results(mStore.read("notifications_call_attendant.json"))) {
          notifications.add(((ObjectNode) seed).put("id", seed.path("id").asText("CALL") + "-" + id)
              .put("seat", id).put("timestamp", System.currentTimeMillis()));
        }
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private JsonNode security(Call c, String[] s) {
    ArrayNode clients = (ArrayNode) mStore.docs.get("v1/security/clients");
    String auth = c.header("Authorization");
    if (c.is("POST", "v1/security/clients") || c.is("GET", "v1/security/clients/current")) {
      for (JsonNode client : clients) {
        if (auth != null && auth.equals(mAuth.get(client.path("id").asText()))) {
          return client;
        }
      }
      if (c.method.equals("GET")) {
        throw new Status(401, "Unknown client");
      }
      String user = auth == null ? "" : new String(java.util.Base64.getDecoder()
          .decode(auth.replaceFirst("^Basic ", "").trim()), StandardCharsets.UTF_8).split(":")[0];
      String level = "";
      for (JsonNode accessLevel : mStore.docs.get("v1/security/access-levels")) {
        level = accessLevel.path("default").asBoolean() ? accessLevel.path("id").asText() : level;
      }
      ObjectNode client = clients.addObject().put("id", mStore.newId("CLIENT")).put("name", user)
          .put("label", user).put("ipAddress", c.header("gcms-ip-address")).put("accessLevel", level)
          .put("enabled", true).put("immutable", false).put("pin", "").put("deviceType", "MOBILE")
          .put("accessLevelRequested", false);
      mAuth.put(client.get("id").asText(), auth);
      return client;
    }
    if (c.is("POST", "v1/security/clients/*/access-request") || c.is("DELETE", "v1/security/clients/*/access-request")) {
      ((ObjectNode) must(CabinStore.find(clients, s[3]))).put("accessLevelRequested", c.method.equals("POST"));
      return CabinStore.NODES.objectNode();
    }
    if (!c.is("POST", "v1/security/access-levels/*/*") && !c.is("DELETE", "v1/security/access-levels/*/*")) {
      return null;
    }
    JsonNode level = must(CabinStore.find(mStore.docs.get("v1/security/access-levels"), s[3]));
    List<String> ids = new ArrayList<>();
    for (JsonNode id : must(c.json())) {
      ids.add(id.asText());
    }
    if (s[4].equals("clients")) {
      for (JsonNode client : clients) {
        if (ids.contains(client.path("id").asText())) {
          ((ObjectNode) client).put("accessLevel", s[3]).put("accessLevelRequested", false);
        }
      }
      return CabinStore.NODES.objectNode();
    }
    ArrayNode granted = ((ObjectNode) level.get("components")).withArray(s[4]);
    for (int i = granted.size() - 1; i >= 0; i--) {
      if (ids.contains(granted.get(i).asText())) {
        granted.remove(i);
      }
    }
    if (c.method.equals("POST")) {
      for (String id : ids) {
        granted.add(id);
      }
    }
    return CabinStore.NODES.objectNode();
  }

  /** The presets themselves, without their undo wrappers. */
  private ArrayNode presetList() {
    ArrayNode list = CabinStore.NODES.arrayNode();
    for (JsonNode entry : CabinStore.results(mStore.docs.get("v2/presets"))) {
      list.add(entry.path("preset"));
    }
    return list;
  }

  /** Ends the last preset run's undo. */
  private void clearUndo() {
    if (mLastRun != null) {
      mLastRun.put("undoAllowed", false);
    }
    mLastRun = null;
    mUndo.clear();
  }

  /** Writes a preset's stored values onto an element's state: the fields that state holds. */
  private static void setState(ObjectNode element, JsonNode values) {
    ObjectNode state = element == null ? null : CabinStore.state(element);
    for (Iterator<String> names = values.fieldNames(); state != null && names.hasNext(); ) {
      String name = names.next();
      if (state.has(name)) {
        state.set(name, values.get(name));
      }
    }
  }

  /** An element and, at any depth, the elements under it. */
  private List<ObjectNode> branch(String id) {
    List<ObjectNode> found = new ArrayList<>();
    ObjectNode element = mStore.elements.get(id);
    if (element != null) {
      found.add(element);
      for (JsonNode sub : element.path("sub")) {
        found.addAll(branch(sub.path("id").asText()));
      }
    }
    return found;
  }

  private JsonNode presets(Call c, String[] s) {
    ArrayNode presets = (ArrayNode) mStore.docs.get("v2/presets");
    if (presets == null) {
      return null;
    }
    if (c.is("GET", "v2/presets/headers-with-undo") || c.is("GET", "v2/presets/with-undo")) {
      return presets;
    }
    if (c.is("POST", "v2/presets")) {
      ObjectNode preset = (ObjectNode) must(c.json());
      preset.put("id", mStore.newId("PRESET"));
      presets.addObject().put("undoAllowed", false).set("preset", preset);
      return preset;
    }
    if (s.length != 3) {
      return null;
    }
    for (int i = 0; i < presets.size(); i++) {
      ObjectNode preset = (ObjectNode) presets.get(i).path("preset");
      if (s[2].equals(preset.path("id").asText())) {
        if (c.method.equals("DELETE")) {
          presets.remove(i);
          return CabinStore.NODES.objectNode();
        }
        return c.method.equals("GET") ? preset : CabinStore.merge(preset, must(c.json()));
      }
    }
    if (c.method.equals("GET")) {
      return null;
    }
    throw new Status(404, "No preset " + s[2]);
  }

  /** On-demand players: plays a title on the monitors and speakers, takes player commands. */
  private JsonNode onDemand(Call c, String[] s) {
    ArrayNode players = (ArrayNode) mStore.docs.get("v1/media/players");
    if (s[s.length - 1].equals("play")) {
      JsonNode title = must(mStore.locate(Arrays.copyOf(s, s.length - 1))).node;
      ObjectNode player = null;
      for (JsonNode candidate : players) {
        boolean named = candidate.path("id").asText().equals(c.query.get("player"));
        if (named || c.query.get("player") == null && player == null && !candidate.path("inUse").asBoolean()) {
          player = (ObjectNode) candidate;
        }
      }
      if (player == null) {
        throw new Status(500, "No player available");
      }
      String playerId = player.path("id").asText();
      point(player, "Monitor", c.query.get("monitors"), playerId);
      point(player, "Speaker", c.query.get("speakers"), playerId);
      updatePlayersInUse();
      player.put("inUse", true);
      CabinStore.state(player).put("state", "PLAYING").put("contentId", title.path("id").asText())
          .put("contentType", s[2].equals("movies") ? "MOVIE" : "EPISODE").put("duration", title.path("time_duration").asInt() * 60000)
          .put("position", 0).put("isTrailer", "true".equals(c.query.get("trailer")));
      return player;
    }
    if (!s[2].equals("players") || s.length != 5) {
      return null;
    }
    ObjectNode player = (ObjectNode) must(CabinStore.find(players, s[3]));
    ObjectNode state = CabinStore.state(player);
    switch (s[4]) {
      case "audio":
        state.put("audioLanguage", c.query.get("language"));
        break;
      case "subtitles":
        state.put("subtitlesLanguage", c.query.get("language"));
        break;
      case "seek":
        String position = c.query.get("position");
        state.put("position", position != null ? Integer.parseInt(position)
            : state.path("position").asInt() + Integer.parseInt(c.query.get("relativeChange")));
        break;
      case "pause":
        state.put("state", "PAUSE");
        break;
      case "resume":
        state.put("state", "PLAYING");
        break;
      case "stop":
        state.put("state", "UNKNOWN").remove("contentId");
        point(player, "Monitor", null, "");
        point(player, "Speaker", null, "");
        updatePlayersInUse();
        break;
      default:
        break;
    }
    return player;
  }

  /** Points the listed monitors or speakers (or, for none, those on the player) at a source. */
  private void point(ObjectNode player, String type, String ids, String source) {
    List<String> listed = ids == null ? null : Arrays.asList(ids.split(","));
    for (ObjectNode element : mStore.elementsOfType(type)) {
      ObjectNode state = CabinStore.state(element);
      String id = element.path("id").asText();
      if (listed != null ? listed.contains(id) : player.path("id").asText().equals(state.path("source").asText())) {
        state.put("source", source);
        if (type.equals("Monitor")) {
          state.put("on", !source.isEmpty());
        }
      }
    }
  }

  /** A player is in use while a monitor or speaker shows its source. */
  private void updatePlayersInUse() {
    for (JsonNode player : mStore.docs.get("v1/media/players")) {
      boolean inUse = false;
      for (ObjectNode element : mStore.elementsOfType("Monitor", "Speaker")) {
        inUse |= player.path("id").asText().equals(element.path("state").path("source").asText());
      }
      ((ObjectNode) player).put("inUse", inUse);
    }
  }

  private JsonNode cabinView(Call c, String[] s) {
    ObjectNode views = (ObjectNode) mStore.docs.get("v1/cabinview/views");
    ArrayNode customViews = (ArrayNode) mStore.docs.get("v1/cabinview/custom-views");
    if (c.is("PUT", "v1/cabinview/views/auto-rotate")) {
      views.put("auto-rotate", must(c.json()).asBoolean());
    } else if (c.is("PUT", "v1/cabinview/views/possible-views/*/current")) {
      views.put("auto-rotate", false);
      for (JsonNode view : views.withArray("possible-views")) {
        ((ObjectNode) view).put("current", s[4].equals(view.path("id").asText()));
      }
    } else if (c.is("POST", "v1/cabinview/custom-views")) {
      if (c.body.length > MAX_UPLOAD) {
        throw new Status(413, "Maximum upload size exceeded", "org.springframework.web.multipart.MultipartException");
      }
      Matcher name = FILE_NAME.matcher(new String(c.body, StandardCharsets.ISO_8859_1));
      String fileName = name.find() ? name.group(1) : "";
      return customViews.addObject().put("id", mStore.newId("VIEW")).put("type", c.query.get("type"))
          .put("title", c.query.get("title")).put("fileName", fileName).put("filename", fileName)
          .put("active", false);
    } else if (c.is("PUT", "v1/cabinview/custom-views/*/show") || c.is("PUT", "v1/cabinview/custom-views/hide")) {
      for (JsonNode view : customViews) {
        ((ObjectNode) view).put("active", s[3].equals(view.path("id").asText()) && s.length == 5);
      }
    } else if (s.length > 2 && s[2].equals("languages") && !c.method.equals("GET")) {
      generic(c);
      return mStore.docs.get("v1/cabinview/languages");
    } else {
      return null;
    }
    return CabinStore.NODES.objectNode();
  }

  /**
   * The XM radio of a source (seeded from <source id>.json): its categories and channels, the
   * channel it plays, favorites, and the next or previous channel (of all or of the same category).
   */
  private static JsonNode xmRadio(Call c, String[] s, ObjectNode radio) {
    ArrayNode channels = radio.withArray("results");
    List<JsonNode> all = new ArrayList<>();
    channels.forEach(all::add);
    List<JsonNode> list = all;
    JsonNode current = channel(all, radio.path("current").asText(all.get(0).path("number").asText()));
    String what = s.length > 3 ? s[3] : "";
    if (c.method.equals("GET")) {
      if (what.isEmpty()) {
        ObjectNode answer = CabinStore.NODES.objectNode().put("id", s[2]).put("name", radio.path("name").asText())
            .put("status", "ONLINE").put("sourceName", radio.path("name").asText());
        radio.withArray("categories").forEach(category -> answer.withArray("categoryNumbers").add(category.get("number")));
        return answer.set("currentChannel", current);
      }
      return what.equals("categories") ? radio.get("categories") : what.equals("current-channel") ? current
          : !what.equals("channels") ? null : s.length > 4 ? must(channel(all, s[4])) : channels;
    }
    if (what.equals("favorites")) {
      ((ObjectNode) must(channel(all, s[4]))).put("favorite", "true".equals(c.query.get("favorite")));
    } else if (what.equals("current-channel")) {
      current = must(channel(all, must(c.json()).path("number").asText()));
    } else if (what.endsWith("-channel")) {
      if ("true".equals(c.query.get("sameCategory"))) {
        for (JsonNode category : radio.withArray("categories")) {
          List<JsonNode> inCategory = new ArrayList<>();
          category.path("channelNumbers").forEach(number -> inCategory.add(channel(all, number.asText())));
          list = inCategory.contains(current) ? inCategory : list;
        }
      }
      current = list.get(Math.floorMod(list.indexOf(current) + (what.startsWith("next") ? 1 : -1), list.size()));
    }
    radio.put("current", current.path("number").asInt());
    return current;
  }

  private static JsonNode channel(List<JsonNode> channels, String number) {
    for (JsonNode channel : channels) {
      if (number.equals(channel.path("number").asText())) {
        return channel;
      }
    }
    return null;
  }

  /** Pairs, unpairs or plays (connect) a bluetooth device of a transmitter. */
  private static void bluetooth(JsonNode transmitter, String command, String mac) {
    ObjectNode bt = (ObjectNode) transmitter;
    ArrayNode paired = bt.withArray("pairedDevices");
    ArrayNode others = bt.withArray("otherDevices");
    ObjectNode device = (ObjectNode) CabinStore.find(paired, mac);
    if (device == null) {
      device = (ObjectNode) must(CabinStore.find(others, mac));
    }
    ArrayNode from = command.equals("unpair") ? paired : others;
    ArrayNode to = command.equals("unpair") ? others : paired;
    for (int i = from.size() - 1; i >= 0; i--) {
      if (from.get(i) == device) {
        from.remove(i);
        to.add(device);
      }
    }
    for (JsonNode other : paired) {
      ((ObjectNode) other).put("paired", true).put("playing", command.equals("connect") ? other == device
          : other.path("playing").asBoolean());
    }
    device.put("paired", !command.equals("unpair"));
    if (command.equals("unpair")) {
      device.put("playing", false);
    }
    bt.put("pairedDevicesCount", paired.size()).put("availableDevicesCount", others.size());
  }

  private static <T> T must(T found) {
    if (found == null) {
      throw new Status(404, "Not found");
    }
    return found;
  }

  /** An answer other than 200. */
  private static final class Status extends RuntimeException {
    final int code;
    final String exception;

    Status(int code, String message) {
      this(code, message, null);
    }

    /** An answer that also names the server's exception, as its framework does. */
    Status(int code, String message, String exception) {
      super(message);
      this.code = code;
      this.exception = exception;
    }
  }

  /** One request: method, path segments after /api/, query, headers and body. */
  private static final class Call {
    final String method;
    final String[] segments;
    final String[] rest;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    private final HttpExchange mExchange;

    Call(HttpExchange exchange) throws IOException {
      mExchange = exchange;
      method = exchange.getRequestMethod();
      URI uri = exchange.getRequestURI();
      List<String> parts = new ArrayList<>();
      for (String part : uri.getRawPath().split("/")) {
        if (!part.isEmpty() && !part.equals(".")) {
          parts.add(decode(part));
        }
      }
      segments = parts.toArray(new String[0]);
      rest = segments.length > 0 ? Arrays.copyOfRange(segments, 1, segments.length) : segments;
      path = String.join("/", rest);
      if (uri.getRawQuery() != null) {
        for (String pair : uri.getRawQuery().split("&")) {
          int equals = pair.indexOf('=');
          query.put(decode(equals < 0 ? pair : pair.substring(0, equals)), equals < 0 ? "" : decode(pair.substring(equals + 1)));
        }
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (InputStream in = exchange.getRequestBody()) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
      }
      body = bytes.toByteArray();
    }

    private static String decode(String text) {
      try {
        return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    /** Whether this is the method on a path pattern, where "*" stands for any one segment. */
    boolean is(String method, String pattern) {
      String[] wanted = pattern.split("/");
      if (!this.method.equals(method) || wanted.length != rest.length) {
        return false;
      }
      for (int i = 0; i < wanted.length; i++) {
        if (!wanted[i].equals("*") && !wanted[i].equals(rest[i])) {
          return false;
        }
      }
      return true;
    }

    String header(String name) {
      return mExchange.getRequestHeaders().getFirst(name);
    }

    /** The body as JSON; null when empty or not JSON. */
    JsonNode json() {
      try {
        return body.length == 0 ? null : CabinStore.JSON.readTree(body);
      } catch (IOException e) {
        return null;
      }
    }
  }
}
