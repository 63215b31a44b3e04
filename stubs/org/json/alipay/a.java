// Stand-in for the alipay JSON array: wraps org.json's JSONArray, members called by the JSON part only.
package org.json.alipay;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class a {
    private final JSONArray array;

    public a(String text) {
        try {
            array = new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public a(List<?> list) {
        array = new JSONArray(list);
    }

    /** Number of elements. */
    public int a() {
        return array.length();
    }

    /** The element at index as text (a nested object or array as its JSON text); null for a JSON null. */
    public String a(int index) {
        return b.text(array.opt(index));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
