/*
 * Stands for the app's REST server: the one behind ServiceGenerator's base URL, answering every
 * Retrofit interface in com.soldeto.core.data.source.remote (ContentApi, UserService,
 * WeightService, NutritionService, CustomPlanService) with the JSON their response classes read.
 * It does the work in memory: users and tokens from POST profile (the token, sent as
 * "Authorization: Bearer TOKEN" by AuthInterceptor, picks the user of every other call), plan,
 * logs, custom workouts, weights and nutrition days per user, food search and barcode lookup,
 * custom plans built from the catalogue, and the content catalogue itself, read from
 * catalogue.json beside this file, with placeholder files from files/.
 * <p>
 * In-process: {@code StandInServer s = new StandInServer().start();} then point the app at it with
 * {@code System.setProperty(StandInServer.URL_PROPERTY, s.url())}; {@code s.stop()} at the end.
 * Standalone: {@code java stubs.server.StandInServer [port]}. It listens on 127.0.0.1 only.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** The system property ServiceGenerator reads for its base URL. */
    public static final String URL_PROPERTY = "spartan.server.url";

    private static final String PRO_TRIAL = "PRO_TRAINING_PLAN", FREE_TRIAL = "FREE_TRAINING_PLAN";

    private final Path dataDir;
    private final int port;
    private final JsonObject catalogue;
    private final Gson gson = new Gson();
    private HttpServer http;
    private ExecutorService pool;

    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersBySocial = new HashMap<>();
    private final Map<String, Food> foods = new LinkedHashMap<>();
    private long nextId = 1;
    // Custom plans and their workouts get ids well clear of the catalogue's.
    private long nextContentId = 1001;

    private static final class User {
        final String id, token, social;
        final JsonObject profile = new JsonObject();
        JsonObject plan, customPlan;
        final Map<String, JsonObject> trials = new LinkedHashMap<>();
        final Map<Long, JsonObject> workouts = new LinkedHashMap<>(), logs = new LinkedHashMap<>(),
                weights = new LinkedHashMap<>();
        final Map<String, JsonObject> days = new LinkedHashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();

        User(String id, String token, String social) {
            this.id = id;
            this.token = token;
            this.social = social;
        }
    }

    /** A food as answered, with its barcode; listed foods are found by search and barcode. */
    private static final class Food {
        final JsonObject json;
        final String barcode;
        final boolean listed;

        Food(JsonObject json, String barcode, boolean listed) {
            this.json = json;
            this.barcode = barcode;
            this.listed = listed;
        }
    }

    /** Ends a request with the given status (204 and errors). */
    private static final class Answer extends RuntimeException {
        final int code;

        Answer(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    public StandInServer() {
        this(Paths.get(System.getProperty("spartan.server.data", "stubs/server/stubs/server")), 0);
    }

    public StandInServer(Path dataDir, int port) {
        this.dataDir = dataDir;
        this.port = port;
        try {
            catalogue = JsonParser.parseString(Files.readString(dataDir.resolve("catalogue.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("catalogue.json not found in " + dataDir.toAbsolutePath(), e);
        }
        for (JsonElement e : catalogue.getAsJsonArray("foods")) {
            JsonObject f = e.getAsJsonObject();
            String id = f.get("id").getAsString();
            foods.put(id, new Food(food(id, str(f, "name"), str(f, "brand"), f, true, str(f, "unit"),
                    num(f, "serving", 100), 1, f.getAsJsonArray("portions")), str(f, "barcode"), true));
        }
    }

    public StandInServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer server = new StandInServer(
                Paths.get(System.getProperty("spartan.server.data", "stubs/server/stubs/server")),
                args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Stand-in server at " + server.url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (method.equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonElement out;
            synchronized (this) {
                out = route(method, path, q, body, auth);
            }
            reply(ex, 200, out);
        } catch (Answer a) {
            JsonObject error = new JsonObject();
            error.addProperty("error", a.getMessage());
            reply(ex, a.code, a.code == 204 ? null : error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "bad request: " + e);
            reply(ex, 400, error);
        }
    }

    private void reply(HttpExchange ex, int code, JsonElement body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
        } else {
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = dataDir.resolve("files").resolve(name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !Files.isRegularFile(file)) {
            reply(ex, 404, null);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private JsonElement route(String method, String path, Map<String, String> q, JsonObject b, String auth) {
        switch (method + " " + path) {
            case "GET mobile/v2": return content(q);
            case "POST profile": return signIn(b);
            case "PUT profile": updateProfile(user(auth), b); return null;
            case "DELETE profile": deleteUser(user(auth)); return null;
            case "GET profile/plan": return orNoContent(user(auth).plan);
            case "POST profile/plan": setPlan(user(auth), b); return null;
            case "POST profile/workout": return add(user(auth).workouts, customWorkout(b));
            case "GET profile/workouts": return missing(user(auth).workouts, q);
            case "DELETE profile/workout": user(auth).workouts.remove(Long.parseLong(q.get("id"))); return null;
            case "POST profile/log": return add(user(auth).logs, log(b));
            case "GET profile/log": return missing(user(auth).logs, q);
            case "POST profile/purchase": user(auth).purchases.add(b); return null;
            case "POST profile/weight": return data(add(user(auth).weights, weight(b)).get("id").getAsLong(), user(auth).weights);
            case "GET profile/weight": return missing(user(auth).weights, q);
            case "DELETE profile/weight": user(auth).weights.remove(Long.parseLong(q.get("id"))); return null;
            case "POST profile/customplan": return customPlan(user(auth), b, q.get("trial"));
            case "GET profile/customplan": return orNoContent(user(auth).customPlan);
            case "GET nutrition/foodsearch": return search(q.get("q"));
            case "GET nutrition/foodhistory": return history(user(auth), q.get("type"));
            case "GET nutrition/barcode": return barcode(q.get("barcode"));
            case "POST nutrition/quickadd": return quickAdd(user(auth), b);
            case "POST nutrition/food": return createFood(user(auth), b);
            case "POST nutrition": return createDay(user(auth), b);
            default:
                if (path.matches("nutrition/\\d{4}-\\d{2}-\\d{2}")) {
                    String date = path.substring("nutrition/".length());
                    if (method.equals("GET")) return day(user(auth), orNoContent(user(auth).days.get(date)));
                    if (method.equals("PUT")) return writeDay(user(auth), date, b);
                }
                throw new Answer(404, "no such endpoint: " + method + " " + path);
        }
    }

    private User user(String auth) {
        User u = auth != null && auth.startsWith("Bearer ") ? usersByToken.get(auth.substring(7).trim()) : null;
        if (u == null) throw new Answer(401, "unknown or missing token");
        return u;
    }

    private static JsonObject orNoContent(JsonObject o) {
        if (o == null) throw new Answer(204, null);
        return o;
    }

    // ---- content ----

    private JsonElement content(Map<String, String> q) {
        long version = catalogue.get("version").getAsLong();
        if (q.get("version") != null && Long.parseLong(q.get("version")) >= version) throw new Answer(204, null);
        JsonObject response = new JsonObject();
        response.addProperty("version", version);
        for (String key : new String[]{"packages", "training_plans", "nutrition_plans", "workouts", "exercises", "tags"})
            response.add(key, catalogue.get(key));
        JsonObject out = new JsonObject();
        out.add("data", new JsonObject());
        out.add("response", absolute(response));
        return out;
    }

    /** A copy with the catalogue's relative file paths (thumbnail, source, muscles_involved) made into URLs here. */
    private JsonElement absolute(JsonElement e) {
        JsonElement copy = e.deepCopy();
        absolutize(copy);
        return copy;
    }

    private void absolutize(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) absolutize(item);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            String key = entry.getKey();
            JsonElement v = entry.getValue();
            if ((key.equals("thumbnail") || key.equals("source") || key.equals("muscles_involved")) && v.isJsonPrimitive() && !v.getAsString().startsWith("http"))
                o.addProperty(key, url() + v.getAsString());
            else absolutize(v);
        }
    }

    // ---- profile ----

    private JsonObject signIn(JsonObject b) {
        String social = str(b, "social");
        User u = social == null ? null : usersBySocial.get(social);
        if (u == null) {
            u = new User(String.valueOf(nextId++), UUID.randomUUID().toString(), social);
            usersByToken.put(u.token, u);
            if (social != null) usersBySocial.put(social, u);
        }
        updateProfile(u, b);
        JsonObject p = u.profile.deepCopy();
        p.addProperty("token", u.token);
        p.addProperty("id", u.id);
        for (String key : new String[]{"name", "surname", "email", "image"})
            if (!p.has(key)) p.addProperty(key, "");
        if (u.plan != null) p.add("plan", u.plan);
        JsonArray trials = new JsonArray();
        u.trials.values().forEach(trials::add);
        p.add("trials", trials);
        return p;
    }

    private static void updateProfile(User u, JsonObject b) {
        for (String key : new String[]{"name", "surname", "image", "email", "policy_update", "goal"})
            if (str(b, key) != null) u.profile.addProperty(key, str(b, key));
        if (str(b, "gender") != null) u.profile.addProperty("sex", str(b, "gender"));
        if (str(b, "birthday") != null) u.profile.addProperty("birthday", day(str(b, "birthday")));
        if (b.has("nutrition_goal") && b.get("nutrition_goal").isJsonObject()) {
            JsonObject goal = b.getAsJsonObject("nutrition_goal").deepCopy();
            if (!goal.has("meals")) goal.add("meals", new JsonArray());
            u.profile.add("nutrition_goal", goal);
        }
    }

    private void deleteUser(User u) {
        usersByToken.remove(u.token);
        if (u.social != null) usersBySocial.remove(u.social);
    }

    private static void setPlan(User u, JsonObject b) {
        if (num(b, "plan_id", 0) == 0) {
            u.plan = null;
            return;
        }
        u.plan = new JsonObject();
        u.plan.addProperty("planId", num(b, "plan_id", 0));
        u.plan.addProperty("day", num(b, "day", 0));
        u.plan.addProperty("type", str(b, "type"));
    }

    // ---- custom workouts, logs, weights: stored with ids; GET answers those not in `ids` ----

    private JsonObject add(Map<Long, JsonObject> store, JsonObject item) {
        long id = nextId++;
        item.addProperty("id", id);
        store.put(id, item);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        return out;
    }

    private static JsonObject missing(Map<Long, JsonObject> store, Map<String, String> q) {
        Set<Long> known = new HashSet<>();
        if (q.get("ids") != null)
            for (String id : q.get("ids").split(",")) if (!id.isBlank()) known.add(Long.parseLong(id.trim()));
        JsonArray data = new JsonArray();
        store.forEach((id, item) -> { if (!known.contains(id)) data.add(item); });
        if (data.size() == 0) throw new Answer(204, null);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static JsonObject data(long id, Map<Long, JsonObject> store) {
        JsonObject out = new JsonObject();
        out.add("data", store.get(id));
        return out;
    }

    private static JsonObject customWorkout(JsonObject b) {
        String json = str(b, "workout");
        JsonObject w = JsonParser.parseString(json).getAsJsonObject();
        if (str(w, "name") == null || !w.has("list")) throw new Answer(400, "workout needs name and list");
        JsonObject item = new JsonObject();
        item.addProperty("json", json);
        return item;
    }

    private static JsonObject log(JsonObject b) {
        JsonObject item = new JsonObject();
        item.addProperty("referenceId", num(b, "reference_id", 0));
        item.addProperty("note", str(b, "note"));
        item.addProperty("duration", num(b, "duration", 0));
        item.addProperty("date", str(b, "date"));
        item.addProperty("type", str(b, "type"));
        return item;
    }

    private static JsonObject weight(JsonObject b) {
        JsonObject item = new JsonObject();
        item.addProperty("weight", b.get("weight").getAsDouble());
        item.addProperty("date", day(str(b, "date")));
        return item;
    }

    // ---- foods and nutrition days ----

    /** Nutrients are per `serving` of `unit`; each serving size converts by ratio 1/serving. */
    private static JsonObject food(String id, String name, String brand, JsonObject nutrients, boolean trusted,
                                   String unit, long serving, long size, JsonArray portions) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("name", name);
        f.addProperty("brand", brand);
        for (String key : new String[]{"calories", "protein", "carbs", "fats"}) f.addProperty(key, num(nutrients, key, 0));
        f.addProperty("trusted", trusted);
        f.addProperty("serving", serving);
        f.addProperty("unit", unit);
        JsonArray units = new JsonArray(), servings = new JsonArray();
        if (serving > 0 && unit != null && !unit.equals("quick_add")) {
            units.add(serving(size, 1f / serving, unit));
            servings.add(serving(size, 1f / serving, unit));
            if (portions != null) for (JsonElement p : portions)
                servings.add(serving(num(p.getAsJsonObject(), "amount", 1), 1f / serving, str(p.getAsJsonObject(), "unit")));
        }
        f.add("units", units);
        f.add("servings", servings);
        return f;
    }

    private static JsonObject serving(long amount, float ratio, String unit) {
        JsonObject s = new JsonObject();
        s.addProperty("amount", amount);
        s.addProperty("ratio", ratio);
        s.addProperty("unit", unit);
        return s;
    }

    private JsonObject foodList(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        JsonObject out = new JsonObject();
        out.add("foods", array);
        return out;
    }

    private JsonObject search(String text) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (Food f : foods.values()) {
            String name = (str(f.json, "name") + " " + (str(f.json, "brand") == null ? "" : str(f.json, "brand"))).toLowerCase(Locale.ROOT);
            if (f.listed && name.contains(needle)) found.add(f.json);
        }
        return foodList(found);
    }

    private JsonObject barcode(String code) {
        for (Food f : foods.values()) if (f.listed && code != null && code.equals(f.barcode)) return f.json;
        throw new Answer(204, null);
    }

    /** Foods the user logged in meals of this name, newest day first, each once. */
    private JsonObject history(User u, String meal) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        List<JsonObject> days = new ArrayList<>(u.days.values());
        days.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        for (JsonObject d : days)
            for (JsonElement m : d.getAsJsonArray("meals"))
                if (str(m.getAsJsonObject(), "name").equalsIgnoreCase(meal == null ? "" : meal))
                    for (JsonElement f : m.getAsJsonObject().getAsJsonArray("foods"))
                        found.putIfAbsent(str(f.getAsJsonObject(), "id"), foods.get(str(f.getAsJsonObject(), "id")).json);
        return foodList(new ArrayList<>(found.values()));
    }

    private JsonObject quickAdd(User u, JsonObject b) {
        String id = "u" + nextId++;
        JsonObject f = food(id, str(b, "name"), null, b, false, "quick_add", 1, 1, null);
        foods.put(id, new Food(f, null, false));
        return f;
    }

    private JsonObject createFood(User u, JsonObject b) {
        String id = "u" + nextId++;
        JsonObject f = food(id, str(b, "name"), null, b, false, str(b, "unit"), num(b, "serving", 100), num(b, "size", 1), null);
        String code = str(b, "barcode");
        foods.put(id, new Food(f, code == null || code.isBlank() ? null : code, true));
        return f;
    }

    private JsonObject createDay(User u, JsonObject b) {
        String date = day(str(b, "date"));
        if (u.days.containsKey(date)) throw new Answer(409, "day exists: " + date);
        return writeDay(u, date, b);
    }

    /** Stores the day's goal and meals (food id, serving unit, amount); each write raises the version. */
    private JsonObject writeDay(User u, String date, JsonObject b) {
        JsonObject old = u.days.get(date);
        JsonArray meals = b.has("meals") ? b.getAsJsonArray("meals") : new JsonArray();
        for (JsonElement m : meals)
            for (JsonElement f : m.getAsJsonObject().getAsJsonArray("foods"))
                if (!foods.containsKey(str(f.getAsJsonObject(), "id")))
                    throw new Answer(400, "unknown food id " + str(f.getAsJsonObject(), "id"));
        JsonObject d = new JsonObject();
        d.addProperty("date", date);
        d.addProperty("id", u.id + "-" + date);
        JsonObject goal = b.has("nutrition_goal") ? b.getAsJsonObject("nutrition_goal").deepCopy() : new JsonObject();
        if (str(goal, "goal") == null) goal.addProperty("goal", "0");
        d.add("nutrition_goal", goal);
        d.add("meals", meals.deepCopy());
        d.addProperty("version", old == null ? 1 : old.get("version").getAsInt() + 1);
        u.days.put(date, d);
        return day(u, d);
    }

    /** The stored day as NutritionDayResponse, each food entry the full food plus the user's serving. */
    private JsonObject day(User u, JsonObject stored) {
        JsonObject d = stored.deepCopy();
        for (JsonElement m : d.getAsJsonArray("meals")) {
            JsonArray full = new JsonArray();
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("foods")) {
                JsonObject entry = foods.get(str(e.getAsJsonObject(), "id")).json.deepCopy();
                entry.add("food_serving", e.getAsJsonObject().get("food_serving"));
                entry.add("user_serving_size", e.getAsJsonObject().get("user_serving_size"));
                full.add(entry);
            }
            m.getAsJsonObject().add("foods", full);
        }
        return d;
    }

    // ---- custom plan ----

    /**
     * Builds a plan for the answers: workouts whose equipment the user has, those tagged with the
     * goal first; the level sets training days per week, swaps exercises for their easier (level 1)
     * or harder (level 3) alternative and scales reps and times. The answers go on the profile and
     * the plan is recorded as a trial.
     */
    private JsonObject customPlan(User u, JsonObject b, String trial) {
        JsonObject cfg = catalogue.getAsJsonObject("custom_plan");
        String goal = str(b, "goal"), level = str(b, "fitnessLevel"), sex = str(b, "sex");
        if (goal == null || !cfg.getAsJsonObject("goal_tags").has(goal)) throw new Answer(400, "unknown goal " + goal);
        if (level == null || !cfg.getAsJsonObject("level_names").has(level)) throw new Answer(400, "unknown level " + level);
        long goalTag = cfg.getAsJsonObject("goal_tags").get(goal).getAsLong();
        JsonObject equipmentTags = cfg.getAsJsonObject("equipment_tags");
        long noEquipment = cfg.get("no_equipment_tag").getAsLong();
        Set<Long> owned = new LinkedHashSet<>();
        JsonArray equipment = b.has("equipment") && b.get("equipment").isJsonArray() ? b.getAsJsonArray("equipment") : new JsonArray();
        for (JsonElement e : equipment) {
            if (e.getAsString().equals("GYM")) equipmentTags.entrySet().forEach(t -> owned.add(t.getValue().getAsLong()));
            else if (equipmentTags.has(e.getAsString())) owned.add(equipmentTags.get(e.getAsString()).getAsLong());
        }

        List<JsonObject> forGoal = new ArrayList<>(), others = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("workouts")) {
            JsonObject w = e.getAsJsonObject();
            boolean fits = true, matches = false;
            for (JsonElement t : w.getAsJsonArray("tags")) {
                long tag = num(t.getAsJsonObject(), "u_id", 0);
                if (!"R".equals(str(t.getAsJsonObject(), "type")) && tag != noEquipment && !owned.contains(tag)) fits = false;
                if (tag == goalTag) matches = true;
            }
            if (fits) (matches ? forGoal : others).add(w);
        }
        forGoal.addAll(others);
        if (forGoal.isEmpty()) throw new Answer(400, "no workout fits this equipment");

        double work = cfg.getAsJsonObject("level_work").get(level).getAsDouble();
        String pattern = cfg.getAsJsonObject("week_patterns").get(level).getAsString();
        int weeks = cfg.get("weeks").getAsInt(), perWeek = pattern.replace(".", "").length();
        Map<Long, JsonObject> copies = new LinkedHashMap<>();
        JsonArray schedule = new JsonArray(), journey = new JsonArray();
        int n = 0;
        for (int week = 1; week <= weeks; week++) {
            for (char c : pattern.toCharArray()) {
                if (c != 'X') {
                    schedule.add(0);
                    continue;
                }
                JsonObject source = forGoal.get(n++ % forGoal.size());
                schedule.add(copies.computeIfAbsent(source.get("id").getAsLong(), k -> adapt(source, level, work)).get("id"));
            }
            JsonObject stage = new JsonObject();
            stage.addProperty("name", "Week " + week);
            stage.addProperty("description", perWeek + " workouts and " + (7 - perWeek) + " rest days");
            journey.add(stage);
        }

        Set<Long> exerciseIds = new LinkedHashSet<>(), tagIds = new LinkedHashSet<>();
        tagIds.add(goalTag);
        for (JsonObject w : copies.values()) {
            for (JsonElement t : w.getAsJsonArray("tags")) tagIds.add(num(t.getAsJsonObject(), "u_id", 0));
            for (JsonElement r : w.getAsJsonArray("rounds"))
                for (JsonElement x : r.getAsJsonObject().getAsJsonArray("exercises"))
                    exerciseIds.add(num(x.getAsJsonObject(), "exercise_u_id", 0));
        }
        JsonArray exercises = new JsonArray(), tags = new JsonArray(), workouts = new JsonArray();
        for (long id : exerciseIds) {
            JsonObject x = byId("exercises", id);
            exercises.add(x);
            for (JsonElement t : x.getAsJsonArray("tags")) tagIds.add(t.getAsLong());
        }
        for (long id : tagIds) tags.add(byId("tags", id));
        copies.values().forEach(workouts::add);

        List<String> equipmentNames = new ArrayList<>();
        for (long id : owned) equipmentNames.add(str(byId("tags", id), "name").toLowerCase(Locale.ROOT));
        String levelName = cfg.getAsJsonObject("level_names").get(level).getAsString();
        JsonObject plan = new JsonObject();
        plan.addProperty("id", nextContentId++);
        plan.addProperty("name", "Your " + cfg.getAsJsonObject("goal_names").get(goal).getAsString() + " Plan");
        plan.addProperty("raw_name", "custom_plan");
        plan.addProperty("thumbnail", "files/image.png");
        plan.addProperty("description", Character.toUpperCase(levelName.charAt(0)) + levelName.substring(1)
                + " plan for a " + (sex == null ? "" : sex.toLowerCase(Locale.ROOT) + " ") + "athlete: " + perWeek
                + " training days a week, " + (owned.isEmpty() ? "no equipment" : "with " + String.join(", ", equipmentNames)) + ".");
        JsonArray planTags = new JsonArray();
        planTags.add(goalTag);
        plan.add("tags", planTags);
        plan.add("workouts", schedule);
        plan.addProperty("color", "121212");
        plan.add("journey", journey);

        JsonObject inner = new JsonObject();
        inner.add("plan", plan);
        inner.add("workouts", workouts);
        inner.add("exercises", exercises);
        inner.add("tags", tags);
        u.customPlan = new JsonObject();
        u.customPlan.add("custom_plan", absolute(inner));

        if (sex != null) u.profile.addProperty("sex", sex);
        u.profile.addProperty("goal", goal);
        u.profile.addProperty("fitnessLevel", level);
        u.profile.add("equipment", equipment.deepCopy());
        if (str(b, "birthday") != null) u.profile.addProperty("birthday", day(str(b, "birthday")));
        if (b.has("height")) u.profile.addProperty("height", num(b, "height", 0));
        JsonObject t = new JsonObject();
        t.add("child", plan.get("id"));
        t.addProperty("type", "pro".equals(trial) ? PRO_TRIAL : FREE_TRIAL);
        t.addProperty("state", "ACTIVE");
        u.trials.put(str(t, "type"), t);
        return u.customPlan;
    }

    /** A copy of a catalogue workout under a new id, its main rounds fitted to the level. */
    private JsonObject adapt(JsonObject source, String level, double work) {
        JsonObject w = source.deepCopy();
        w.addProperty("id", nextContentId++);
        w.addProperty("duration", Math.round(num(w, "duration", 0) * work / 60000) * 60000);
        String swap = level.equals("1") ? "EASIER" : level.equals("3") ? "HARDER" : null;
        for (JsonElement r : w.getAsJsonArray("rounds")) {
            JsonObject round = r.getAsJsonObject();
            String behavior = str(round, "behavior");
            if ("W".equals(behavior) || "S".equals(behavior)) continue;
            if ("C".equals(behavior)) round.addProperty("duration", scaleTime(num(round, "duration", 0), work));
            for (JsonElement x : round.getAsJsonArray("exercises")) {
                JsonObject item = x.getAsJsonObject();
                for (JsonElement a : byId("exercises", num(item, "exercise_u_id", 0)).getAsJsonArray("alternative"))
                    if (str(a.getAsJsonObject(), "type").equals(swap)) item.add("exercise_u_id", a.getAsJsonObject().get("child"));
                long d = num(item, "duration", 0);
                item.addProperty("duration", "R".equals(str(item, "type")) ? Math.max(1, Math.round(d * work)) : scaleTime(d, work));
            }
        }
        return w;
    }

    private static long scaleTime(long ms, double work) {
        return Math.max(5000, Math.round(ms * work / 5000) * 5000);
    }

    private JsonObject byId(String list, long id) {
        for (JsonElement e : catalogue.getAsJsonArray(list))
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new IllegalStateException("catalogue has no " + list + " id " + id);
    }

    // ---- small helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key, long otherwise) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? otherwise : Math.round(e.getAsDouble());
    }

    /** The "yyyy-MM-dd" part of a date ("yyyy-MM-dd" or "yyyy-MM-dd hh:mm:ss"). */
    private static String day(String date) {
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Answer(400, "bad date " + date);
        return date.substring(0, 10);
    }
}
