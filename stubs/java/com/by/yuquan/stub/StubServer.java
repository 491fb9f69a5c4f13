package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine whose
 * state lives in memory, seeded from data.json beside it ("{server}" there becomes its own address).
 * Requests post form fields, with the signed-in user's token in the "token" header; answers are
 * {"code": 0 (done) or 1 (refused), "msg": …, "data": …}. It also serves img.png and plain pages.
 */
public class StubServer {

    private final HttpServer http;
    private final JsonObject state;
    private final byte[] image;
    private final Map<String, JsonObject> tokens = new HashMap<>();

    public StubServer(File dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String data = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        state = new JsonParser().parse(data.replace("{server}", "http://127.0.0.1:" + port())).getAsJsonObject();
        image = Files.readAllBytes(new File(dataFile.getParentFile(), "img.png").toPath());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Arguments: the data file (stubs/data.json) and the port (8080); port 0 takes a free one. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(new File(args.length > 0 ? args[0] : "stubs/data.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Stub server at http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (path.equals("/img.png")) {
            type = "image/png";
            body = image;
        } else if (path.startsWith("/page/")) {
            type = "text/html; charset=utf-8";
            body = ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        } else {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            body = answer(path, parse(form), user).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private JsonObject answer(String path, Map<String, String> form, JsonObject user) {
        JsonObject goods = state.getAsJsonObject("goods");
        String itemId = form.getOrDefault("itemId", "");
        switch (path) {
            case "/ad":
                return reply(0, "", state.get("ad"));
            case "/config":
                return reply(0, "", state.get("config"));
            case "/good":
                return goods.has(itemId) ? reply(0, "", goods.get(itemId)) : reply(1, "商品不存在", null);
            case "/login":
                return login(form.getOrDefault("phone", ""));
            default:
                break;
        }
        if (user == null) {
            return reply(1, "请先登录", null);
        }
        String value = form.getOrDefault("value", "");
        switch (path) {
            case "/user":
                return reply(0, "", user);
            case "/user/update": {
                String field = form.getOrDefault("field", "");
                if (!field.matches("nickname|realname|weixin") || value.isEmpty()) {
                    return reply(1, "修改失败", null);
                }
                user.addProperty(field, value);
                return reply(0, "修改成功", user);
            }
            case "/privacy": {
                JsonObject privacy = new JsonObject();
                privacy.add("if_show_user", user.get("if_show_user"));
                privacy.add("if_show_order", user.get("if_show_order"));
                return reply(0, "", privacy);
            }
            case "/privacy/set": {
                String ifShow = form.getOrDefault("if_show", "");
                if (!form.getOrDefault("type", "").matches("user|order") || !ifShow.matches("[01]")) {
                    return reply(1, "设置失败", null);
                }
                user.addProperty("if_show_" + form.get("type"), ifShow);
                return reply(0, "设置成功", null);
            }
            case "/alipay": {
                String account = form.getOrDefault("account", "");
                String name = form.getOrDefault("name", "");
                if (account.isEmpty() || name.isEmpty()) {
                    return reply(1, "请填写支付宝账号和姓名", null);
                }
                user.addProperty("alipay_account", account);
                user.addProperty("alipay_name", name);
                return reply(0, "支付宝账号已保存", user);
            }
            case "/withdraw":
                return withdraw(user, form.getOrDefault("amount", ""));
            case "/queue":
                return goods.has(itemId) ? send(user, itemId, form.getOrDefault("mode", "")) : reply(1, "商品不存在", null);
            default:
                return reply(1, "未知接口 " + path, null);
        }
    }

    private JsonObject login(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return reply(1, "请输入正确的手机号", null);
        }
        JsonObject users = state.getAsJsonObject("users");
        if (!users.has(phone)) {
            JsonObject user = state.getAsJsonObject("new_user").deepCopy();
            user.addProperty("id", String.valueOf(10001 + users.size()));
            user.addProperty("nickname", phone);
            users.add(phone, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, users.getAsJsonObject(phone));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return reply(0, "登录成功", data);
    }

    private JsonObject withdraw(JsonObject user, String amountText) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            return reply(1, "请输入正确的金额", null);
        }
        BigDecimal withdrawable = user.get("ketixian").getAsBigDecimal();
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return reply(1, "请输入正确的金额", null);
        }
        if (user.get("alipay_account").getAsString().isEmpty()) {
            return reply(1, "请先设置支付宝账号", null);
        }
        if (amount.compareTo(withdrawable) > 0) {
            return reply(1, "提现金额超过可提现金额", null);
        }
        user.addProperty("ketixian", withdrawable.subtract(amount).setScale(2).toPlainString());
        user.addProperty("tixianzhong", user.get("tixianzhong").getAsBigDecimal().add(amount).setScale(2).toPlainString());
        return reply(0, "提现申请已提交", user);
    }

    /** paidui: end of the send queue; chadui: its front; pyq: the Moments list. */
    private JsonObject send(JsonObject user, String itemId, String mode) {
        JsonArray queue = user.getAsJsonArray("queue");
        switch (mode) {
            case "paidui":
                queue.add(itemId);
                return reply(0, "已加入发单队列，第" + queue.size() + "位", queue);
            case "chadui": {
                JsonArray front = new JsonArray();
                front.add(itemId);
                front.addAll(queue);
                user.add("queue", front);
                return reply(0, "已插队到发单队列第1位", front);
            }
            case "pyq":
                user.getAsJsonArray("moments").add(itemId);
                return reply(0, "已加入朋友圈发单", user.get("moments"));
            default:
                return reply(1, "未知的发单方式", null);
        }
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }
}
