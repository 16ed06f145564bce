package com.Oblalix.NetworkLayer;

import android.content.Context;

import com.Oblalix.local_data.saved_data;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the requests Apicalls builds through one Volley queue shared by the process. Flag 0 is a
 * GET with the name=value pairs in the query string, flag 1 a POST with them as a form body; array
 * parameters go as repeated name[]=value pairs. Every request carries the saved token as a Bearer
 * header. The delegate gets OnStart when the request is sent, then OnResponse with the reply's JSON
 * object on a 2xx reply, or OnError with the VolleyError (a ParseError when a 2xx body is not a
 * JSON object). There are no retries.
 */
public class APIRouter {
    private static final int TIMEOUT_MS = 30000;
    private static RequestQueue queue;

    private final Context context;
    private final NetworkInterface delegate;

    public APIRouter(Context context, NetworkInterface delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * The sign-in and password-reset path. The endpoint code is not needed to send the request.
     */
    public void performRequest(String url, List<String> paramNames, List<String> values, int flag, int code) {
        send(url, flag, pairs(paramNames, values), null);
    }

    public void makeAdvancedRequest(String url, int flag, List<String> paramNames, List<String> values,
                                    Map<String, String> headers) throws JSONException {
        send(url, flag, pairs(paramNames, values), headers);
    }

    public void makeAdvancedRequest1(String url, int flag, List<String> paramNames, List<String> values,
                                     Map<String, String> headers) throws JSONException {
        send(url, flag, pairs(paramNames, values), headers);
    }

    public void makeAdvancedRequest2(String url, int flag, List<String> paramNames, List<String> values,
                                     Map<String, String> headers) throws JSONException {
        send(url, flag, pairs(paramNames, values), headers);
    }

    /**
     * The event search: the chosen category ids go as categories[] and the job ids as jobs[].
     */
    public void makeAdvancedSearchRequest(String url, int flag, List<String> paramNames, List<String> values,
                                          Map<String, String> headers, ArrayList<Integer> categories,
                                          ArrayList<Integer> jobs) throws JSONException {
        List<String[]> pairs = pairs(paramNames, values);
        addArray(pairs, "categories", categories);
        addArray(pairs, "jobs", jobs);
        send(url, flag, pairs, headers);
    }

    /**
     * Task create and update: the member ids go as users[].
     */
    public void makeTasksRequest(String url, int flag, List<String> paramNames, List<String> values,
                                 Map<String, String> headers, ArrayList<Integer> users) throws JSONException {
        List<String[]> pairs = pairs(paramNames, values);
        addArray(pairs, "users", users);
        send(url, flag, pairs, headers);
    }

    /**
     * Names and values are matched by position. Without values nothing is sent.
     */
    private static List<String[]> pairs(List<String> paramNames, List<String> values) {
        List<String[]> pairs = new ArrayList<>();
        if (paramNames == null || values == null) {
            return pairs;
        }
        for (int i = 0; i < paramNames.size() && i < values.size(); i++) {
            String value = values.get(i);
            pairs.add(new String[]{paramNames.get(i), value == null ? "" : value});
        }
        return pairs;
    }

    private static void addArray(List<String[]> pairs, String name, List<Integer> ids) {
        if (ids == null) {
            return;
        }
        for (Integer id : ids) {
            pairs.add(new String[]{name + "[]", String.valueOf(id)});
        }
    }

    private static String encode(List<String[]> pairs) {
        StringBuilder encoded = new StringBuilder();
        try {
            for (String[] pair : pairs) {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(pair[0], "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair[1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return encoded.toString();
    }

    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    private void send(String url, int flag, List<String[]> pairs, Map<String, String> extraHeaders) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + saved_data.get_token(context));
        headers.put("Accept", "application/json");
        headers.put("X-Requested-With", "XMLHttpRequest");
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        String query = encode(pairs);
        JsonReplyRequest request;
        if (flag == 1) {
            request = new JsonReplyRequest(Request.Method.POST, url, query.getBytes(StandardCharsets.UTF_8), headers, delegate);
        } else {
            String target = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
            request = new JsonReplyRequest(Request.Method.GET, target, null, headers, delegate);
        }
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        queue(context).add(request);
        delegate.OnStart();
    }

    /**
     * A request whose 2xx reply must be a JSON object; its body is read as UTF-8 unless the reply
     * names another charset.
     */
    private static class JsonReplyRequest extends Request<ResponseModel> {
        private final byte[] body;
        private final Map<String, String> headers;
        private final NetworkInterface delegate;

        JsonReplyRequest(int method, String url, byte[] body, Map<String, String> headers, NetworkInterface delegate) {
            super(method, url, delegate::OnError);
            this.body = body;
            this.headers = headers;
            this.delegate = delegate;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return headers;
        }

        @Override
        public String getBodyContentType() {
            return "application/x-www-form-urlencoded; charset=UTF-8";
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            return body;
        }

        @Override
        protected Response<ResponseModel> parseNetworkResponse(NetworkResponse response) {
            try {
                String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                return Response.success(new ResponseModel(new JSONObject(text), text),
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException | JSONException e) {
                return Response.error(new ParseError(response));
            }
        }

        @Override
        protected void deliverResponse(ResponseModel response) {
            delegate.OnResponse(response);
        }
    }
}
