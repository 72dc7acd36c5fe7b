/*
 * Both public calls get a connection from open, which sets the shared timeout, and finish in read,
 * which accepts only a 200 answer, buffers the body and always disconnects. httpGet adds the query
 * to the address; httpPost writes a URL-encoded form first.
 */
package com.pelvira.tools;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Blocking HTTP calls that return the answer's body. Callers run them off the main thread.
 */
public class SyncHttp {
    /**
     * In milliseconds, applied separately to connecting and to reading.
     */
    private static final int TIMEOUT = 10000;

    /**
     * GET url?params, where params is an already joined query such as "a=1&b=2".
     */
    public String httpGet(String url, String params) throws Exception {
        // params is appended as given, not encoded; null or empty adds no '?', so url u with "a=1"
        // becomes u?a=1.
        String address = params == null || params.equals("") ? url : url + "?" + params;
        HttpURLConnection conn = open(address);
        conn.setRequestMethod("GET");
        return read(conn);
    }

    /**
     * POST the parameters as a UTF-8 form.
     */
    public String httpPost(String url, List<Parameter> params) throws Exception {
        StringBuilder body = new StringBuilder();
        // '&' goes only between pairs, so [a=1, b="x y"] becomes a=1&b=x+y; an empty list posts an
        // empty body.
        for (Parameter p : params) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = open(url);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        return read(conn);
    }

    private HttpURLConnection open(String address) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    private String read(HttpURLConnection conn) throws Exception {
        try {
            // Any other status, even another 2xx, throws with the code in the message; the finally
            // block still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // Decoded as UTF-8 regardless of the charset the server names.
            return new String(bytes.toByteArray(), "UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
