/*
 * Shared HTTP layer for the service classes: request hands the work to a cached thread pool, post
 * form-encodes name/value pairs, sends them to the stored server address plus a path with the
 * stored TOKEN as a header, and parses the JSON reply. toJava turns the reply into plain maps,
 * lists and strings, so callers read every number as text. Any exception on the way, network or
 * parsing, goes to fail instead of success, and both callbacks run on the pool thread.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Request code shared by the services: posts form fields to the server address setting with the
 * stored TOKEN, off the main thread. Every answer reaches success as a HashMap (nested objects as
 * HashMap, lists as ArrayList, values as strings); fail gets {"msg": …} when no answer came.
 */
public class BaseService {

    /** The server address setting that every service reads. */
    public static final String SERVER_URL = "SERVER_URL";

    /**
     * A cached pool starts a thread whenever none is idle, so simultaneous requests do not queue
     * behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final Context context;

    protected BaseService(Context context) {
        // Only the application context is kept, so a service does not hold the activity that
        // created it.
        this.context = context.getApplicationContext();
    }

    public static String serverUrl(Context context) {
        // The saved setting wins; the string resource is the default until the settings screen
        // saves an address.
        return String.valueOf(SharedPreferencesUtils.get(context, SERVER_URL, context.getString(R.string.server_url)));
    }

    /**
     * @param fields names and values, alternately
     */
    protected void request(String path, OnLoadListener<HashMap> listener, String... fields) {
        EXECUTOR.execute(() -> {
            HashMap answer;
            try {
                answer = post(path, fields);
            } catch (Exception e) {
                HashMap error = new HashMap();
                error.put("msg", "网络连接失败: " + e.getMessage());
                listener.fail(error);
                return;
            }
            // success is called outside the try, so an exception thrown by the listener itself is
            // not turned into a fail call.
            listener.success(answer);
        });
    }

    private HashMap post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // Fields are read two at a time; with an odd count the last name is dropped, for example
        // ("a", "1", "b") gives a=1.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // Both name and value are URL-encoded as UTF-8, and String.valueOf turns a null value
            // into the text "null".
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(context) + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // An empty stored TOKEN is still sent, as an empty header.
        connection.setRequestProperty("token", String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")));
        // With setDoOutput(true) HttpURLConnection sends this body as a POST.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status such as 404 or 500, so such answers reach fail
        // with the exception message, not success.
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // The cast needs a top-level JSON object; an array or plain value throws
            // ClassCastException, which request also turns into fail.
            return (HashMap) toJava(new JsonParser().parse(in));
        } finally {
            connection.disconnect();
        }
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap map = new HashMap();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList list = new ArrayList();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        // Numbers and booleans become strings, for example 0 becomes "0", which is why callers
        // compare code with "0"; JSON null becomes a Java null.
        return element.isJsonNull() ? null : element.getAsString();
    }
}
