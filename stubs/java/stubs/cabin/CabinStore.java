/*
 * Part of the stand-in for the aircraft's cabin server (see CabinServer): the cabin it holds, as
 * JSON. Documents are keyed by api path ("v1/lights/palettes"); the elements of airplane.json are
 * kept apart, by id. Seeded from the demo-mode assets of one plane model.
 */
package stubs.cabin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CabinStore {

  static final ObjectMapper JSON = new ObjectMapper();
  static final JsonNodeFactory NODES = JsonNodeFactory.instance;
  private static final String[] ID_FIELDS = {"id", "identifier", "channel", "macAddress", "languageTag", "name"};

  final Map<String, JsonNode> docs = new HashMap<>();
  final Map<String, ObjectNode> elements = new LinkedHashMap<>();
  private final Path seedDir;
  private int nextId = 1;

  CabinStore(Path seedDir) throws IOException {
    this.seedDir = seedDir;
    for (JsonNode element : results(read("airplane.json"))) {
      elements.put(element.path("id").asText(), (ObjectNode) element);
    }
    seed("v2/about", read("aboutInfo.json"));
    seed("v1/about", read("aboutInfo.json"));
    seed("v1/lights/palettes", read("palettes.json"));
    seed("v1/lights/transitions", NODES.arrayNode());
    seed("v1/light-types", read("light-types.json"));
    seed("v1/seat-switches", results(read("seat_switch.json")));
    seed("v1/seat-switches/seat-modes", results(read("seat_modes.json")));
    seed("v1/seats/personal-devices", results(read("personal_devices.json")));
    seed("v1/flightInfo", read("flightInfo.json"));
    seed("v1/origin", read("origin.json"));
    seed("v1/destination", read("destination.json"));
    seed("v1/destination/weather-enabled", wrap(NODES.arrayNode().add("ENABLED")));
    seed("v1/waste/additional-flushes", read("waste_additional_flushes.json"));
    seed("v1/internet", read("internet.json"));
    seed("v1/media/players", results(read("players.json")));
    seed("v1/media/movies", results(read("movies.json")));
    seed("v1/media/shows", results(read("shows.json")));
    seed("v1/media/user-content/video", NODES.arrayNode());
    seed("v2/presets", results(read("presets.json")));
    seed("v2/presets/shareable-devices", NODES.arrayNode().add("CREW").add("MOBILE"));
    seed("v1/presets", wrap(NODES.arrayNode()));
    seed("v1/notifications", wrap(NODES.arrayNode()));
    seed("v1/documents", NODES.arrayNode());
    seed("v1/bluetooth-transmitters", NODES.arrayNode());
    seed("v1/cabinview/status", NODES.booleanNode(true));
    seed("v1/cabinview/views", NODES.objectNode().put("auto-rotate", false)
        .set("possible-views", results(read("cabinview_standard_views.json"))));
    seed("v1/cabinview/languages", NODES.arrayNode());
    seed("v1/cabinview/custom-views", NODES.arrayNode());
    seed("v1/cabinview/custom-views/enabled", NODES.booleanNode(true));
    seed("v1/cabinview/custom-views/durations", NODES.arrayNode());
    seed("v1/security/clients", NODES.arrayNode());
    ArrayNode privacy = NODES.arrayNode();
    ArrayNode calls = NODES.arrayNode();
    ArrayNode areaIds = NODES.arrayNode();
    for (ObjectNode element : elements.values()) {
      String type = type(element);
      String id = element.path("id").asText();
      if ("Area".equals(type)) {
        areaIds.add(id);
        privacy.addObject().put("id", id).put("privacy", element.path("state").path("privacy").asBoolean())
            .put("restricted", false);
      } else if ("Seat".equals(type) || "Divan".equals(type) || "Bed".equals(type)) {
        calls.addObject().put("identifier", id).put("call", false);
      }
      if ("Source".equals(type) && Files.exists(seedDir.resolve(id + ".json"))) {
        seed("v1/sources/" + id + "/channels", read(id + ".json"));
      }
    }
    seed("v1/areas/privacy", privacy);
    seed("v1/cabin-call", calls);
    ArrayNode levels = NODES.arrayNode();
    for (String level : new String[] {"CREW", "PASSENGER"}) {
      ObjectNode components = NODES.objectNode();
      components.set("areas", areaIds.deepCopy());
      components.set("elements", JSON.valueToTree(elements.keySet()));
      components.set("presets", presetIds());
      ObjectNode entry = levels.addObject().put("id", level).put("name", level)
          .put("system", true).put("visible", true).put("default", "CREW".equals(level))
          .put("description", level);
      entry.putArray("roles").add(level);
      entry.putObject("capabilities").put("manageAreas", "CREW".equals(level))
          .put("managePresets", true).put("manageElements", "CREW".equals(level));
      entry.set("components", components);
    }
    seed("v1/security/access-levels", levels);
  }

  private void seed(String key, JsonNode node) {
    if (node != null) {
      docs.put(key, node);
    }
  }

  /** The seed file's JSON; null when the model has no such file. */
  JsonNode read(String fileName) throws IOException {
    Path file = seedDir.resolve(fileName);
    return Files.exists(file) ? JSON.readTree(file.toFile()) : null;
  }

  static ArrayNode results(JsonNode node) {
    JsonNode results = node == null ? null : node.isArray() ? node : node.get("results");
    return results instanceof ArrayNode ? (ArrayNode) results : NODES.arrayNode();
  }

  static ObjectNode wrap(Collection<? extends JsonNode> items) {
    ObjectNode response = NODES.objectNode();
    response.putArray("results").addAll(items);
    return response;
  }

  static ObjectNode wrap(ArrayNode items) {
    ObjectNode response = NODES.objectNode();
    response.set("results", items);
    return response;
  }

  static String type(JsonNode element) {
    String type = element.path("@type").asText();
    return type.isEmpty() ? element.path("class").asText() : type;
  }

  /** The element's state object, made when it has none. */
  static ObjectNode state(ObjectNode element) {
    JsonNode state = element.get("state");
    return state instanceof ObjectNode ? (ObjectNode) state : element.putObject("state");
  }

  List<ObjectNode> elementsOfType(String... types) {
    List<ObjectNode> found = new ArrayList<>();
    for (ObjectNode element : elements.values()) {
      for (String type : types) {
        if (type.equals(type(element))) {
          found.add(element);
        }
      }
    }
    return found;
  }

  ArrayNode presetIds() {
    ArrayNode ids = NODES.arrayNode();
    for (JsonNode preset : results(docs.get("v2/presets"))) {
      ids.add(preset.path("preset").path("id").asText());
    }
    return ids;
  }

  String newId(String prefix) {
    return prefix + "-N" + (nextId++);
  }

  /** The item of the array whose id (or identifier, channel, mac address, language tag, name) is the key. */
  static JsonNode find(JsonNode array, String key) {
    for (JsonNode item : array) {
      for (String field : ID_FIELDS) {
        if (item.hasNonNull(field) && key.equals(item.get(field).asText())) {
          return item;
        }
      }
    }
    return null;
  }

  /** Merges the fields of the patch into the target, objects into objects. */
  static ObjectNode merge(ObjectNode target, JsonNode patch) {
    Iterator<Map.Entry<String, JsonNode>> fields = patch.fields();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      JsonNode old = target.get(field.getKey());
      if (old instanceof ObjectNode && field.getValue().isObject()) {
        merge((ObjectNode) old, field.getValue());
      } else {
        target.set(field.getKey(), field.getValue());
      }
    }
    return target;
  }

  /**
   * The node at an api path: the longest document key that starts the path, then object fields,
   * or array items by id. A step through a "results" list is remembered, so that the answer keeps
   * that wrapper. Null when nothing is there.
   */
  Location locate(String[] segments) {
    for (int n = segments.length; n > 0; n--) {
      String key = String.join("/", java.util.Arrays.asList(segments).subList(0, n));
      if (!docs.containsKey(key)) {
        continue;
      }
      Location location = new Location(null, key, docs.get(key), false);
      for (int i = n; i < segments.length && location != null; i++) {
        location = location.child(segments[i]);
      }
      return location;
    }
    return null;
  }

  /** Where a node sits: its parent (null for a document) and its key there. */
  final class Location {
    final JsonNode parent;
    final String key;
    final JsonNode node;
    final boolean inResults;

    Location(JsonNode parent, String key, JsonNode node, boolean inResults) {
      this.parent = parent;
      this.key = key;
      this.node = node;
      this.inResults = inResults;
    }

    Location child(String segment) {
      if (node != null && node.isObject() && node.has(segment)) {
        return new Location(node, segment, node.get(segment), false);
      }
      JsonNode array = node != null && node.isObject() ? node.get("results") : node;
      JsonNode item = array != null && array.isArray() ? find(array, segment) : null;
      return item == null ? null : new Location(array, segment, item, array != node || inResults);
    }

    void remove() {
      if (parent == null) {
        docs.remove(key);
      } else if (parent.isObject()) {
        ((ObjectNode) parent).remove(key);
      } else {
        Iterator<JsonNode> items = parent.iterator();
        while (items.hasNext()) {
          if (items.next() == node) {
            items.remove();
          }
        }
      }
    }

    void replace(JsonNode value) {
      if (parent == null) {
        docs.put(key, value);
      } else if (parent.isObject()) {
        ((ObjectNode) parent).set(key, value);
      } else {
        ArrayNode array = (ArrayNode) parent;
        for (int i = 0; i < array.size(); i++) {
          if (array.get(i) == node) {
            array.set(i, value);
          }
        }
      }
    }
  }
}
