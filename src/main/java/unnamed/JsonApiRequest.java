/*
 * A Volley request, made through its Builder, that sends an optional JSONObject as a UTF-8 JSON
 * body and parses the response bytes into a JSONObject. The Builder stores the body and passes
 * itself to the private constructor, where ApiRequest takes the shared settings.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/** A request with a JSON body whose answer is a JSON object. */
public class JsonApiRequest extends ApiRequest<JSONObject> {

    private final JSONObject body;

    private JsonApiRequest(Builder builder) {
        super(builder);
        this.body = builder.body;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // With no body set, this returns null and the request is sent without a body.
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response headers, and falls back to UTF-8 when the
            // headers name none.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset, or text that is not a JSON object, becomes a ParseError. Volley
            // delivers it as an error instead of throwing.
            return Response.error(new ParseError(e));
        }
    }

    public static class Builder extends ApiRequest.Builder<JSONObject, Builder> {
        private JSONObject body;

        private Builder(Context context) {
            super(context);
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        @Override
        public ApiRequest<JSONObject> build() {
            return new JsonApiRequest(this);
        }
    }
}
