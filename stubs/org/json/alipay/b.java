// Stand-in for the alipay JSON object: wraps org.json's JSONObject, members called by the JSON part only.
package org.json.alipay;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    private final JSONObject object;

    public b(String text) {
        try {
            object = new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public b(Map<?, ?> map) {
        object = new JSONObject(map);
    }

    /** Whether the object has the name. */
    public boolean b(String name) {
        return object.has(name);
    }

    /** The value under name as text (a nested object or array as its JSON text); null for none or a JSON null. */
    public String a(String name) {
        return text(object.opt(name));
    }

    /** The names. */
    public Iterator<String> a() {
        return object.keys();
    }

    /** The string quoted for JSON. */
    public static String c(String s) {
        return JSONObject.quote(s);
    }

    static String text(Object value) {
        return JSONObject.NULL.equals(value) ? null : value.toString();
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
