/*
 * Joins the parameters into one form-encoded string. For POST it writes the string as the request
 * body; for any other method it appends the string to the URL. It then returns the response body
 * as a single string.
 */
package in.dalrelia.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * One plain HTTP request with form-encoded parameters. Runs on the calling thread.
 */
public class HttpRequest {

    private final String url;
    private final String method;

    public HttpRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Returns the response body, or an empty string when the server cannot be reached.
     */
    public String performRequest(HashMap<String, Object> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            // Each value goes through String.valueOf, so a null value is sent as "null". Example:
            // {q: "a b", n: 2} becomes "q=a+b&n=2", in HashMap iteration order.
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
            }
            String target = "POST".equals(method) || body.length() == 0
                    ? url : url + (url.indexOf('?') < 0 ? "?" : "&") + body;
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(body.toString().getBytes("UTF-8"));
                out.close();
            }
            // Status 400 and above read the error stream, so callers get an error body the same
            // way as a normal body.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                return "";
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            // readLine strips the line breaks, so a multi-line body comes back joined into one
            // line.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            reader.close();
            return response.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Disconnects on every path, including the early and failing returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
