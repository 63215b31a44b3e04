/*
 * Stand-in for the animation library's streaming JSON reader (not fetched): each call is handed to
 * Moshi's JsonReader, which reads the JSON text.
 */
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

import okio.Buffer;

public final class JsonReader {

    /** The names a selectName call matches, in their order. */
    public static final class Options {
        final com.squareup.moshi.JsonReader.Options options;

        private Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }

    /** The kind of the next token, named as Moshi names it. */
    public enum Token {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    private final com.squareup.moshi.JsonReader reader;

    private JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /** A reader of the given JSON text. */
    public static JsonReader of(String json) {
        return new JsonReader(com.squareup.moshi.JsonReader.of(new Buffer().writeUtf8(json)));
    }

    /** A reader that reads ahead of this one without moving it. */
    public JsonReader peekJson() {
        return new JsonReader(reader.peekJson());
    }

    public Token peek() throws IOException {
        return Token.valueOf(reader.peek().name());
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    /** The index of the next name in the options, consuming it; -1 leaves an unmatched name unread. */
    public int selectName(Options options) throws IOException {
        return reader.selectName(options.options);
    }

    public void skipName() throws IOException {
        reader.skipName();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }
}
