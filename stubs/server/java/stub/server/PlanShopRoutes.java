// Stand-in for the app's backend (not reachable here): routes for wellness plans and the shop (wellness plans, plan coupons, plan cart, plan order and payment, schedule callback; shop products, cart, addresses, coupons, orders, payments, ratings, FAQs, testimonials).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed content under "plan_shop" in seed.json. Per-user data keys kept here:
 * "wellness_cart" (Map plan_id, coupon_id) the plan in the cart; "wellness_order.{razorpay id}"
 * (Map) a plan order; "plan" (StartRoutes' key) written only when a plan order's payment succeeds;
 * "callbacks" (List) booked expert calls; "shop_cart" (List of lines); "shop_orders" (List);
 * "ratings" (Map product id to rating); "addresses" (List of Maps id, fullname, mobile, address,
 * address_type, city, state, pincode) the saved addresses, read here.
 */
final class PlanShopRoutes {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PlanShopRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/get_wellness_plans", r -> plans());
        s.route("GET", "index.php/v2_get_plan_coupons", r -> planCoupons(st, r));
        s.route("POST", "index.php/wellness_plan_add_to_cart", r -> addPlanToCart(st, r));
        s.route("POST", "index.php/getWellnessCartItems", r -> planCart(st, r));
        s.route("POST", "index.php/delete_wellness_plan_cart", r -> deletePlanCart(st, r));
        s.route("POST", "index.php/purchase_wellness_plan", r -> purchasePlan(st, r));
        s.route("POST", "index.php/wellness_payment", r -> planPayment(st, r));
        s.route("POST", "index.php/v2_schedule_callback", r -> scheduleCallback(st, r));

        s.route("GET", "index.php/web/get_category_wise_product_list", r -> productList(r));
        s.route("POST", "index.php/get_product_detail", r -> productDetail(st, r));
        s.route("GET", "backend.example", "faqs", r -> seedList("faqs"));
        s.route("GET", "backend.example", "testimonials", r -> seedList("testimonials"));
        s.route("POST", "index.php/get_user_cart_detail", r -> cartDetail(st, r.p("uid")));
        s.route("POST", "index.php/add_item_to_cart", r -> addItemToCart(st, r));
        s.route("POST", "index.php/update_cart_product_qty", r -> updateCartQty(st, r));
        s.route("POST", "index.php/delete_item_from_cart", r -> deleteCartItem(st, r));
        s.route("POST", "index.php/get_user_address", r -> addresses(st, r));
        s.route("POST", "index.php/apply_coupon", r -> applyShopCoupon(st, r));
        s.route("POST", "index.php/create_order_new", r -> createShopOrder(st, r));
        s.route("POST", "index.php/payment_success", r -> shopPayment(st, r, true));
        s.route("POST", "index.php/payment_failure", r -> shopPayment(st, r, false));
        s.route("POST", "index.php/order_listing", r -> orderList(st, r));
        s.route("POST", "index.php/order_details", r -> orderDetails(st, r));
        s.route("POST", "index.php/add_product_rating", r -> rateProduct(st, r));
    }

    // ---------------------------------------------------------------- wellness plans

    static JsonObject plan(int id) {
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The catalogue, with per-month price, MRP discount and the GST contained in the price. */
    static Object plans() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            int mrp = p.get("MRP").getAsInt();
            int total = p.get("total_price").getAsInt();
            int months = p.get("months").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.get("id").getAsInt());
            m.put("name", p.get("name").getAsString());
            m.put("months", months);
            m.put("days", p.get("days").getAsInt());
            m.put("short_description", p.get("short_description"));
            m.put("long_description", p.get("long_description"));
            m.put("MRP", mrp);
            m.put("per_month", months > 0 ? Math.round((float) total / months) : total);
            m.put("discount", Math.round((mrp - total) * 100f / mrp) + "%");
            m.put("total_price", total);
            m.put("gst_perc", gstPerc(p) + "%");
            m.put("gst_amount", gstIn(p, total));
            m.put("final_amount_after_gst", (double) total);
            data.add(m);
        }
        return StubServer.body(1, "Wellness plans", "data", data);
    }

    private static int gstPerc(JsonObject plan) {
        return plan.get("gst_perc").getAsInt();
    }

    /** The GST contained in a GST-inclusive amount, in whole rupees. */
    private static double gstIn(JsonObject plan, double amount) {
        int g = gstPerc(plan);
        return (double) Math.round(amount * g / (100.0 + g));
    }

    /** When a seed coupon stops: end of today, end of this week (Saturday), or its fixed date. */
    static LocalDateTime couponExpiry(JsonObject c) {
        String valid = c.has("valid_for") ? c.get("valid_for").getAsString() : "";
        LocalDate today = LocalDate.now();
        if (valid.equals("day")) return today.atTime(23, 59, 59);
        if (valid.equals("week")) return today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)).atTime(23, 59, 59);
        return LocalDate.parse(c.get("expiry_date").getAsString()).atTime(LocalTime.parse(c.get("expiry_time").getAsString()));
    }

    /** Coupons still running, in the seed's order (best offer first). */
    static List<JsonObject> liveCoupons() {
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("plan_coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (couponExpiry(c).isAfter(now)) out.add(c);
        }
        return out;
    }

    /** The live coupons; the one in the plan cart of the user whom the session token names comes first. */
    static Object planCoupons(Store st, StubServer.Req r) {
        Map<?, ?> cart = (Map<?, ?>) st.get(st.userForToken(r.bearer()), "wellness_cart");
        JsonObject inCart = cart == null ? null : liveCoupon((String) cart.get("coupon_id"));
        List<JsonObject> coupons = liveCoupons();
        if (coupons.remove(inCart)) coupons.add(0, inCart);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject c : coupons) {
            LocalDateTime exp = couponExpiry(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsString());
            m.put("coupon", c.get("coupon").getAsString());
            m.put("type", c.get("type").getAsString());
            m.put("value", c.get("value").getAsString());
            m.put("expiry_date", exp.toLocalDate().toString());
            m.put("expiry_time", exp.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
            data.add(m);
        }
        return data.isEmpty() ? StubServer.body(0, "No coupons available", "data", data)
                : StubServer.body(1, "Plan coupons", "data", data);
    }

    static JsonObject liveCoupon(String idOrCode) {
        if (idOrCode == null) return null;
        for (JsonObject c : liveCoupons()) {
            if (c.get("id").getAsString().equals(idOrCode) || c.get("coupon").getAsString().equalsIgnoreCase(idOrCode)) return c;
        }
        return null;
    }

    /** The coupon's discount on a plan price, in whole rupees, never above the price. */
    static int discount(JsonObject coupon, int total) {
        if (coupon == null) return 0;
        double v = Double.parseDouble(coupon.get("value").getAsString());
        int d = coupon.get("type").getAsString().equals("percentage") ? (int) Math.round(total * v / 100) : (int) Math.round(v);
        return Math.min(d, total);
    }

    private static boolean knownUser(Store st, String uid) {
        return !Store.isGuest(uid) && st.user(uid) != null;
    }

    /** Puts the plan (and coupon, if any) in the user's cart and prices it. */
    static Object addPlanToCart(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!knownUser(st, uid)) return StubServer.body(0, "User not found", "data", null);
        JsonObject plan = plan(r.i("plan_id", -1));
        if (plan == null) return StubServer.body(0, "Plan not found", "data", null);
        String couponId = r.p("coupon_id");
        JsonObject coupon = null;
        if (couponId != null && !couponId.isBlank()) {
            coupon = liveCoupon(couponId);
            if (coupon == null) return StubServer.body(0, "This coupon is not valid any more", "data", null);
        }
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("plan_id", plan.get("id").getAsInt());
        cart.put("coupon_id", coupon == null ? null : coupon.get("id").getAsString());
        st.put(uid, "wellness_cart", cart);
        int total = plan.get("total_price").getAsInt();
        int off = discount(coupon, total);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total_price", (double) total);
        d.put("discount_amount", (double) off);
        d.put("new_total", (double) (total - off));
        d.put("gst_perc", gstPerc(plan) + "%");
        d.put("gst_amount", gstIn(plan, total));
        d.put("final_amount_after_gst", (double) (total - off));
        return StubServer.body(1, "Plan added to cart", "data", d);
    }

    static Object planCart(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        Map<?, ?> cart = (Map<?, ?>) st.get(uid, "wellness_cart");
        if (cart == null) return StubServer.body(0, "Cart is empty", "data", null);
        JsonObject plan = plan(((Number) cart.get("plan_id")).intValue());
        JsonObject coupon = liveCoupon((String) cart.get("coupon_id"));
        int total = plan.get("total_price").getAsInt();
        int mrp = plan.get("MRP").getAsInt();
        int months = plan.get("months").getAsInt();
        int off = discount(coupon, total);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("plan_id", plan.get("id").getAsInt());
        d.put("plan_name", plan.get("name").getAsString());
        d.put("MRP", mrp);
        d.put("per_month", months > 0 ? Math.round((float) total / months) : total);
        d.put("months", months);
        d.put("days", plan.get("days").getAsInt());
        d.put("short_description", plan.get("short_description"));
        d.put("long_description", plan.get("long_description"));
        d.put("mrp_discount", String.valueOf(mrp - total));
        d.put("total_price", total);
        d.put("coupon_id", coupon == null ? null : coupon.get("id").getAsInt());
        d.put("coupon_applied", coupon == null ? null : coupon.get("coupon").getAsString());
        d.put("coupon_discount", coupon == null ? null : off);
        d.put("final_price", total - off);
        d.put("gst_percentage", gstPerc(plan) + "%");
        d.put("gst_amount", (int) Math.round(gstIn(plan, total)));
        d.put("final_price_after_gst", total - off);
        return StubServer.body(1, "Cart items", "data", d);
    }

    /** Empties the plan cart; status is the number of plans left in it (0). */
    static Object deletePlanCart(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!knownUser(st, uid)) return StubServer.body(2, "User not found", "data", new ArrayList<>());
        st.put(uid, "wellness_cart", null);
        return StubServer.body(0, "Cart deleted", "data", new ArrayList<>());
    }

    /** A current (running or upcoming) plan of the user, or null. */
    private static Map<?, ?> currentPlan(Store st, String uid) {
        Map<?, ?> plan = (Map<?, ?>) st.get(uid, "plan");
        if (plan == null || plan.get("end_date") == null) return plan;
        return LocalDate.parse(String.valueOf(plan.get("end_date"))).isBefore(LocalDate.now()) ? null : plan;
    }

    /**
     * Creates a Razorpay-style order for a plan once the sent price, coupon and total agree with
     * the catalogue; nothing is bought until its payment succeeds.
     */
    static Object purchasePlan(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!knownUser(st, uid)) return StubServer.body(0, "User not found", "data", null);
        if (currentPlan(st, uid) != null) return StubServer.body(0, "You already have a wellness plan", "data", null);
        JsonObject plan = plan(r.i("wellness_plan_id", -1));
        if (plan == null) return StubServer.body(0, "Plan not found", "data", null);
        int total = plan.get("total_price").getAsInt();
        JsonObject coupon = null;
        if ("yes".equalsIgnoreCase(r.p("coupon"))) {
            coupon = liveCoupon(r.p("coupon_names"));
            if (coupon == null) return StubServer.body(0, "This coupon is not valid any more", "data", null);
        }
        int off = discount(coupon, total);
        if (r.i("price", -1) != total || r.i("total", -1) != total - off) {
            return StubServer.body(0, "The amount does not match the plan price", "data", null);
        }
        LocalDate start = startDate(r.p("start_date"));
        if (start == null) return StubServer.body(0, "Please choose a start date within the next 7 days, Monday to Saturday", "data", null);
        int id = st.nextId("wellness_order");
        String rzp = "order_" + uid + "_" + id;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", String.valueOf(id));
        o.put("user_id", uid);
        o.put("plan_id", plan.get("id").getAsString());
        o.put("time", LocalTime.now().withNano(0).toString());
        o.put("price", String.valueOf(total));
        o.put("coupon", coupon == null ? "no" : "yes");
        o.put("total", String.valueOf(total - off));
        o.put("coupon_amount", String.valueOf(off));
        o.put("coupon_names", coupon == null ? "" : coupon.get("coupon").getAsString());
        o.put("created_at", LocalDateTime.now().format(STAMP));
        o.put("razorpay_order_id", rzp);
        o.put("status", "created");
        o.put("start_date", start.toString());
        st.put(uid, "wellness_order." + rzp, o);
        return StubServer.body(1, "Order created", "data", o);
    }

    /** Blank means today; otherwise today up to 7 days ahead and not a Sunday; null if not allowed. */
    private static LocalDate startDate(String sent) {
        LocalDate today = LocalDate.now();
        if (sent == null || sent.isBlank()) return today;
        LocalDate d;
        try {
            d = LocalDate.parse(sent.trim());
        } catch (RuntimeException e) {
            return null;
        }
        if (d.isBefore(today) || d.isAfter(today.plusDays(7)) || d.getDayOfWeek() == DayOfWeek.SUNDAY) return null;
        return d;
    }

    /** The user id inside one of our Razorpay order ids ("order_{uid}_{n}"), or null. */
    private static String orderUser(String rzp) {
        if (rzp == null) return null;
        String[] parts = rzp.split("_");
        return parts.length == 3 && parts[0].equals("order") ? parts[1] : null;
    }

    /** Records a plan order's payment; a paid one becomes the user's plan and empties the cart. */
    @SuppressWarnings("unchecked")
    static Object planPayment(Store st, StubServer.Req r) {
        String rzp = r.p("razorpay_order_id");
        String uid = orderUser(rzp);
        Map<String, Object> o = uid == null ? null : (Map<String, Object>) st.get(uid, "wellness_order." + rzp);
        if (o == null) return StubServer.body(0, "Order not found", "data", new ArrayList<>());
        if (!"created".equals(o.get("status"))) return StubServer.body(0, "This order is already " + o.get("status"), "data", new ArrayList<>());
        String paymentId = r.p("razorpay_payment_id");
        if (!"paid".equals(r.p("status")) || paymentId == null || paymentId.isBlank()) {
            o.put("status", "failed");
            return StubServer.body(0, "Payment not received", "data", new ArrayList<>());
        }
        o.put("status", "paid");
        o.put("payment_id", paymentId);
        JsonObject plan = plan(Integer.parseInt((String) o.get("plan_id")));
        LocalDate start = LocalDate.parse((String) o.get("start_date"));
        Map<String, Object> bought = new LinkedHashMap<>();
        bought.put("plan_id", o.get("plan_id"));
        bought.put("plan_data_id", o.get("id"));
        bought.put("start_date", start.toString());
        bought.put("end_date", start.plusDays(plan.get("days").getAsInt() - 1).toString());
        st.put(uid, "plan", bought);
        st.put(uid, "wellness_cart", null);
        return StubServer.body(1, "Payment successful", "data", new ArrayList<>());
    }

    /** Books a call: a working day within the next 7 days, 10:00 to 19:00, not in the past. */
    @SuppressWarnings("unchecked")
    static Object scheduleCallback(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!knownUser(st, uid)) return StubServer.body(0, "User not found");
        LocalDateTime at;
        try {
            at = LocalDate.parse(r.p("date")).atTime(LocalTime.parse(r.p("time")));
        } catch (RuntimeException e) {
            return StubServer.body(0, "Please send a valid date and time");
        }
        if (at.getDayOfWeek() == DayOfWeek.SUNDAY) return StubServer.body(0, "Sunday appointments are not available");
        if (at.getHour() < 10 || at.toLocalTime().isAfter(LocalTime.of(19, 0))) {
            return StubServer.body(0, "Please select a time between working hours (10:00 AM - 7:00 PM)");
        }
        if (!at.isAfter(LocalDateTime.now())) return StubServer.body(0, "Cannot schedule a call in the past");
        if (at.toLocalDate().isAfter(LocalDate.now().plusDays(7))) return StubServer.body(0, "Please choose a date within the next 7 days");
        List<Object> calls = (List<Object>) st.get(uid, "callbacks");
        if (calls == null) calls = new ArrayList<>();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("date", at.toLocalDate().toString());
        c.put("time", at.toLocalTime().toString());
        c.put("booked_at", LocalDateTime.now().format(STAMP));
        calls.add(c);
        st.put(uid, "callbacks", calls);
        return StubServer.body(1, "Your call is scheduled");
    }

    // ---------------------------------------------------------------- shop

    static Object seedList(String key) {
        return Seed.object("plan_shop").getAsJsonArray(key);
    }

    static JsonObject product(String id) {
        if (id == null) return null;
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().equals(id.trim())) return p;
        }
        return null;
    }

    private static Map<String, Object> productRow(JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id").getAsString());
        m.put("product_id", p.get("id").getAsString());
        m.put("title", p.get("title").getAsString());
        m.put("Content", p.get("Content").getAsString());
        m.put("home_image", p.get("home_image").getAsString());
        m.put("price", p.get("price").getAsString());
        m.put("regular_price", p.get("regular_price").getAsString());
        m.put("product_category", p.get("category").getAsString());
        return m;
    }

    /** "all" gives an "All" group then one group per category; a category name gives that group. */
    static Object productList(StubServer.Req r) {
        String wanted = r.p("category", "all");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        if (wanted.equalsIgnoreCase("all")) groups.put("All", new ArrayList<>());
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String cat = p.get("category").getAsString();
            if (wanted.equalsIgnoreCase("all")) groups.get("All").add(productRow(p));
            else if (!cat.equalsIgnoreCase(wanted)) continue;
            groups.computeIfAbsent(cat, k -> new ArrayList<>()).add(productRow(p));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("name", g.getKey());
            c.put("product_list", g.getValue());
            list.add(c);
        }
        return StubServer.body(list.isEmpty() ? 0 : 1, list.isEmpty() ? "No products" : "Products", "category_list", list);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Store st, String uid) {
        Object v = st.get(uid, "shop_cart");
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    static Object productDetail(Store st, StubServer.Req r) {
        JsonObject p = product(r.p("product_id"));
        if (p == null) return StubServer.body(0, "Product not found", "data", new ArrayList<>());
        Map<String, Object> d = productRow(p);
        d.put("pid", p.get("id").getAsString());
        d.put("slug", p.get("title").getAsString().toLowerCase().replace(' ', '-'));
        d.put("short_desc", p.get("Content").getAsString());
        d.put("thumbnail", p.get("home_image").getAsString());
        List<Map<String, Object>> gallery = new ArrayList<>();
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("product_gallery", p.get("home_image").getAsString());
        img.put("product_alt", p.get("title").getAsString());
        gallery.add(img);
        d.put("gallery_slider", gallery);
        d.put("custom_fields", new ArrayList<>());
        d.put("subscription", 0);
        d.put("subscription_data", new ArrayList<>());
        d.put("type", "simple");
        List<Object> data = new ArrayList<>();
        data.add(d);
        // The app sends only the product id here; its user is the one its session token names.
        return StubServer.body(1, "Product detail", "cart_count", lines(st, st.userForToken(r.bearer())).size(), "data", data);
    }

    private static int money(Object v) {
        return (int) Math.round(Double.parseDouble(String.valueOf(v)));
    }

    /** The cart's figures: {MRP subtotal, discount on MRP, shipping, payable total}. */
    static int[] cartFigures(List<Map<String, Object>> lines) {
        int mrp = 0;
        int sale = 0;
        for (Map<String, Object> l : lines) {
            int q = money(l.get("qty"));
            mrp += money(l.get("regular_price")) * q;
            sale += money(l.get("price")) * q;
        }
        JsonObject ship = Seed.object("plan_shop").getAsJsonObject("shipping");
        int shipping = lines.isEmpty() || sale >= ship.get("free_from").getAsInt() ? 0 : ship.get("charge").getAsInt();
        return new int[]{mrp, mrp - sale, shipping, sale + shipping};
    }

    static Object cartDetail(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        List<Map<String, Object>> lines = lines(st, uid);
        int[] f = cartFigures(lines);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            int q = money(l.get("qty"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("cart_id", String.valueOf(l.get("cart_id")));
            d.put("pro_id", l.get("pro_id"));
            d.put("product_name", l.get("product_name"));
            d.put("prod_qty", String.valueOf(q));
            d.put("price", l.get("price"));
            d.put("regular_price", l.get("regular_price"));
            d.put("sub_total", String.valueOf(money(l.get("price")) * q));
            d.put("total_amount", String.valueOf(money(l.get("price")) * q));
            d.put("discount_amount", String.valueOf((money(l.get("regular_price")) - money(l.get("price"))) * q));
            d.put("thumbnail", l.get("thumbnail"));
            d.put("product_type", "1");
            d.put("is_customizable", "0");
            d.put("subscription", 0);
            data.add(d);
        }
        Map<String, Object> b = StubServer.body(lines.isEmpty() ? 0 : 1, lines.isEmpty() ? "Cart is empty" : "Cart detail");
        b.put("cart_count", lines.size());
        b.put("cart_total", String.valueOf(f[0]));
        b.put("discounted_amount", String.valueOf(f[1]));
        b.put("shipping_charge", String.valueOf(f[2]));
        b.put("overall_total", String.valueOf(f[3]));
        b.put("is_coupon_applied", "0");
        b.put("data", data);
        return b;
    }

    /** Adds a product (at the catalogue's price) or raises the quantity of its line. */
    static Object addItemToCart(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        if (!knownUser(st, uid)) return StubServer.body(0, "Please log in to add items to your cart", "cart_count", 0);
        JsonObject p = product(r.p("product_id"));
        if (p == null) return StubServer.body(0, "Product not found", "cart_count", lines(st, uid).size());
        int qty = Math.max(1, r.i("product_qty", 1));
        List<Map<String, Object>> lines = lines(st, uid);
        Map<String, Object> line = null;
        for (Map<String, Object> l : lines) if (p.get("id").getAsString().equals(l.get("pro_id"))) line = l;
        if (line == null) {
            line = new LinkedHashMap<>();
            line.put("cart_id", st.nextId("shop_cart"));
            line.put("pro_id", p.get("id").getAsString());
            line.put("product_name", p.get("title").getAsString());
            line.put("price", p.get("price").getAsString());
            line.put("regular_price", p.get("regular_price").getAsString());
            line.put("thumbnail", p.get("home_image").getAsString());
            line.put("qty", 0);
            lines.add(line);
        }
        line.put("qty", money(line.get("qty")) + qty);
        st.put(uid, "shop_cart", lines);
        return StubServer.body(1, "Item added to cart", "cart_count", lines.size());
    }

    private static Map<String, Object> line(List<Map<String, Object>> lines, String cartId) {
        for (Map<String, Object> l : lines) if (String.valueOf(l.get("cart_id")).equals(cartId)) return l;
        return null;
    }

    static Object updateCartQty(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        List<Map<String, Object>> lines = lines(st, uid);
        Map<String, Object> l = line(lines, r.p("cart_id"));
        if (l == null) return StubServer.body(0, "Item not in cart");
        int qty = r.i("product_qty", 0);
        if (qty < 1 || qty > 10) return StubServer.body(0, "Quantity must be between 1 and 10");
        l.put("qty", qty);
        st.put(uid, "shop_cart", lines);
        return StubServer.body(1, "Quantity updated");
    }

    static Object deleteCartItem(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        List<Map<String, Object>> lines = lines(st, uid);
        Map<String, Object> l = line(lines, r.p("cart_id"));
        if (l == null) return StubServer.body(0, "Item not in cart");
        lines.remove(l);
        st.put(uid, "shop_cart", lines);
        return StubServer.body(1, "Item removed from cart");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> savedAddresses(Store st, String uid) {
        Object v = st.get(uid, "addresses");
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    static Object addresses(Store st, StubServer.Req r) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> a : savedAddresses(st, Store.uid(r.p("uid")))) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"id", "fullname", "mobile", "address", "street_name", "address_type", "city", "state", "pincode"}) {
                m.put(k, a.get(k) == null ? "" : String.valueOf(a.get(k)));
            }
            data.add(m);
        }
        return StubServer.body(data.isEmpty() ? 0 : 1, data.isEmpty() ? "No address found" : "Addresses", "data", data);
    }

    static JsonObject shopCoupon(String code) {
        if (code == null) return null;
        for (JsonElement e : Seed.object("plan_shop").getAsJsonArray("shop_coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The coupon's amount on the payable total; -1 when the total is below its minimum. */
    static int shopCouponAmount(JsonObject c, int total) {
        if (total < c.get("min_amt").getAsInt()) return -1;
        int v = c.get("value").getAsInt();
        return Math.min(total, c.get("type").getAsString().equals("percentage") ? Math.round(total * v / 100f) : v);
    }

    static Object applyShopCoupon(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        int total = cartFigures(lines(st, uid))[3];
        Map<String, Object> b = StubServer.body(0, "");
        b.put("original_amount", total);
        JsonObject c = shopCoupon(r.p("coupon_code"));
        if (total == 0) b.put("message", "Your cart is empty");
        else if (r.i("totamt", -1) != total) b.put("message", "Your cart has changed, please try again");
        else if (c == null) b.put("message", "Invalid coupon code");
        else {
            int amt = shopCouponAmount(c, total);
            b.put("min_amt", String.valueOf(c.get("min_amt").getAsInt()));
            if (amt < 0) {
                b.put("message", "Add items worth ₹" + c.get("min_amt").getAsInt() + " to use this coupon");
            } else {
                b.put("status", 1);
                b.put("message", "Coupon applied");
                b.put("coupon_amt", String.valueOf(amt));
                b.put("discount_price", String.valueOf(amt));
                b.put("discounted_amount", total - amt);
            }
        }
        return b;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders(Store st, String uid) {
        Object v = st.get(uid, "shop_orders");
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    /**
     * Places an order for the whole cart once the address and the total (after any coupon)
     * check out. Cash on delivery is placed at once; an online order waits for its payment.
     */
    static Object createShopOrder(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        if (!knownUser(st, uid)) return StubServer.body(0, "User not found");
        List<Map<String, Object>> lines = lines(st, uid);
        if (lines.isEmpty()) return StubServer.body(0, "Your cart is empty");
        Map<String, Object> address = null;
        for (Map<String, Object> a : savedAddresses(st, uid)) if (String.valueOf(a.get("id")).equals(r.p("shipping_address"))) address = a;
        if (address == null) return StubServer.body(0, "Please choose a delivery address");
        int[] f = cartFigures(lines);
        String code = r.p("coupon_code", "");
        int couponAmt = 0;
        if (!code.isEmpty()) {
            JsonObject c = shopCoupon(code);
            couponAmt = c == null ? -1 : shopCouponAmount(c, f[3]);
            if (couponAmt < 0) return StubServer.body(0, "Invalid coupon code");
        }
        int total = f[3] - couponAmt;
        if (r.i("total_amount", -1) != total) return StubServer.body(0, "The amount does not match your cart");
        boolean cod = "COD".equalsIgnoreCase(r.p("payment_type"));
        int id = st.nextId("shop_order");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_id", id);
        o.put("order_code", "ORD" + (1000 + id));
        o.put("order_date", LocalDateTime.now().format(STAMP));
        o.put("address_id", String.valueOf(address.get("id")));
        o.put("lines", new ArrayList<>(lines));
        o.put("figures", f);
        o.put("coupon_code", code);
        o.put("coupon_amount", couponAmt);
        o.put("total", total);
        o.put("payment_type", cod ? "COD" : "Online");
        o.put("payment_status", cod ? "cod" : "unpaid");
        o.put("rpay_order_id", cod ? null : "order_" + uid + "_s" + id);
        List<Map<String, Object>> all = orders(st, uid);
        all.add(o);
        st.put(uid, "shop_orders", all);
        if (cod) st.put(uid, "shop_cart", null);
        Map<String, Object> b = StubServer.body(1, cod ? "Order placed" : "Order created");
        b.put("order_id", String.valueOf(id));
        b.put("rpay_order_id", o.get("rpay_order_id"));
        b.put("pay_id", null);
        return b;
    }

    /** Records an online order's payment: success (order id, Razorpay order and amount agree) or failure. */
    static Object shopPayment(Store st, StubServer.Req r, boolean success) {
        String uid = Store.uid(r.p("uid"));
        Map<String, Object> o = null;
        for (Map<String, Object> x : orders(st, uid)) if (String.valueOf(x.get("order_id")).equals(r.p("orderid"))) o = x;
        if (o == null || o.get("rpay_order_id") == null || !o.get("rpay_order_id").equals(r.p("payment_ord_id"))) {
            return StubServer.body(0, "Order not found");
        }
        if (!"unpaid".equals(o.get("payment_status")) && !"failed".equals(o.get("payment_status"))) {
            return StubServer.body(0, "This order is already paid");
        }
        if (!success) {
            o.put("payment_status", "failed");
            return StubServer.body(1, "Payment failure recorded");
        }
        if (r.i("payment_amt", -1) != money(o.get("total")) || r.p("payment_id", "").isEmpty()) {
            return StubServer.body(0, "Payment does not match the order");
        }
        o.put("payment_status", "paid");
        o.put("payment_id", r.p("payment_id"));
        st.put(uid, "shop_cart", null);
        return StubServer.body(1, "Payment successful");
    }

    private static boolean placed(Map<String, Object> o) {
        return "paid".equals(o.get("payment_status")) || "cod".equals(o.get("payment_status"));
    }

    @SuppressWarnings("unchecked")
    static Object orderList(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> o : orders(st, uid)) {
            if (!placed(o)) continue;
            List<Map<String, Object>> lines = (List<Map<String, Object>>) o.get("lines");
            List<Map<String, Object>> products = new ArrayList<>();
            int items = 0;
            for (Map<String, Object> l : lines) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("product_id", l.get("pro_id"));
                p.put("product_name", l.get("product_name"));
                p.put("proname", l.get("product_name"));
                p.put("product_type", "1");
                p.put("thumbnail", l.get("thumbnail"));
                p.put("total_item", money(l.get("qty")));
                items += money(l.get("qty"));
                products.add(p);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order_id", String.valueOf(o.get("order_id")));
            d.put("order_code", o.get("order_code"));
            d.put("order_date", o.get("order_date"));
            d.put("address_id", o.get("address_id"));
            d.put("order_status", "Placed");
            d.put("order_tracking_status", "Order placed");
            d.put("order_tracking_desc", "We have received your order");
            d.put("order_tracking_point", "1");
            d.put("product_list", products);
            d.put("proname", lines.get(0).get("product_name"));
            d.put("thumbnail", lines.get(0).get("thumbnail"));
            d.put("total", String.valueOf(o.get("total")));
            d.put("total_item", items);
            data.add(0, d);
        }
        return StubServer.body(data.isEmpty() ? 0 : 1, data.isEmpty() ? "No Orders" : "Orders", "cart_count", lines(st, uid).size(), "data", data);
    }

    @SuppressWarnings("unchecked")
    static Object orderDetails(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("uid"));
        Map<String, Object> o = null;
        for (Map<String, Object> x : orders(st, uid)) if (String.valueOf(x.get("order_id")).equals(r.p("oid")) && placed(x)) o = x;
        if (o == null) return StubServer.body(0, "Order not found");
        Map<String, Object> address = null;
        for (Map<String, Object> a : savedAddresses(st, uid)) if (String.valueOf(a.get("id")).equals(o.get("address_id"))) address = a;
        List<Map<String, Object>> addr = new ArrayList<>();
        if (address != null) {
            Map<String, Object> a = new LinkedHashMap<>();
            for (String k : new String[]{"id", "fullname", "mobile", "address", "street_name", "address_type", "city", "state", "pincode"}) {
                a.put(k, address.get(k) == null ? "" : String.valueOf(address.get(k)));
            }
            a.put("user_id", uid);
            addr.add(a);
        }
        int[] f = (int[]) o.get("figures");
        Map<?, ?> ratings = (Map<?, ?>) st.get(uid, "ratings");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
            int q = money(l.get("qty"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("pro_id", l.get("pro_id"));
            d.put("pro_name", l.get("product_name"));
            d.put("pro_price", l.get("price"));
            d.put("pro_qty", String.valueOf(q));
            d.put("thumbnail", l.get("thumbnail"));
            d.put("subtotal_amt", String.valueOf(money(l.get("price")) * q));
            d.put("total_price", String.valueOf(money(l.get("price")) * q));
            d.put("total_amt", String.valueOf(o.get("total")));
            d.put("shipping_price", String.valueOf(f[2]));
            d.put("order_created_date", o.get("order_date"));
            d.put("product_list", new ArrayList<>());
            Object rating = ratings == null ? null : ratings.get(String.valueOf(l.get("pro_id")));
            d.put("user_rating", rating);
            data.add(d);
        }
        Map<String, Object> b = StubServer.body(1, "Order details");
        b.put("order_id", o.get("order_code"));
        b.put("order_status", "Placed");
        b.put("order_tracking_status", "Order placed");
        b.put("Ordered_date", o.get("order_date"));
        b.put("paid_by", o.get("payment_type"));
        b.put("payment_id", o.get("payment_id"));
        b.put("payment_status", "paid".equals(o.get("payment_status")) ? "Paid" : "Cash on delivery");
        b.put("shipping", String.valueOf(f[2]));
        b.put("total_amt", money(o.get("total")));
        b.put("total_price", f[0] - f[1]);
        b.put("user_coupon_code", o.get("coupon_code"));
        b.put("user_coupon_discount", String.valueOf(o.get("coupon_amount")));
        b.put("address", addr);
        b.put("data", data);
        return b;
    }

    /** Keeps the user's rating (0.5 to 5 stars) of a product. */
    @SuppressWarnings("unchecked")
    static Object rateProduct(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!knownUser(st, uid)) return StubServer.body(0, "Please log in to rate a product", "data", null);
        JsonObject p = product(r.p("product_id"));
        if (p == null) return StubServer.body(0, "Product not found", "data", null);
        double rating;
        try {
            rating = Double.parseDouble(r.p("rating_given"));
        } catch (RuntimeException e) {
            rating = -1;
        }
        if (rating <= 0 || rating > 5) return StubServer.body(0, "Please give 1 to 5 stars", "data", null);
        Map<String, Object> ratings = (Map<String, Object>) st.get(uid, "ratings");
        if (ratings == null) ratings = new LinkedHashMap<>();
        ratings.put(p.get("id").getAsString(), rating);
        st.put(uid, "ratings", ratings);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("success", "1");
        return StubServer.body(1, "Thank you for rating " + p.get("title").getAsString(), "data", d);
    }
}
