// Stand-in backend, not the app's real server: an in-memory REST API (JDK HttpServer, under /api/) and a
// socket.io chat server (netty-socketio) for tests and local runs. The app reaches it through Config
// (-Dapp.baseUrl=<baseUrl()> -Dapp.chatUrl=<socketUrl()>). Start: main(port) or StubServer.start(0).
package stubserver;

import com.corundumstudio.socketio.*;
import com.google.gson.*;
import com.sun.net.httpserver.*;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each HTTP request is first matched against uploaded files, brand logos and the three static
 * pages. Anything else is parsed into a Req (query, JSON or multipart fields, bearer token) and
 * dispatched by route on its method and path while the instance is locked. Handlers throw Fail,
 * which becomes a JSON body carrying its code, and a request no route matches yields 404. Records
 * live in the maps and lists below and take ids from the single counter seq. The socket.io
 * handlers that touch records take the same lock and tie sockets to users through tokens from
 * login or verify/otp.
 */
public final class StubServer implements AutoCloseable {
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // Server settings: the coins it supports (id, name, symbol, USD price; the app reads an item's coin id
    // as the coin's 1-based place in crypto-currencies/list), item groups of the home screen,
    // the default search radius in km, and what an account verification costs and where to pay it.
    static final Object[][] CRYPTO = {{1, "Bitcoin", "BTC", 65000.0}, {2, "Ethereum", "ETH", 3500.0},
            {3, "BNB", "BNB", 600.0}, {4, "HZM Coin", "HZM", 0.05}};
    static final String[][] GROUPS = {{"car_bike", "car", "bike"}, {"boat_jetski", "boat", "jetski"},
            {"tool_equipment", "tool", "equipment"}, {"furniture_electronic", "furniture", "electronic"},
            {"property", "property"}, {"manpower", "manpower"}, {"other", "other"}, {"jewellery", "jewellery"}};
    static final double DEFAULT_RADIUS = 50;
    static final int VERIFY_COINS = 10;
    static final String VERIFY_PAY_TO = "HZM wallet of the support team";
    // The catalogue: categories in the app's order with their types, and each category's brands with their models
    // ("brand:model,model"). Ids: category c+1, type 100(c+1)+t, brand 10(c+1)+b+1, model 10*brand+k+1.
    static final String[][] CATEGORIES = {{"Car", "Sedan", "SUV", "Hatchback"}, {"Jetski", "Sit-down", "Stand-up"},
            {"Bike", "Sport", "Cruiser"}, {"Boat", "Yacht", "Speedboat", "Sailboat"}, {"Property", "Flat", "Villa", "Office"}};
    static final String[][] BRANDS = {{"Toyota:Corolla,Camry", "BMW:X5,M3", "Tesla:Model 3,Model Y"},
            {"Yamaha:VX,FX", "Sea-Doo:Spark,GTX"}, {"Honda:CBR,Africa Twin", "Ducati:Monster,Panigale"},
            {"Azimut:S6,Grande", "Beneteau:Oceanis,Flyer"}, {}};
    // The web pages the settings screen opens (terms, privacy policy, FAQ), by path.
    static final Map<String, String> PAGES = Map.of("/assets/terms.html", "Terms and Conditions",
            "/assets/privacy_page.html", "Privacy Policy", "/FAQ.html", "Frequently Asked Questions");
    static final String[] INT_FIELDS = {"brand_id", "category_id", "model_id", "power", "seats", "transmission",
            "no_of_bathrooms", "furnished_type", "built_up_area", "floors", "area_type", "capacity"};
    static final Set<String> TWO_DIGIT_CC = Set.of(("20 27 30 31 32 33 34 36 39 40 41 43 44 45 46 47 48 49 51 52 53"
            + " 54 55 56 57 58 60 61 62 63 64 65 66 81 82 84 86 90 91 92 93 94 95 98").split(" "));

