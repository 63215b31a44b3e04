/*
 * Tests JSON writing with JsonUtil.toJson and reading with JsonParser.parseText, where the reader
 * is driven by a target Class or a generic field Type. Written output is parsed with org.json to
 * check each field. Round trips compare every public field of Bean, or selected Holder fields,
 * after writing and reading back. Bean covers strings, primitives, lists, maps, enums, dates and a
 * nested bean, and Holder supplies generic field types plus an array, a set and a char.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    public enum Color { RED, BLUE }

    /**
     * equals compares by label, so a nested Child read back counts as equal to the one written.
     */
    public static class Child {
        public String label;

        @Override
        public boolean equals(Object o) {
            return o instanceof Child && Objects.equals(label, ((Child) o).label);
        }
    }

    public static class Bean {
        public String name;
        public int count;
        public boolean active;
        public List<String> tags;
        public Map<String, Integer> scores;
        public Color color;
        public Date created;
        public Child child;
    }

    public static class Holder {
        public List<Child> children;
        public Map<String, Integer> scores;
        public int[] numbers;
        public Set<String> names;
        public char initial;
    }

    private static Bean bean() {
        Bean bean = new Bean();
        bean.name = "Ann";
        bean.count = 7;
        bean.active = true;
        bean.tags = Arrays.asList("x", "y");
        bean.scores = new LinkedHashMap<>(Map.of("math", 90));
        bean.color = Color.BLUE;
        bean.created = new Date(1700000000123L);
        bean.child = new Child();
        bean.child.label = "kid";
        return bean;
    }

    /**
     * Returns a Holder field's declared generic type, such as List<Child>, so the parser knows the
     * element and value types without an instance.
     */
    private static Type type(String field) throws Exception {
        return Holder.class.getField(field).getGenericType();
    }

    @Test
    public void toJsonWritesTheBeansFields() throws Exception {
        JSONObject json = new JSONObject(JsonUtil.toJson(bean()));
        assertEquals("Ann", json.getString("name"));
        assertEquals(7, json.getInt("count"));
        assertTrue(json.getBoolean("active"));
        assertEquals("y", json.getJSONArray("tags").getString(1));
        assertEquals(90, json.getJSONObject("scores").getInt("math"));
        // Enums are written by name, and dates as epoch milliseconds.
        assertEquals("BLUE", json.getString("color"));
        assertEquals(1700000000123L, json.getLong("created"));
        assertEquals("kid", json.getJSONObject("child").getString("label"));
        // A plain string becomes a quoted JSON string with its inner quotes escaped, and null
        // input gives null rather than the text null.
        assertEquals("\"a \\\"b\\\"\"", JsonUtil.toJson("a \"b\""));
        assertNull(JsonUtil.toJson(null));
    }

    @Test
    public void parseTextFillsBeansListsAndMaps() throws Exception {
        Bean bean = (Bean) JsonParser.parseText("{\"name\":\"Bo\",\"count\":3,\"active\":true,\"tags\":[\"a\"],"
                + "\"scores\":{\"art\":5},\"color\":\"RED\",\"created\":42,\"child\":{\"label\":\"c\"}}", Bean.class);
        assertEquals("Bo", bean.name);
        assertEquals(3, bean.count);
        assertTrue(bean.active);
        assertEquals(List.of("a"), bean.tags);
        assertEquals(Map.of("art", 5), bean.scores);
        assertEquals(Color.RED, bean.color);
        assertEquals(new Date(42), bean.created);
        assertEquals("c", bean.child.label);

        // With the List<Child> type, each element becomes a Child.
        List<?> children = (List<?>) JsonParser.parseText("[{\"label\":\"p\"},{\"label\":\"q\"}]", type("children"));
        assertEquals("q", ((Child) children.get(1)).label);
        // Whitespace around the text is accepted.
        assertEquals(Map.of("a", 1, "b", 2), JsonParser.parseText(" {\"a\":1,\"b\":2} ", type("scores")));
        // With raw Map.class, numbers come back as strings (1 becomes "1", and 2 in the list
        // becomes "2"), while nested objects and arrays become maps and lists.
        assertEquals(Map.of("n", "1", "s", "t", "o", Map.of("k", "v"), "l", List.of("2", "u")),
                JsonParser.parseText("{\"n\":1,\"s\":\"t\",\"o\":{\"k\":\"v\"},\"l\":[2,\"u\"]}", Map.class));
        // Empty and null text both yield null.
        assertNull(JsonParser.parseText("", Bean.class));
        assertNull(JsonParser.parseText(null, Bean.class));
    }

    @Test
    public void aBeanSurvivesTheRoundTrip() throws Exception {
        Bean bean = bean();
        Bean back = (Bean) JsonParser.parseText(JsonUtil.toJson(bean), Bean.class);
        // Each public field must match after the round trip, and the field name serves as the
        // failure message.
        for (Field field : Bean.class.getFields())
            assertEquals(field.getName(), field.get(bean), field.get(back));
    }

    @Test
    public void arraysSetsAndCharactersRoundTrip() throws Exception {
        Holder holder = new Holder();
        holder.numbers = new int[] { 4, 5 };
        holder.names = new LinkedHashSet<>(List.of("m", "n"));
        holder.initial = 'z';
        // A list holding one null element.
        holder.children = Collections.singletonList(null);
        Holder back = (Holder) JsonParser.parseText(JsonUtil.toJson(holder), Holder.class);
        assertArrayEquals(new int[] { 4, 5 }, back.numbers);
        assertEquals(holder.names, back.names);
        assertEquals('z', back.initial);
        // The null element survives the round trip, and scores, never set, comes back as null.
        assertEquals(Collections.singletonList(null), back.children);
        assertNull(back.scores);
    }
}
