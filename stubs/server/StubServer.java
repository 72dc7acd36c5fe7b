// Stand-in for the app's server, for development and tests: answers the yxsh-api calls from seed.json, state in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The app's server API under {@code /yxsh-api/}: customers, categories, workers, reviews, push
 * messages and orders. Data comes from the seed file (system property {@code yxsh.seed}, default
 * {@code stubs/server/seed.json}); the agreement page is {@code protocol.html} beside it.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8086;
    private static final String PREFIX = "/yxsh-api/";
    private static final String OK = "000";
    // Refusal codes.
    private static final String NOT_LOGGED_IN = "101";
    private static final String PHONE_TAKEN = "102";
    private static final String BAD_CODE = "103";
    private static final String BAD_LOGIN = "104";
    private static final String NOT_FOUND = "105";
    private static final String BAD_PARAM = "106";

    private static final String[] CATEGORY_KEYS = {"id", "typeName", "sortno", "typecode", "price", "typeDesc", "icon"};
    private static final String[] WORKER_KEYS = {"id", "projectId", "phone", "userType", "realName", "headPic",
            "companyName", "companyLogo", "currentAddress", "appraisalTotal", "orderCount", "authenticate",
            "workStatus", "longitude", "latitude"};
    private static final String[] REVIEW_KEYS = {"id", "serviceId", "orderId", "attitude", "profession", "punctual",
            "content", "isAnonymity", "createDate", "custName", "custPic", "replyContent"};

    /**
     * Codes "sent" by SMS live in the JVM-wide system properties rather than a static field, so a
     * test whose copy of this class sits in another class loader (each Robolectric sandbox has
     * its own) still reads what the running server sent.
     */
    private static final String SMS_PROPERTY = "yxsh.sms.";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StubServer running;
    private static HttpServer serving;

    private final File protocolPage;
    private final List<Map<String, String>> categories;
    private final List<Map<String, String>> workers;
    private final List<Map<String, String>> reviews;
    private final List<Map<String, String>> users;
    /** Push messages in the order they were added; each has userId, code, title, text, value, time. */
    private final List<Map<String, String>> messages;
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<String, Map<String, Object>>();

    private StubServer(File seedFile) throws IOException {
        Map<String, List<Map<String, String>>> seed;
        Reader in = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8);
        try {
            seed = GSON.fromJson(in, new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        } finally {
            in.close();
        }
        categories = table(seed, "categories", "id", "typeName", "sortno", "typecode", "price", "typeDesc", "icon",
                "parentCode");
        workers = table(seed, "workers", WORKER_KEYS);
        reviews = table(seed, "reviews", REVIEW_KEYS);
        users = table(seed, "users", "id", "phone", "password", "nickName", "sessionId");
        messages = table(seed, "messages", "userId", "code", "title", "text", "value", "time");
        protocolPage = new File(seedFile.getAbsoluteFile().getParentFile(), "protocol.html");
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println((running != null ? "Listening on" : "Already served on")
                + " http://localhost:" + port + PREFIX);
    }

    /** Starts the server once per JVM; returns at once if started, or if the port is served by one of ours. */
    public static synchronized void start(int port) {
        if (running != null) {
            return;
        }
        String seedPath = System.getProperties().getProperty("yxsh.seed", "stubs/server/seed.json");
        try {
            StubServer state = new StubServer(new File(seedPath));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", state::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "yxsh-stub-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            running = state;
            serving = http;
        } catch (BindException e) {
            if (!servedByUs(port)) {
                throw new IllegalStateException("Port " + port + " is taken by another program", e);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops the server that start() began, as when the network goes away; start() serves again, afresh. */
    public static synchronized void stop() {
        if (running != null) {
            serving.stop(0);
            running = null;
        }
    }

    /** The last verification code sent to this number, or null. */
    public static String sentCode(String phone) {
        return System.getProperties().getProperty(SMS_PROPERTY + phone);
    }

    private static boolean servedByUs(int port) {
        try {
            URL url = new URL("http://localhost:" + port + PREFIX + "project/getProjectByParentLevel.do?typeCode=0");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            try {
                JsonObject answer = JsonParser.parseString(
                        new String(readAll(c.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
                return OK.equals(answer.getAsJsonObject("header").get("code").getAsString())
                        && answer.get("rows").isJsonArray();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
            if ("html/protocol.html".equals(name)) {
                if (protocolPage.isFile()) {
                    send(ex, 200, "text/html; charset=UTF-8", Files.readAllBytes(protocolPage.toPath()));
                } else {
                    send(ex, 404, "text/plain; charset=UTF-8", "Not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Map<String, Object> answer = null;
            if (name != null) {
                try {
                    Map<String, String> p = params(ex);
                    synchronized (this) {
                        answer = answer(name, p);
                    }
                } catch (IllegalArgumentException e) {
                    answer = refuse(BAD_PARAM, e.getMessage());
                }
            }
            if (answer == null) {
                send(ex, 404, "text/plain; charset=UTF-8", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The query string and, for a POST, the form body (which wins on a repeated name). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<String, String>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("参数格式错误");
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    // ---- The API ----

    /** The answer for an API name, or null for an unknown one. */
    private Map<String, Object> answer(String name, Map<String, String> p) {
        switch (name) {
            case "cust/checkPhoneNumber.do": return checkPhoneNumber(p);
            case "cust/getVerifyCode.do": return getVerifyCode(p);
            case "cust/register.do": return register(p);
            case "cust/login.do": return login(p);
            case "cust/getPushMessage.do": return getPushMessage(p);
            case "project/getProjectByParentLevel.do": return getProjectByParentLevel(p);
            case "service/getServiceList.do": return getServiceList(p);
            case "service/getServiceInfo.do": return getServiceInfo(p);
            case "service/getAppraisalList.do": return getAppraisalList(p);
            case "order/addOrder.do": return addOrder(p);
            case "order/getOrderInfo.do": return getOrderInfo(p);
            default: return null;
        }
    }

    private Map<String, Object> checkPhoneNumber(Map<String, String> p) {
        String phone = arg(p, "phone");
        if (phone.isEmpty()) {
            return refuse(BAD_PARAM, "手机号不能为空");
        }
        if (find(users, "phone", phone) != null) {
            return refuse(PHONE_TAKEN, "该号码已注册");
        }
        return ok(null);
    }

    private Map<String, Object> getVerifyCode(Map<String, String> p) {
        String phone = arg(p, "phone");
        if (phone.isEmpty()) {
            return refuse(BAD_PARAM, "手机号不能为空");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        System.getProperties().setProperty(SMS_PROPERTY + phone, code);
        System.out.println("SMS " + phone + ": " + code);
        return ok(null);
    }

    private Map<String, Object> register(Map<String, String> p) {
        String phone = arg(p, "phone");
        String password = arg(p, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            return refuse(BAD_PARAM, "手机号和密码不能为空");
        }
        if (find(users, "phone", phone) != null) {
            return refuse(PHONE_TAKEN, "该号码已注册");
        }
        String code = sentCode(phone);
        if (code == null || !code.equals(arg(p, "verifycode"))) {
            return refuse(BAD_CODE, "验证码错误");
        }
        System.getProperties().remove(SMS_PROPERTY + phone);
        Map<String, String> user = new LinkedHashMap<String, String>();
        user.put("id", nextId(users));
        user.put("phone", phone);
        user.put("password", password);
        user.put("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("sessionId", UUID.randomUUID().toString().replace("-", ""));
        users.add(user);
        push(user, OK, "注册成功", "欢迎加入优享生活，您的账号" + phone + "已注册成功。", "");
        return ok(userView(user));
    }

    private Map<String, Object> login(Map<String, String> p) {
        Map<String, String> user = find(users, "phone", arg(p, "phone"));
        if (user == null || !user.get("password").equals(arg(p, "password"))) {
            return refuse(BAD_LOGIN, "账号或密码错误");
        }
        return ok(userView(user));
    }

    private Map<String, Object> getProjectByParentLevel(Map<String, String> p) {
        String parent = arg(p, "typeCode");
        if (parent.isEmpty()) {
            throw new IllegalArgumentException("缺少参数typeCode");
        }
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> c : categories) {
            if (c.get("parentCode").equals(parent)) {
                rows.add(pick(c, CATEGORY_KEYS));
            }
        }
        Collections.sort(rows, (a, b) -> compareNumbers(a.get("sortno"), b.get("sortno")));
        return ok(rows);
    }

    private Map<String, Object> getServiceList(Map<String, String> p) {
        String projectId = arg(p, "projectId");
        if (projectId.isEmpty()) {
            throw new IllegalArgumentException("缺少参数projectId");
        }
        int pageSize = positive(p, "pageSize", 10);
        int pageNum = positive(p, "pageNum", 1);
        String authenticate = arg(p, "authenticate");
        String status = arg(p, "status");
        String orderBy = arg(p, "orderBy");
        if (!orderBy.isEmpty() && !orderBy.equals("0") && !orderBy.equals("1") && !orderBy.equals("2")) {
            throw new IllegalArgumentException("参数错误：orderBy");
        }
        double[] point = point(p.get("longitude"), p.get("latitude"));

        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Map<String, String> w : workers) {
            if (w.get("projectId").equals(projectId)
                    && (authenticate.isEmpty() || w.get("authenticate").equals(authenticate))
                    && (status.isEmpty() || w.get("workStatus").equals(status))) {
                rows.add(workerView(w, point));
            }
        }
        // By id first; the sorts below are stable, so equal keys stay in id order.
        Collections.sort(rows, (a, b) -> compareNumbers((String) a.get("id"), (String) b.get("id")));
        if (orderBy.equals("0") && point != null) {
            Collections.sort(rows, (a, b) -> Long.compare((Long) a.get("distance"), (Long) b.get("distance")));
        } else if (orderBy.equals("1") || orderBy.equals("2")) {
            String key = orderBy.equals("1") ? "appraisalTotal" : "orderCount";
            Collections.sort(rows, (a, b) -> compareNumbers((String) b.get(key), (String) a.get(key)));
        }
        return ok(page(rows, pageSize, pageNum));
    }

    private Map<String, Object> getServiceInfo(Map<String, String> p) {
        Map<String, String> w = find(workers, "id", arg(p, "serviceId"));
        if (w == null) {
            return refuse(NOT_FOUND, "服务人员不存在");
        }
        return ok(workerView(w, null));
    }

    private Map<String, Object> getAppraisalList(Map<String, String> p) {
        String serviceId = arg(p, "serviceId");
        if (find(workers, "id", serviceId) == null) {
            return refuse(NOT_FOUND, "服务人员不存在");
        }
        int pageSize = positive(p, "pageSize", 10);
        int pageNum = positive(p, "pageNum", 1);
        boolean badOnly = arg(p, "star").equals("1");
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : reviews) {
            if (r.get("serviceId").equals(serviceId)) {
                double average = (Double.parseDouble(r.get("attitude")) + Double.parseDouble(r.get("profession"))
                        + Double.parseDouble(r.get("punctual"))) / 3;
                if (!badOnly || average < 3) {
                    rows.add(pick(r, REVIEW_KEYS));
                }
            }
        }
        Collections.sort(rows, (a, b) -> {
            int byDate = b.get("createDate").compareTo(a.get("createDate"));
            return byDate != 0 ? byDate : compareNumbers(b.get("id"), a.get("id"));
        });
        return ok(page(rows, pageSize, pageNum));
    }

    private Map<String, Object> getPushMessage(Map<String, String> p) {
        Map<String, String> user = userBySession(p);
        if (user == null) {
            return refuse(NOT_LOGGED_IN, "未登录");
        }
        int pageSize = positive(p, "pageSize", 10);
        int pageNum = positive(p, "pageNum", 1);
        List<Map<String, String>> mine = new ArrayList<Map<String, String>>();
        for (Map<String, String> m : messages) {
            if (m.get("userId").equals(user.get("id"))) {
                mine.add(m);
            }
        }
        Collections.reverse(mine); // later additions first among equal times
        Collections.sort(mine, (a, b) -> b.get("time").compareTo(a.get("time")));
        List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
        List<Map<String, String>> day = null;
        String dayName = null;
        for (Map<String, String> m : page(mine, pageSize, pageNum)) {
            String ymd = m.get("time").substring(0, 10);
            if (!ymd.equals(dayName)) {
                dayName = ymd;
                day = new ArrayList<Map<String, String>>();
                Map<String, Object> group = new LinkedHashMap<String, Object>();
                group.put("list", day);
                groups.add(group);
            }
            Map<String, Object> content = new LinkedHashMap<String, Object>();
            content.put("header", header(m.get("code"), m.get("title")));
            Map<String, String> body = new LinkedHashMap<String, String>();
            body.put("text", m.get("text"));
            body.put("value", m.get("value"));
            content.put("rows", body);
            Map<String, String> entry = new LinkedHashMap<String, String>();
            entry.put("content", GSON.toJson(content));
            entry.put("ymd", ymd);
            entry.put("hms", m.get("time").substring(11));
            day.add(entry);
        }
        return ok(groups);
    }

    private Map<String, Object> addOrder(Map<String, String> p) {
        Map<String, String> user = userBySession(p);
        if (user == null) {
            return refuse(NOT_LOGGED_IN, "未登录");
        }
        Map<String, String> worker = find(workers, "id", arg(p, "serviceId"));
        if (worker == null) {
            return refuse(NOT_FOUND, "服务人员不存在");
        }
        String projectId = arg(p, "projectId");
        if (projectId.isEmpty()) {
            projectId = worker.get("projectId");
        }
        Map<String, String> project = find(categories, "id", projectId);
        if (project == null || !projectId.equals(worker.get("projectId"))) {
            return refuse(NOT_FOUND, "该服务人员不提供此项服务");
        }
        String address = arg(p, "address");
        if (address.isEmpty()) {
            return refuse(BAD_PARAM, "服务地址不能为空");
        }
        Date now = new Date();
        String orderNo;
        do {
            orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%03d", RANDOM.nextInt(1000));
        } while (orders.containsKey(orderNo));
        double[] point = point(p.get("longitude"), p.get("latitude"));
        String serviceName = workerName(worker);

        Map<String, Object> order = new LinkedHashMap<String, Object>();
        order.put("orderNo", orderNo);
        order.put("status", "待接单");
        order.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        order.put("serviceId", worker.get("id"));
        order.put("serviceName", serviceName);
        order.put("servicePhone", worker.get("phone"));
        order.put("serviceHeadPic", worker.get("userType").isEmpty() ? worker.get("companyLogo") : worker.get("headPic"));
        order.put("projectId", projectId);
        order.put("projectName", project.get("typeName"));
        order.put("price", project.get("price"));
        order.put("address", address);
        order.put("longitude", arg(p, "longitude"));
        order.put("latitude", arg(p, "latitude"));
        order.put("distance", point == null ? null : distance(worker, point));
        order.put("serviceTime", arg(p, "serviceTime"));
        order.put("remark", arg(p, "remark"));
        order.put("custPhone", user.get("phone"));
        orders.put(orderNo, order);
        push(user, "001", "下单成功", "您已成功向" + serviceName + "下单（" + project.get("typeName") + "），订单号" + orderNo
                + "，请等待对方接单。", orderNo);
        return ok(order);
    }

    private Map<String, Object> getOrderInfo(Map<String, String> p) {
        Map<String, String> user = userBySession(p);
        if (user == null) {
            return refuse(NOT_LOGGED_IN, "未登录");
        }
        Map<String, Object> order = orders.get(arg(p, "orderNo"));
        if (order == null || !user.get("phone").equals(order.get("custPhone"))) {
            return refuse(NOT_FOUND, "订单不存在");
        }
        return ok(order);
    }

    // ---- Helpers ----

    private static Map<String, Object> ok(Object rows) {
        return answer(OK, "OK", rows);
    }

    private static Map<String, Object> refuse(String code, String message) {
        return answer(code, message, null);
    }

    private static Map<String, Object> answer(String code, String message, Object rows) {
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("header", header(code, message));
        answer.put("rows", rows);
        return answer;
    }

    private static Map<String, String> header(String code, String message) {
        Map<String, String> header = new LinkedHashMap<String, String>();
        header.put("code", code);
        header.put("message", message);
        return header;
    }

    private void push(Map<String, String> user, String code, String title, String text, String value) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        m.put("userId", user.get("id"));
        m.put("code", code);
        m.put("title", title);
        m.put("text", text);
        m.put("value", value);
        m.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        messages.add(m);
    }

    private Map<String, String> userBySession(Map<String, String> p) {
        String session = arg(p, "sessionId");
        return session.isEmpty() ? null : find(users, "sessionId", session);
    }

    private static Map<String, Object> userView(Map<String, String> user) {
        Map<String, Object> view = new LinkedHashMap<String, Object>();
        for (String key : new String[] {"id", "phone", "nickName", "sessionId"}) {
            view.put(key, user.get(key));
        }
        return view;
    }

    private static Map<String, Object> workerView(Map<String, String> w, double[] point) {
        Map<String, Object> view = new LinkedHashMap<String, Object>(pick(w, WORKER_KEYS));
        view.put("distance", point == null ? null : distance(w, point));
        return view;
    }

    private static String workerName(Map<String, String> w) {
        return w.get("userType").isEmpty() ? w.get("companyName") : w.get("realName");
    }

    /** {longitude, latitude}, or null when either is missing or unreadable, or both are 0. */
    private static double[] point(String longitude, String latitude) {
        try {
            double lon = Double.parseDouble(longitude.trim());
            double lat = Double.parseDouble(latitude.trim());
            if (Double.isNaN(lon) || Double.isNaN(lat) || (lon == 0 && lat == 0)) {
                return null;
            }
            return new double[] {lon, lat};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whole metres from the worker to the point (haversine). */
    private static Long distance(Map<String, String> w, double[] point) {
        double lat1 = Math.toRadians(Double.parseDouble(w.get("latitude")));
        double lat2 = Math.toRadians(point[1]);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(point[0] - Double.parseDouble(w.get("longitude")));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    private static <T> List<T> page(List<T> rows, int pageSize, int pageNum) {
        long from = (long) (pageNum - 1) * pageSize;
        if (from >= rows.size()) {
            return new ArrayList<T>();
        }
        return new ArrayList<T>(rows.subList((int) from, (int) Math.min(rows.size(), from + pageSize)));
    }

    private static String arg(Map<String, String> p, String name) {
        String value = p.get(name);
        return value == null ? "" : value.trim();
    }

    /** A positive whole number, the default when absent; anything else is refused. */
    private static int positive(Map<String, String> p, String name, int fallback) {
        String value = arg(p, name);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new IllegalArgumentException("参数错误：" + name);
    }

    private static int compareNumbers(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static Map<String, String> find(List<Map<String, String>> table, String key, String value) {
        for (Map<String, String> row : table) {
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, String> pick(Map<String, String> row, String[] keys) {
        Map<String, String> view = new LinkedHashMap<String, String>();
        for (String key : keys) {
            view.put(key, row.get(key));
        }
        return view;
    }

    private static String nextId(List<Map<String, String>> table) {
        long max = 0;
        for (Map<String, String> row : table) {
            max = Math.max(max, Long.parseLong(row.get("id")));
        }
        return String.valueOf(max + 1);
    }

    /** A seed table whose rows must each carry the given keys (with string values). */
    private static List<Map<String, String>> table(Map<String, List<Map<String, String>>> seed, String name,
            String... keys) {
        List<Map<String, String>> rows = seed == null ? null : seed.get(name);
        if (rows == null) {
            throw new IllegalStateException("Seed has no \"" + name + "\"");
        }
        for (Map<String, String> row : rows) {
            for (String key : keys) {
                if (row.get(key) == null) {
                    throw new IllegalStateException("Seed \"" + name + "\" row " + row + " lacks \"" + key + "\"");
                }
            }
        }
        return new ArrayList<Map<String, String>>(rows);
    }
}