    static final class User { int id; String name, email, phone, password, image, licence, licenceImage, cryptoText,
            cryptoImage, deviceToken, verifiedAt, created, updated, status = "unverified"; }
    static final class Item { int id, owner, status = 1; boolean deleted; final Map<String, String> f = new HashMap<>();
            List<String> images = new ArrayList<>(); String created, updated; }
    static final class Booking { int id, item, renter, status; LocalDateTime start, end; double total, security; }
    static final class Room { int id, item, renter, owner; final Map<Integer, Integer> cutoff = new HashMap<>(); }
    static final class Msg { int id, room, user, read; String text, created; }
    static final class Note { int id, user, read; String title, body, created; }
    static final class Review { int item, user; double rating; String comment, created; }
    static final class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static final class Req { String method, path, token; User user; final Map<String, String> in = new HashMap<>();
            final List<String[]> parts = new ArrayList<>(); }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Item> items = new LinkedHashMap<>();
    final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Integer> adminRooms = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> favs = new HashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, String> otps = new HashMap<>(), resetGrants = new HashMap<>();
    final Map<Integer, String> phoneGrants = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<UUID, Integer> online = new ConcurrentHashMap<>();
    final AtomicInteger uploadSeq = new AtomicInteger();
    final Gson gson = new Gson();
    int seq;
    /** The checkout stand-in answers unpaid; only tests set this (no request can) to see a paid checkout. */
    public volatile boolean paid;
    /** The X-localization header (the app's language) of the last API request, for tests. */
    public volatile String lastLanguage;

    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    final SocketIOServer io;
    final String base, socketUrl;

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        System.out.println(s.socketUrl());
    }

    /** Starts on 127.0.0.1: HTTP on the port (0 = any free one), socket.io on the next port (or any free one). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        int sport = port == 0 ? 0 : port + 1;
        if (sport == 0) try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { sport = ss.getLocalPort(); }
        socketUrl = "http://127.0.0.1:" + sport;
        io = socketServer(sport);
    }

    /** Ends with "/"; the app calls baseUrl() + "api/" + path. */
    public String baseUrl() { return base; }
    public String socketUrl() { return socketUrl; }
    @Override public void close() { io.stop(); http.stop(0); pool.shutdownNow(); }

    // HTTP plumbing
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                reply(ex, 200, URLConnection.guessContentTypeFromName(path), uploads.get(path.substring(9)));
                return;
            }
            Matcher logo = Pattern.compile("/brands/(\\d+)\\.png").matcher(path);
            if (logo.matches() && brand(logo.group(1)) != null) {
                reply(ex, 200, "image/png", brandImage(Integer.parseInt(logo.group(1))));
                return;
            }
            if (PAGES.containsKey(path)) {
                String page = "<html><head><title>" + PAGES.get(path) + "</title></head><body><h1>" + PAGES.get(path) + "</h1></body></html>";
                reply(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex);
            synchronized (this) {
                try { out = route(r); } catch (Fail f) { out = fail(f.code, f.getMessage()); }
            }
            if (out == null) { status = 404; out = fail(404, "Not found: " + r.method + " " + r.path); }
        } catch (Exception e) {
            status = 500;
            out = fail(500, String.valueOf(e));
        }
        reply(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** A brand's placeholder image: one solid disc, in a colour of its own. */
    static byte[] brandImage(int id) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(id * 0.13f % 1, 0.7f, 0.8f));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    Req parse(HttpExchange ex) throws IOException {
        URI u = ex.getRequestURI();
        Req r = new Req();
        r.method = ex.getRequestMethod();
        lastLanguage = ex.getRequestHeaders().getFirst("X-localization");
        String p = u.getRawPath();
        r.path = p.startsWith("/api/") ? p.substring(5) : p.substring(1);
        if (u.getRawQuery() != null) for (String kv : u.getRawQuery().split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.in.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            try (MultipartReader mr = new MultipartReader(new Buffer().write(body), MediaType.get(ct).parameter("boundary"))) {
                for (MultipartReader.Part part; (part = mr.nextPart()) != null; ) {
                    String cd = part.headers().get("Content-Disposition");
                    String name = attr(cd, "name"), file = attr(cd, "filename");
                    byte[] data = part.body().readByteArray();
                    String v = file == null ? new String(data, StandardCharsets.UTF_8) : store(file, data);
                    r.parts.add(new String[]{name, v});
                    r.in.put(name, v);
                }
            }
        } else if (body.length > 0) {
            JsonElement je = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (je.isJsonObject()) for (Map.Entry<String, JsonElement> e : je.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) r.in.put(e.getKey(), e.getValue().getAsString());
        }
        return r;
    }

    String store(String file, byte[] data) {
        int dot = file.lastIndexOf('.');
        String name = uploadSeq.incrementAndGet() + (dot >= 0 ? file.substring(dot).toLowerCase() : ".jpg");
        uploads.put(name, data);
        return base + "uploads/" + name;
    }

    static String attr(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header == null ? "" : header);
        return m.find() ? m.group(1) : null;
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // routes
    Object route(Req r) {
        Integer uid = r.token == null ? null : tokens.get(r.token);
        r.user = uid == null ? null : users.get(uid);
        Map<String, String> in = r.in;
        String[] s = r.path.split("/");
        switch (r.method + " " + r.path) {
            case "POST register": return register(r);
            case "POST login": return login(r);
            case "POST send/otp": {
                String code = String.format("%06d", new Random().nextInt(1_000_000));
                otps.put(req(r, "phone"), code);
                // Nothing reaches the phone: the code is only printed to standard output, where a
                // test or a local run has to read it.
                System.out.println("stub server: OTP for " + in.get("phone") + " is " + code);
                return ok("OTP sent");
            }
            case "POST verify/otp": return verifyOtp(r);
            case "POST user/password/reset": return resetPassword(r);
            case "POST user/tokensave": me(r).deviceToken = in.get("token"); return ok("Device token saved");
            case "GET logout": me(r).deviceToken = null; tokens.remove(r.token); return ok("Logged out successfully");
            case "GET category/items": {
                List<Item> found = find(r);
                Map<String, Object> groups = m("all", found.stream().limit(10).map(i -> item(i, r)).toList());
                for (String[] g : GROUPS) groups.put(g[0], found.stream().filter(i -> Arrays.asList(g).indexOf(i.f.get("type")) > 0)
                        .limit(10).map(i -> item(i, r)).toList());
                return ok("Items", "rent_items", groups, "userDetails", r.user == null ? null : user(r.user));
            }
            case "GET new/search":
                return ok("Items", "rent_items", page(find(r).stream().map(i -> item(i, r)).toList(), in.get("page"), in.get("per_page")));
            case "GET categories/list": {
                List<Object> cats = new ArrayList<>();
                for (int c = 0; c < CATEGORIES.length; c++)
                    cats.add(m("id", c + 1, "name", CATEGORIES[c][0], "order", c, "types", named(CATEGORIES[c], 100 * (c + 1) - 1).subList(1, CATEGORIES[c].length)));
                DoubleSummaryStatistics p = items.values().stream().filter(i -> !i.deleted).mapToDouble(StubServer::price).summaryStatistics();
                return ok("Categories", "categories", cats, "filters", p.getCount() == 0 ? null : m("price",
                        m("min", m("text", "$" + p.getMin(), "value", p.getMin()), "max", m("text", "$" + p.getMax(), "value", p.getMax())),
                        "capacity", range("capacity", null), "car_power", range("power", "car"),
                        "jetski_power", range("power", "jetski"), "floors", range("floors", null)));
            }
            case "POST brands/list": {
                Integer c = intOf(in.get("category"));
                check(c != null && c >= 1 && c <= BRANDS.length, 404, "Category not found");
                return ok("Brands", "brands", named(Arrays.stream(BRANDS[c - 1]).map(b -> b.split(":")[0]).toArray(String[]::new), 10 * c));
            }
            case "POST models/list": {
                String b = brand(in.get("brand"));
                check(b != null && intOf(in.get("brand")) / 10 == intOf(in.get("category")), 404, "Brand not found");
                return ok("Models", "models", named(b.split(":")[1].split(","), 10 * intOf(in.get("brand"))));
            }
            case "GET topbrands": {
                Map<Integer, Long> tops = items.values().stream().filter(i -> !i.deleted && brand(i.f.get("brand_id")) != null)
                        .collect(java.util.stream.Collectors.groupingBy(i -> intOf(i.f.get("brand_id")), java.util.stream.Collectors.counting()));
                return ok("Top brands", "top_brands", tops.entrySet().stream().sorted(Map.Entry.<Integer, Long>comparingByValue().reversed())
                        .map(e -> m("brand_id", e.getKey(), "tops", e.getValue(), "rent_brand", m("id", e.getKey(), "name",
                                brand(e.getKey()).split(":")[0], "image", base + "brands/" + e.getKey() + ".png"))).toList());
            }
            case "GET user/get-default-radius": return ok("Default radius", "data", m("default_radius", DEFAULT_RADIUS));
            case "POST user/rentItem/details": return ok("Item details", "rent_items", item(item(in.get("id")), r));
            case "GET crypto-currencies/list":
                return ok("Crypto currencies", "crypto_currencies", Arrays.stream(CRYPTO).map(c -> m("id", c[0], "name", c[1])).toList());
            case "POST user/convert-currency": {
                List<Object> d = new ArrayList<>();
                for (String id : String.valueOf(in.get("currencies")).split(",")) {
                    Object[] c = crypto(intOf(id.trim()));
                    if (c != null) d.add(m("name", c[1], "symbol", c[2], "usdPrice", c[3]));
                }
                return ok("Prices in USD", "data", d);
            }
            case "POST user/rentItem/favourite": {
                Item i = item(in.get("id"));
                boolean add = "1".equals(in.get("favourite"));
                Map<Integer, Integer> f = favs(me(r));
                if (add) f.putIfAbsent(i.id, ++seq); else f.remove(i.id);
                return ok(add ? "Item added to favourites" : "Item removed from favourites");
            }
            case "POST user/rentItem/favouriteList": return favouriteList(r);
            case "POST user/save/rent/item": return saveItem(r);
            case "POST user/rent/myitems": {
                User u = me(r);
                List<Object> mine = items.values().stream().filter(i -> i.owner == u.id && !i.deleted)
                        .sorted(Comparator.comparingInt((Item i) -> -i.id)).map(i -> (Object) item(i, r)).toList();
                return ok("My items", "rent_items", page(mine, in.get("page"), in.get("per_page")));
            }
            case "POST user/rent/item/updatestatus": {
                Item i = own(r, in.get("id"));
                Integer st = intOf(in.get("status"));
                check(st != null && (st == 0 || st == 1), 422, "The status must be 0 or 1");
                i.status = st;
                return ok(st == 1 ? "Item is active now" : "Item is inactive now");
            }
            case "POST user/rent/BookingFareDetail": return fareDetail(r);
            case "POST booked/item/save": {
                User u = me(r);
                Item i = item(in.get("rent_item_id"));
                Booking b = quote(u, i, at(in.get("booking_start")), at(in.get("booking_end")));
                b.id = ++seq;
                bookings.put(b.id, b);
                note(u.id, "Booking confirmed", "Your booking of " + i.f.get("title") + " is confirmed.");
                note(i.owner, "New booking", u.name + " booked " + i.f.get("title") + ".");
                return ok("Booking confirmed successfully");
            }
            case "GET user/rent/bookingList": {
                User u = me(r);
                return ok("My bookings", "items", bookings.values().stream().filter(b -> b.renter == u.id)
                        .sorted(Comparator.comparingInt((Booking b) -> -b.id)).map(this::booking).toList());
            }
            case "POST user/rent/cancelBookingSatus", "POST user/rent/completedBookingSatus": {
                // the renter cancels, the owner completes; only an active booking
                User u = me(r);
                Booking b = booking(in.get("id"), u);
                boolean cancel = r.path.contains("cancel");
                String done = cancel ? "cancelled" : "completed";
                check(cancel ? b.renter == u.id : items.get(b.item).owner == u.id, 403, "Only the " + (cancel ? "renter" : "owner") + " can do this");
                check(b.status == 0, 422, "Only an active booking can be " + done);
                b.status = cancel ? 2 : 1;
                note(cancel ? items.get(b.item).owner : b.renter, "Booking " + done, "Booking BK" + b.id + " of " + items.get(b.item).f.get("title") + " is " + done + ".");
                return ok("Booking " + done + " successfully");
            }
            case "POST user/rent/saveRatingReview": {
                User u = me(r);
                Item i = item(in.get("item_id"));
                Double v = num(in.get("rating_value"));
                check(v != null && v > 0 && v <= 5, 422, "The rating must be between 0 and 5");
                String c = req(r, "comment_text");
                check(bookings.values().stream().anyMatch(b -> b.item == i.id && b.renter == u.id && b.status != 2), 422,
                        "You can only review an item you have booked");
                reviews.removeIf(x -> x.item == i.id && x.user == u.id);
                Review x = new Review();
                x.item = i.id; x.user = u.id; x.rating = v; x.comment = c; x.created = now();
                reviews.add(x);
                note(i.owner, "New review", u.name + " rated " + i.f.get("title") + " " + v + ".");
                return ok("Thank you for your feedback");
            }
            case "POST payment/charge": me(r); item(in.get("rent_item_id"));
                // the checkout page ends on the app's success URL only once a test has set paid
                return ok("Checkout created", "link", base + "api/payment/" + (paid ? "paymentsuccess?paymentId=PAYID-" + ++seq
                        + "&token=EC-" + seq + "&PayerID=PAYER-" + r.user.id : "paymenterror"));
            case "POST payment/payinfo": {
                User u = me(r);
                if (!paid) return ok("No payment was received", "status", "UNPAID");
                Booking b = quote(u, item(in.get("rent_item_id")), at(in.get("booking_start")), at(in.get("booking_end")));
                b.id = ++seq;
                bookings.put(b.id, b);
                return ok("Payment received", "status", "VERIFIED");
            }
            case "POST chat/list": return chatList(r);
            case "POST chat/messages/list": return chatMessages(r);
            case "POST admin/chat/messages/list": {
                User u = me(r);
                int room = adminRooms.computeIfAbsent(u.id, k -> ++seq);
                return ok("Messages", "data", m("room_id", room, "me", party(u), "other", m("user_id", 0, "user_name", "Support",
                        "connected", 1), "messages", messages(room, 0, in.get("last_id"), in.get("per_page"))));
            }
            case "GET get/notifications": {
                User u = me(r);
                List<Note> mine = notes.stream().filter(n -> n.user == u.id).sorted(Comparator.comparingInt((Note n) -> -n.id)).toList();
                Map<String, Object> pg = page(mine.stream().map(n -> m("id", n.id, "user_id", n.user, "title", n.title, "body", n.body,
                        "is_read", n.read, "created_at", n.created, "updated_at", n.created)).toList(), in.get("page"), "20");
                mine.forEach(n -> n.read = 1);
                return ok("Notifications", "notifications", pg);
            }
            case "POST user/profile/update": return updateProfile(r);
            case "POST user/password/update": {
                User u = me(r);
                String pw = req(r, "password");
                check(u.password.equals(in.get("old_password")), 422, "The old password is incorrect");
                checkPassword(pw, in.get("c_password"));
                check(!pw.equals(u.password), 422, "The new password must differ from the old one");
                u.password = pw;
                return ok("Password changed successfully");
            }
            case "GET user/profile/get-verification-details": {
                User u = me(r);
                return ok("Verification details", "details", m("coins", VERIFY_COINS, "crypto_text", VERIFY_PAY_TO,
                        "verification_status", u.status, "message", "Pay " + VERIFY_COINS + " HZM to get the verified badge"));
            }
            case "GET user/verify-profile": {
                User u = me(r);
                check(!u.status.equals("verified"), 422, "Your account is already verified");
                check(!u.status.equals("pending"), 422, "Your verification request is already pending");
                u.status = "pending";
                note(u.id, "Verification requested", "Your verification request is being reviewed.");
                return ok("Your verification request has been sent");
            }
            case "POST user/save/crypto-currency-details": {
                User u = me(r);
                String t = in.get("crypto_text"), img = in.get("crypto_image");
                check(opt(t) != null || img != null || u.cryptoImage != null, 422, "Please add your crypto payment details");
                if (t != null) u.cryptoText = t;
                if (img != null) u.cryptoImage = img;
                u.updated = now();
                return ok("Crypto payment details saved", "userDetails", user(u));
            }
            case "GET get/token": {
                User u = me(r);
                String id = req(r, "user_name");
                return ok("Access token", "token", "voice." + Base64.getUrlEncoder().encodeToString((id + ":" + u.id + ":" + ++seq).getBytes()));
            }
            default:
        }
        if (r.method.equals("DELETE") && s.length == 4 && r.path.startsWith("user/delete/")) {
            Item i = own(r, s[3]);
            check(bookings.values().stream().noneMatch(b -> b.item == i.id && b.status == 0), 422, "An item with active bookings cannot be removed");
            i.deleted = true;
            favs.values().forEach(f -> f.remove(i.id));
            return ok("Item deleted successfully");
        }
        if (r.method.equals("DELETE") && s.length == 3 && r.path.startsWith("chat/delete/")) {
            User u = me(r);
            Room rm = rooms.get(intOf(s[2]));
            check(rm != null && (rm.renter == u.id || rm.owner == u.id), 404, "Chat not found");
            rm.cutoff.put(u.id, seq);
            return ok("Chat deleted successfully");
        }
        if (r.method.equals("GET") && s.length == 4 && r.path.startsWith("user/rent/bookingDetail/"))
            return ok("Booking details", "data", booking(booking(s[3], me(r))));
        if (r.method.equals("GET") && s.length == 4 && r.path.startsWith("user/rent/Itemhistory/")) {
            Item i = own(r, s[3]);
            LocalDateTime dayEnd = LocalDate.now().plusDays(1).atStartOfDay();
            List<Booking> all = bookings.values().stream().filter(b -> b.item == i.id).sorted(Comparator.comparing(b -> b.start)).toList();
            return ok("Item history",
                    "today_data", all.stream().filter(b -> b.status == 0 && b.start.isBefore(dayEnd)).map(this::booking).toList(),
                    "upcoming_data", all.stream().filter(b -> b.status == 0 && !b.start.isBefore(dayEnd)).map(this::booking).toList(),
                    "completed_data", all.stream().filter(b -> b.status != 0).map(this::booking).toList());
        }
        if (r.method.equals("GET") && s.length == 4 && r.path.startsWith("user/rent/itemReviewListing/")) {
            Item i = item(s[3]);
            return ok("Reviews", "data", reviews.stream().filter(x -> x.item == i.id).sorted(Comparator.comparing((Review x) -> x.created).reversed())
                    .map(x -> m("comment", x.comment, "rating_value", (int) Math.round(x.rating), "user_name", users.get(x.user).name,
                            "created_at", x.created)).toList());
        }
        return null;
    }

    // accounts
    Object register(Req r) {
        String name = req(r, "name"), email = req(r, "email"), phone = req(r, "phone"), pw = req(r, "password");
        checkPassword(pw, r.in.get("c_password"));
        check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 422, "The email must be a valid email address");
        check(byPhone(phone) == null, 422, "The phone has already been taken");
        check(byEmail(email) == null, 422, "The email has already been taken");
        User u = new User();
        u.id = ++seq; u.name = name; u.email = email; u.phone = phone; u.password = pw;
        u.image = r.in.get("profile_image"); u.created = u.updated = now();
        users.put(u.id, u);
        return ok("Registered successfully, please verify your phone number");
    }

    Object login(Req r) {
        String login = req(r, "login"), pw = req(r, "password");
        User u = byPhone(login) != null ? byPhone(login) : byEmail(login);
        check(u != null && u.password.equals(pw), 401, "Invalid phone number or password");
        if (u.verifiedAt == null) return ok("Your phone number is not verified, please verify it", "verifyStatus", 0);
        return ok("Login successful", "token", newToken(u), "userDetails", user(u), "verifyStatus", 1);
    }

    Object verifyOtp(Req r) {
        String phone = req(r, "phone"), otp = req(r, "otp"), type = String.valueOf(r.in.get("request_type"));
        check(otp.matches("\\d{6}"), 422, "The OTP must have 6 digits");
        check(!otps.containsKey(phone) || otps.get(phone).equals(otp), 422, "Invalid OTP");
        otps.remove(phone);
        if (type.equals("edit_profile")) {
            User u = users.get(intOf(r.in.get("userId")));
            check(u != null, 404, "User not found");
            check(byPhone(phone) == null || byPhone(phone) == u, 422, "The phone has already been taken");
            phoneGrants.put(u.id, phone);
            return ok("OTP verified");
        }
        User u = byPhone(phone);
        check(u != null, 404, "No account found for this phone number");
        if (!type.equals("signup") && !type.equals("login")) {
            resetGrants.put(phone, otp);
            return ok("OTP verified, please set a new password");
        }
        if (u.verifiedAt == null) u.verifiedAt = now();
        if (type.equals("signup")) return ok("Phone number verified", "token", newToken(u), "userDetails", user(u));
        return ok("Phone number verified, please login again");
    }

    Object resetPassword(Req r) {
        String login = req(r, "login"), pw = req(r, "password");
        check(r.in.get("otp") != null && r.in.get("otp").equals(resetGrants.get(login)), 422, "Please verify the OTP first");
        checkPassword(pw, r.in.get("c_password"));
        User u = byPhone(login);
        u.password = pw;
        u.updated = now();
        resetGrants.remove(login);
        tokens.values().removeIf(id -> id == u.id);
        return ok("Password reset successfully");
    }

    Object updateProfile(Req r) {
        User u = me(r);
        String email = opt(r.in.get("email")), phone = opt(r.in.get("phone"));
        if (email != null) {
            check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 422, "The email must be a valid email address");
            check(byEmail(email) == null || byEmail(email) == u, 422, "The email has already been taken");
        }
        if (phone != null && !phone.equals(u.phone)) {
            check(phone.equals(phoneGrants.get(u.id)), 422, "Please verify the new phone number first");
            check(byPhone(phone) == null, 422, "The phone has already been taken");
            phoneGrants.remove(u.id);
            u.phone = phone;
        }
        if (opt(r.in.get("name")) != null) u.name = r.in.get("name");
        if (email != null) u.email = email;
        if (r.in.containsKey("driver_license")) u.licence = r.in.get("driver_license");
        if (r.in.containsKey("profile_image")) u.image = r.in.get("profile_image");
        if (r.in.containsKey("driver_license_image")) u.licenceImage = r.in.get("driver_license_image");
        u.updated = now();
        return ok("Profile updated successfully", "userDetails", user(u));
    }

    static void checkPassword(String pw, String confirm) {
        check(pw.length() >= 6, 422, "The password must be at least 6 characters");
        check(pw.equals(confirm), 422, "The password confirmation does not match");
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.id);
        return t;
    }

    User me(Req r) {
        check(r.user != null, 407, "Unauthenticated, please login again");
        return r.user;
    }

    /** The push token the app saved for the account with this phone (null if none), for tests. */
    public synchronized String deviceToken(String phone) { User u = byPhone(phone); return u == null ? null : u.deviceToken; }

    User byPhone(String p) { return users.values().stream().filter(u -> u.phone.equals(p)).findFirst().orElse(null); }
    User byEmail(String e) { return users.values().stream().filter(u -> u.email.equalsIgnoreCase(e)).findFirst().orElse(null); }

    Map<String, Object> user(User u) {
        int cc = ccLength(u.phone);
        return m("id", u.id, "name", u.name, "email", u.email, "phone_number", u.phone, "country_code", u.phone.substring(0, cc),
                "phoneDetails", m("code", u.phone.substring(0, cc), "phone", u.phone.substring(cc)), "profile_image", u.image,
                "driver_license", u.licence, "driver_license_image", u.licenceImage, "status", 1,
                "is_login", tokens.containsValue(u.id) ? 1 : 0, "phone_verified_at", u.verifiedAt, "created_at", u.created,
                "updated_at", u.updated, "crypto_text", u.cryptoText, "crypto_image", u.cryptoImage, "verification_status", u.status);
    }

    /** Length of "+<calling code>" at the start of a phone number; calling codes are prefix-free. */
    static int ccLength(String p) {
        if (!p.startsWith("+") || p.length() < 4) return 0;
        if (p.charAt(1) == '1' || p.charAt(1) == '7') return 2;
        return TWO_DIGIT_CC.contains(p.substring(1, 3)) ? 3 : 4;
    }

    // items
    List<Item> find(Req r) {
        Map<String, String> in = r.in;
        String kw = opt(in.get("search")), itemType = opt(in.get("item_type")), cc = opt(in.get("search_country_code"));
        Set<String> types = opt(in.get("type")) == null ? null : new HashSet<>(Arrays.asList(in.get("type").split(",")));
        Double lat = num(in.get("latitude")), lng = num(in.get("longitude")), radius = num(in.get("radius")),
                min = num(in.get("price_min")), max = num(in.get("price_max"));
        LocalDateTime s = at(in.get("from"), in.get("time_start")), e = at(in.get("to"), in.get("time_end"));
        boolean near = lat != null && lng != null;
        return items.values().stream().filter(i -> !i.deleted && i.status == 1
                        && (!"0".equals(itemType) && !"1".equals(itemType) || itemType.equals(i.f.get("item_type")))
                        && (types == null || types.contains(i.f.get("type")))
                        && (opt(in.get("brand_id")) == null || in.get("brand_id").equals(i.f.get("brand_id")))
                        && (opt(in.get("category_id")) == null || in.get("category_id").equals(i.f.get("category_id")))
                        && same(in, "seats", i, "seats") && same(in, "no_of_bedrooms", i, "no_of_bedrooms")
                        && same(in, "no_of_bathrooms", i, "no_of_bathrooms") && same(in, "furnish_type", i, "furnished_type")
                        && within(in, "floors", i) && within(in, "capacity", i) && within(in, "power", i)
                        && (kw == null || (i.f.get("title") + " " + i.f.get("detail")).toLowerCase().contains(kw.toLowerCase()))
                        && (min == null || price(i) >= min) && (max == null || price(i) <= max)
                        && (!near || distance(i, lat, lng) <= (radius == null ? DEFAULT_RADIUS : radius)
                            || "1".equals(i.f.get("world_wide")) || cc != null && cc.equalsIgnoreCase(i.f.get("country_code")))
                        && free(i, s, e))
                .sorted(Comparator.comparingDouble((Item i) -> near ? distance(i, lat, lng) : 0).thenComparingInt(i -> -i.id)).toList();
    }

    /** A filter value, when sent, equals the item's field (the filter sends furnished_type as furnish_type). */
    static boolean same(Map<String, String> in, String key, Item i, String field) {
        Double v = num(in.get(key));
        return v == null || v.equals(num(i.f.get(field)));
    }

    /** The range key_min..key_max, when sent, holds the item's field key. */
    static boolean within(Map<String, String> in, String key, Item i) {
        Double lo = num(in.get(key + "_min")), hi = num(in.get(key + "_max")), v = num(i.f.get(key));
        return lo == null && hi == null || v != null && (lo == null || v >= lo) && (hi == null || v <= hi);
    }

    /** The lowest and highest whole value of field over the live items (of type, when given) that have it; null when none has. */
    Map<String, Object> range(String field, String type) {
        LongSummaryStatistics v = items.values().stream().filter(i -> !i.deleted && num(i.f.get(field)) != null
                && (type == null || type.equals(i.f.get("type")))).mapToLong(i -> Math.round(num(i.f.get(field)))).summaryStatistics();
        return v.getCount() == 0 ? null : m("min", v.getMin(), "max", v.getMax());
    }

    /** A sold item is never free again; a rented one is free when no active booking overlaps [s, e). */
    boolean free(Item i, LocalDateTime s, LocalDateTime e) {
        boolean sell = "0".equals(i.f.get("item_type"));
        return bookings.values().stream().noneMatch(b -> b.item == i.id && (sell ? b.status != 2
                : b.status == 0 && s != null && e != null && b.start.isBefore(e) && s.isBefore(b.end)));
    }

    static double price(Item i) { Double p = num(i.f.get("price")); return p == null ? 0 : p; }

    static double distance(Item i, double lat, double lng) {
        Double la = num(i.f.get("latitude")), lo = num(i.f.get("longitude"));
        if (la == null || lo == null) return Double.MAX_VALUE;
        double dLa = Math.toRadians(la - lat), dLo = Math.toRadians(lo - lng);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    Item item(String id) {
        Item i = items.get(intOf(id));
        check(i != null && !i.deleted, 404, "Item not found");
        return i;
    }

    Item own(Req r, String id) {
        User u = me(r);
        Item i = item(id);
        check(i.owner == u.id, 403, "This item belongs to another user");
        return i;
    }

    Map<String, Object> item(Item i, Req r) {
        User o = users.get(i.owner);
        Map<String, String> f = i.f;
        Map<String, Object> data = m("id", i.id, "rent_item_id", i.id, "no_of_bedrooms", f.get("no_of_bedrooms"));
        for (String k : INT_FIELDS) data.put(k, intOf(f.get(k)));
        List<Review> rv = reviews.stream().filter(x -> x.item == i.id).toList();
        Double lat = num(r.in.get("latitude")), lng = num(r.in.get("longitude"));
        return m("id", i.id, "user_id", i.owner, "title", f.get("title"), "type", f.get("type"), "detail", f.get("detail"),
                "address", f.get("address"), "latitude", f.get("latitude"), "longitude", f.get("longitude"), "price", f.get("price"),
                "item_type", intOf(f.get("item_type")), "type_of_price", intOf(f.get("type_of_price")),
                "availabilty_type", intOf(f.get("availabilty_type")), "driver_preference", intOf(f.get("driver_preference")),
                "world_wide", intOf(f.get("world_wide")), "security_amt", intOf(f.get("security_amount")),
                "country_code", f.get("country_code"), "status", i.status, "order", 0, "created_at", i.created, "updated_at", i.updated,
                "images", i.images.stream().map(u -> m("id", intOf(u.substring(u.lastIndexOf('/') + 1).split("\\.")[0]), "item_media_name", u)).toList(),
                "rent_item_data", data, "rent_item_crypto_currency", coin(i),
                "rent_item_user", m("id", o.id, "verification_status", o.status), "postuserdata", user(o), "user", m("id", o.id, "name", o.name, "phone_number", o.phone),
                "is_favourite", r.user != null && favs(r.user.id).containsKey(i.id) ? 1 : 0,
                "avgRating", rv.stream().mapToDouble(x -> x.rating).average().orElse(0), "reviewCount", rv.size(),
                "distance", lat == null || lng == null ? null : Math.round(distance(i, lat, lng) * 100) / 100.0,
                "booking_status", bookings.values().stream().anyMatch(b -> b.item == i.id && b.status == 0) ? 1 : 0,
                // when it is offered: from a date (to a date), or on weekdays (0 = Sunday), between two times
                "availability_by_dates", f.get("from") == null ? null : m("id", i.id, "start", f.get("from") + " " + f.get("time_start") + ":00",
                        "end", f.get("to") == null ? null : f.get("to") + " " + f.get("time_end") + ":00"),
                "availability_by_days", f.get("day") == null ? List.of() : Arrays.stream(f.get("day").split(","))
                        .map(d -> m("id", i.id, "days", intOf(d), "start_time", f.get("time_start"), "end_time", f.get("time_end"))).toList());
    }

    Map<Integer, Integer> favs(int user) { return favs.computeIfAbsent(user, k -> new LinkedHashMap<>()); }
    Map<Integer, Integer> favs(User u) { return favs(u.id); }

    Object favouriteList(Req r) {
        User u = me(r);
        LocalDateTime s = at(r.in.get("from"), r.in.get("time_start")), e = at(r.in.get("to"), r.in.get("time_end"));
        List<Map.Entry<Integer, Integer>> fav = new ArrayList<>(favs(u).entrySet());
        Collections.reverse(fav);
        List<Object> rows = fav.stream().map(en -> {
            Item i = items.get(en.getKey());
            Map<String, Object> it = item(i, r);
            return (Object) m("id", en.getValue(), "rent_item_id", i.id, "user_id", u.id, "images", it.get("images"),
                    "rent_item_data", it.get("rent_item_data"), "rent_item_crypto_currency", it.get("rent_item_crypto_currency"),
                    "rent_items", it, "availability_status", i.status == 1 && free(i, s, e), "postuserdata", it.get("postuserdata"));
        }).toList();
        return ok("Favourites", "rent_items", page(rows, r.in.get("page"), r.in.get("per_page")));
    }

    Object saveItem(Req r) {
        User u = me(r);
        String id = opt(r.in.get("id"));
        Item i = id == null ? new Item() : own(r, id);
        for (String k : List.of("title", "type", "address", "latitude", "longitude", "item_type", "detail", "price", "type_of_price")) req(r, k);
        check(num(r.in.get("price")) != null && num(r.in.get("price")) > 0, 422, "The price must be greater than 0");
        // images[] parts: an uploaded file, or the URL of an image the item already has (kept on edit)
        List<String> images = r.parts.stream().filter(p -> p[0].equals("images[]")).map(p -> p[1])
                .filter(v -> v.startsWith(base + "uploads/") && uploads.containsKey(v.substring(base.length() + 8))).toList();
        check(!images.isEmpty() || !i.images.isEmpty(), 422, "Please add at least one image");
        check(images.size() <= 5, 422, "No more than 5 images are allowed");
        r.in.forEach((k, v) -> { if (!k.equals("images[]") && !k.equals("id") && !k.equals("status")) i.f.put(k, v); });
        i.f.put("price", r.in.get("price").replace(",", ""));
        if (!images.isEmpty()) i.images = new ArrayList<>(images);
        if (intOf(r.in.get("status")) != null) i.status = intOf(r.in.get("status"));
        i.updated = now();
        if (id == null) {
            i.id = ++seq; i.owner = u.id; i.created = i.updated;
            items.put(i.id, i);
        }
        return ok(id == null ? "Item posted successfully" : "Item updated successfully", "data", item(i, r));
    }

    /** Catalogue entries as the app reads them: id (base + position + 1), name, order. */
    static List<Object> named(String[] names, int base) {
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < names.length; k++) out.add(m("id", base + k + 1, "name", names[k], "order", k));
        return out;
    }

    /** The catalogue entry "brand:model,model" of a brand id, or null. */
    static String brand(Object id) {
        Integer b = intOf(id);
        int c = b == null ? -1 : b / 10 - 1, k = b == null ? -1 : b % 10 - 1;
        return c >= 0 && c < BRANDS.length && k >= 0 && k < BRANDS[c].length ? BRANDS[c][k] : null;
    }

    Object[] crypto(Integer id) {
        return Arrays.stream(CRYPTO).filter(c -> c[0].equals(id)).findFirst().orElse(null);
    }

    /** The coin an item is priced in: the one it was posted with, else the first supported coin. */
    Map<String, Object> coin(Item i) {
        Object[] c = crypto(intOf(i.f.get("crypto_currency_id")));
        if (c == null) c = CRYPTO[0];
        return m("id", c[0], "name", c[1]);
    }

    // bookings
    /** Checks that u may book i for [s, e] and prices it: per hour, day or 30-day month begun, or the fixed price. */
    Booking quote(User u, Item i, LocalDateTime s, LocalDateTime e) {
        boolean sell = "0".equals(i.f.get("item_type"));
        if (sell && s != null) e = s;
        check(i.status == 1, 422, "This item is not available");
        check(i.owner != u.id, 422, "You cannot book your own item");
        check(s != null && e != null, 422, "Please select valid booking dates");
        check(!s.toLocalDate().isBefore(LocalDate.now()), 422, "The booking cannot start in the past");
        check(sell || e.isAfter(s), 422, "The booking end must be after its start");
        check(free(i, s, e), 422, sell ? "This item is already sold" : "This item is already booked for the selected time");
        long hours = Math.max(1, (Duration.between(s, e).toMinutes() + 59) / 60);
        int per = sell || intOf(i.f.get("type_of_price")) == null ? 3 : intOf(i.f.get("type_of_price"));
        long units = per == 0 ? hours : per == 1 ? (hours + 23) / 24 : per == 2 ? (hours + 719) / 720 : 1;
        Booking b = new Booking();
        b.item = i.id; b.renter = u.id; b.start = s; b.end = e;
        b.total = price(i) * units;
        Double sec = num(i.f.get("security_amount"));
        b.security = sell || sec == null ? 0 : sec;
        return b;
    }

    Object fareDetail(Req r) {
        User u = me(r);
        Item i = item(r.in.get("id"));
        Booking b = quote(u, i, at(r.in.get("from"), r.in.get("time_start")), at(r.in.get("to"), r.in.get("time_end")));
        User o = users.get(i.owner);
        return ok("Booking fare details", "data", m("title", i.f.get("title"), "type", i.f.get("type"), "status", i.status,
                "item_image", i.images.isEmpty() ? null : i.images.get(0), "start_date", b.start.format(F), "end_date", b.end.format(F),
                "user_name", o.name, "rented_by", u.name, "user_profile_image", o.image, "renter_profile_image", u.image,
                "user_verification_status", o.status, "renter_verification_status", u.status,
                "payment_summary", m("total_fare", b.total, "security_amt", b.security), "rent_item_crypto_currency", coin(i),
                "crypto_text", o.cryptoText, "crypto_image", o.cryptoImage));
    }

    Booking booking(String id, User u) {
        Booking b = bookings.get(intOf(id));
        check(b != null && (b.renter == u.id || items.get(b.item).owner == u.id), 404, "Booking not found");
        return b;
    }

    /** One shape for the booking list, booking detail and an item's history rows. */
    Map<String, Object> booking(Booking b) {
        Item i = items.get(b.item);
        User renter = users.get(b.renter);
        String title = i.f.get("title"), start = b.start.format(F), end = b.end.format(F);
        return m("id", b.id, "booking_id", "BK" + b.id, "status", b.status, "rent_item_id", i.id, "product_id", i.id,
                "title", title, "type", i.f.get("type"), "address", i.f.get("address"),
                "item_image", i.images.isEmpty() ? null : i.images.get(0), "booking_start", start, "start_date", start, "end_date", end,
                "price", b.total, "payment_summary", m("total_fare", b.total, "security_amt", b.security),
                "rent_item_crypto_currency", coin(i), "name", renter.name, "profile_image", renter.image,
                "itemDetail", m("id", b.id, "booking_id", "BK" + b.id, "title", title, "start_date", start, "end_date", end));
    }

    void note(int user, String title, String body) {
        Note n = new Note();
        n.id = ++seq; n.user = user; n.title = title; n.body = body; n.created = now();
        notes.add(n);
    }

    // chat (REST)
    boolean inRoom(Room rm, int user) { return rm != null && (rm.renter == user || rm.owner == user); }
    int other(Room rm, int user) { return rm.renter == user ? rm.owner : rm.renter; }
    boolean online(int user) { return online.containsValue(user); }

    Map<String, Object> party(User u) {
        return m("user_id", u.id, "user_name", u.name, "profile_image", u.image, "connected", online(u.id) ? 1 : 0);
    }

    /** In a support room the app reads is_admin 1 as the person's own message (support, user 0, would be 0). */
    Map<String, Object> msg(Msg x) {
        return m("id", x.id, "chat_room_id", String.valueOf(x.room), "room_id", String.valueOf(x.room), "user_id", x.user,
                "message", x.text, "is_read", x.read, "is_admin", x.user != 0 && adminRooms.containsValue(x.room) ? 1 : 0, "created_at", x.created);
    }

    /** The last per_page messages of a room older than last_id ("0" = newest), oldest first. */
    List<Object> messages(int room, int cutoff, String lastId, String perPage) {
        int last = intOf(lastId) == null ? 0 : intOf(lastId), per = intOf(perPage) == null ? 20 : intOf(perPage);
        List<Msg> ms = msgs.stream().filter(x -> x.room == room && x.id > cutoff && (last == 0 || x.id < last)).toList();
        return ms.subList(Math.max(0, ms.size() - per), ms.size()).stream().map(x -> (Object) msg(x)).toList();
    }

    int unread(Room rm, int user) {
        int cut = rm.cutoff.getOrDefault(user, 0);
        return (int) msgs.stream().filter(x -> x.room == rm.id && x.id > cut && x.user != user && x.read == 0).count();
    }

    Object chatMessages(Req r) {
        User u = me(r);
        Integer rid = intOf(r.in.get("room_id"));
        Room rm;
        if (rid != null) {
            rm = rooms.get(rid);
            check(inRoom(rm, u.id), 404, "Chat not found");
        } else {
            Item i = item(r.in.get("rent_item_id"));
            check(i.owner != u.id, 422, "You cannot chat about your own item");
            rm = rooms.values().stream().filter(x -> x.item == i.id && x.renter == u.id).findFirst().orElse(null);
            if (rm == null) {
                rm = new Room();
                rm.id = ++seq; rm.item = i.id; rm.renter = u.id; rm.owner = i.owner;
                rooms.put(rm.id, rm);
            }
        }
        Item i = items.get(rm.item);
        return ok("Messages", "data", m("room_id", rm.id, "me", party(u), "other", party(users.get(other(rm, u.id))),
                "rent_item", m("id", i.id, "image", i.images.isEmpty() ? "" : i.images.get(0), "name", i.f.get("title")),
                "messages", messages(rm.id, rm.cutoff.getOrDefault(u.id, 0), r.in.get("last_id"), r.in.get("per_page"))));
    }

    Object chatList(Req r) {
        User u = me(r);
        String q = opt(r.in.get("search"));
        List<Object[]> found = new ArrayList<>();
        for (Room rm : rooms.values()) {
            if (!inRoom(rm, u.id)) continue;
            int cut = rm.cutoff.getOrDefault(u.id, 0);
            Msg last = msgs.stream().filter(x -> x.room == rm.id && x.id > cut).reduce((a, b) -> b).orElse(null);
            Item i = items.get(rm.item);
            User o = users.get(other(rm, u.id));
            if (last == null || q != null && !(o.name + " " + i.f.get("title")).toLowerCase().contains(q.toLowerCase())) continue;
            found.add(new Object[]{last.id, m("id", rm.id, "rent_item_id", i.id, "rent_item", m("id", i.id, "title", i.f.get("title"),
                    "type", i.f.get("type"), "status", i.status, "images", item(i, r).get("images")),
                    "other", m("id", o.id, "name", o.name, "profile_image", o.image, "connected", online(o.id)),
                    "sender_id", last.user, "receiver_id", other(rm, last.user), "message", last.text, "message_sent_at", last.created,
                    "message_sent_by", String.valueOf(last.user), "sender_online", online(last.user) ? 1 : 0,
                    "receiver_online", online(other(rm, last.user)) ? 1 : 0, "count_unread_message_count", unread(rm, u.id))});
        }
        found.sort(Comparator.comparingInt(a -> -(int) a[0]));
        Map<String, Object> res = ok("Chats");
        res.putAll(page(found.stream().map(a -> a[1]).toList(), r.in.get("page"), "20"));
        if (((List<?>) res.get("data")).isEmpty()) res.remove("data");
        res.put("total_unread_messages", rooms.values().stream().filter(rm -> inRoom(rm, u.id)).mapToInt(rm -> unread(rm, u.id)).sum());
        return res;
    }

    // chat (socket.io)
    @SuppressWarnings({"rawtypes", "unchecked"})
    SocketIOServer socketServer(int port) {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.getSocketConfig().setReuseAddress(true);
        SocketIOServer s = new SocketIOServer(c);
        s.addEventListener("connect_user", Map.class, (cl, d, a) -> cl.sendEvent("connect_listener", m()));
        s.addEventListener("subscribed", Map.class, (cl, d, a) -> {
            synchronized (this) {
                User u = bind(cl, d.containsKey("TOKEN") ? d.get("TOKEN") : d.get("token"));
                if (u != null) cl.sendEvent("published", m("event", "user_connected", "data", m("user_id", u.id, "readcoundata", counts(u.id))));
            }
        });
        s.addEventListener("chatStart", Map.class, (cl, d, a) -> cl.joinRoom("ra-chat-" + d.get("room_id")));
        s.addEventListener("adminchatStart", Map.class, (cl, d, a) -> cl.joinRoom("admin-chat-" + d.get("room_id")));
        s.addEventListener("admin_chat_end", Map.class, (cl, d, a) -> cl.leaveRoom("admin-chat-" + d.get("room_id")));
        s.addEventListener("chat_end", Map.class, (cl, d, a) -> {
            synchronized (this) {
                cl.leaveRoom("ra-chat-" + d.get("room_id"));
                User u = bind(cl, d.get("token"));
                if (u != null) emit("ra-chat-" + d.get("room_id"), "chat_off", m("user_id", u.id));
            }
        });
        s.addEventListener("message_seen", Map.class, (cl, d, a) -> {
            synchronized (this) {
                User u = bind(cl, d.get("token"));
                Room rm = rooms.get(intOf(d.get("room_id")));
                if (u == null || !inRoom(rm, u.id)) return;
                msgs.stream().filter(x -> x.room == rm.id && x.user != u.id).forEach(x -> x.read = 1);
                emit("ra-chat-" + rm.id, "message_seen", m("user_id", u.id, "chat_room_id", String.valueOf(rm.id)));
                s.getRoomOperations("user-" + u.id).sendEvent("unread-count", m("event", "user_unread_count_seen", "countdata",
                        m("user_id", String.valueOf(u.id), "reciever_id", String.valueOf(other(rm, u.id)), "readcountdata", counts(u.id))));
            }
        });
        s.addEventListener("send_message", Map.class, (cl, d, a) -> send(cl, d, false));
        s.addEventListener("admin_send_message", Map.class, (cl, d, a) -> send(cl, d, true));
        s.addDisconnectListener(cl -> {
            synchronized (this) {
                Integer u = online.remove(cl.getSessionId());
                if (u != null && !online(u)) presence(u, "user_disconnected");
            }
        });
        s.start();
        return s;
    }

    /** Ties a socket to the user whose access token it sent; the first socket of a user brings them online. */
    User bind(SocketIOClient cl, Object token) {
        Integer id = token == null ? null : tokens.get(String.valueOf(token));
        if (id == null) return null;
        boolean was = online(id);
        online.put(cl.getSessionId(), id);
        cl.joinRoom("user-" + id);
        if (!was) presence(id, "user_connected");
        return users.get(id);
    }

    void presence(int user, String event) {
        rooms.values().stream().filter(rm -> inRoom(rm, user)).forEach(rm -> emit("ra-chat-" + rm.id, event, m("user_id", user)));
    }

    void emit(String channel, String event, Object data) {
        io.getRoomOperations(channel).sendEvent(channel, m("event", event, "data", data));
    }

    List<Object> counts(int user) {
        return rooms.values().stream().filter(rm -> inRoom(rm, user) && unread(rm, user) > 0)
                .map(rm -> (Object) m("room_id", rm.id, "unread", unread(rm, user))).toList();
    }

    @SuppressWarnings("rawtypes")
    void send(SocketIOClient cl, Map d, boolean admin) {
        synchronized (this) {
            User u = bind(cl, d.get("token"));
            String text = opt(String.valueOf(d.get("message")));
            Integer room = intOf(d.get("room_id"));
            Room rm = admin ? null : rooms.get(room);
            if (u == null || text == null || room == null || (admin ? !room.equals(adminRooms.get(u.id)) : !inRoom(rm, u.id))) {
                cl.sendEvent("error_message", m("message", u == null ? "Unauthenticated" : "Message not sent"));
                return;
            }
            Msg x = new Msg();
            x.id = ++seq; x.room = room; x.user = u.id; x.text = text; x.created = now();
            msgs.add(x);
            emit((admin ? "admin-chat-" : "ra-chat-") + room, "new_message", msg(x));
            if (admin) return;
            int to = other(rm, u.id);
            // the receiver has this chat open: the message is read as it arrives
            if (io.getRoomOperations("ra-chat-" + room).getClients().stream().anyMatch(c -> Integer.valueOf(to).equals(online.get(c.getSessionId())))) {
                x.read = 1;
                emit("ra-chat-" + room, "message_seen", m("user_id", to, "chat_room_id", String.valueOf(room)));
            }
            io.getRoomOperations("user-" + to).sendEvent("unread-count", m("event", "user_unread_counts", "countdata",
                    m("user_id", String.valueOf(u.id), "reciever_id", String.valueOf(to), "readcountdata", counts(to))));
        }
    }

    // helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> x = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) x.put((String) kv[i], kv[i + 1]);
        return x;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> x = m("code", 200, "message", message, "data_last_updated", now());
        x.putAll(m(kv));
        return x;
    }

    static Map<String, Object> fail(int code, String message) { return m("code", code, "message", message, "data_last_updated", now()); }

    static void check(boolean ok, int code, String message) { if (!ok) throw new Fail(code, message); }

    static String req(Req r, String key) {
        String v = opt(r.in.get(key));
        check(v != null, 422, "The " + key.replace('_', ' ') + " field is required");
        return v;
    }

    /** Paging as the app reads it: data, current_page, last_page (per_page as text). */
    static Map<String, Object> page(List<?> all, String pageNo, String perPage) {
        int per = intOf(perPage) == null || intOf(perPage) < 1 ? 10 : intOf(perPage);
        int p = intOf(pageNo) == null || intOf(pageNo) < 1 ? 1 : intOf(pageNo);
        int from = Math.min(all.size(), (p - 1) * per), to = Math.min(all.size(), from + per);
        return m("current_page", p, "data", all.subList(from, to), "last_page", Math.max(1, (all.size() + per - 1) / per),
                "per_page", String.valueOf(per), "total", all.size(), "from", from + 1, "to", to);
    }

    static String now() { return LocalDateTime.now().format(F); }

    static String opt(String s) { return s == null || s.isBlank() || s.equals("null") ? null : s.trim(); }

    static Double num(Object v) {
        String s = v == null ? null : opt(String.valueOf(v));
        try { return s == null ? null : Double.valueOf(s.replace(",", "")); } catch (NumberFormatException e) { return null; }
    }

    static Integer intOf(Object v) {
        Double d = num(v);
        return d == null || d != Math.rint(d) ? null : d.intValue();
    }

    static LocalDateTime at(String dateTime) {
        try { return LocalDateTime.parse(dateTime, F); } catch (RuntimeException e) { return null; }
    }

    static LocalDateTime at(String date, String time) {
        return opt(date) == null || opt(time) == null ? null : at(date.trim() + " " + (time.trim().length() == 5 ? time.trim() + ":00" : time.trim()));
    }
}
