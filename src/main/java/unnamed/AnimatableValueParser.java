package unnamed;

import android.content.res.Resources;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads animatable values. An animatable object holds its value under "k": the value itself
 * (static), or an array of keyframe objects, each with its start frame "t" and start value "s";
 * a keyframe ends where the next one starts. Other names, easing handles among them, are skipped.
 */
public final class AnimatableValueParser {

    /** Reads one value from the reader. */
    interface ValueReader<T> {
        T read(JsonReader reader) throws IOException;
    }

    private static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("k");
    private static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s");

    private AnimatableValueParser() {
    }

    /** A scale object; the file gives percent, the value holds fractions. */
    public static AnimatableScaleValue parseScale(JsonReader reader, AnimationContext context)
            throws IOException {
        return new AnimatableScaleValue(object(reader, context, r -> {
            float[] values = numbers(r);
            return new ScalePair(values[0] / 100f, values[1] / 100f);
        }));
    }

    /** A float object; isDp turns its values from dp into pixels. */
    public static AnimatableFloatValue parseFloat(JsonReader reader, AnimationContext context,
            boolean isDp) throws IOException {
        float scale = isDp ? Resources.getSystem().getDisplayMetrics().density : 1f;
        return new AnimatableFloatValue(object(reader, context, r -> numbers(r)[0] * scale));
    }

    /** An integer object. */
    public static AnimatableIntegerValue parseInteger(JsonReader reader, AnimationContext context)
            throws IOException {
        return new AnimatableIntegerValue(object(reader, context, r -> Math.round(numbers(r)[0])));
    }

    /** A colour or gradient object, its numbers as the file gives them. */
    static AnimatableValue<float[], float[]> floats(JsonReader reader, AnimationContext context)
            throws IOException {
        return object(reader, context, AnimatableValueParser::numbers);
    }

    /** An animatable object; without "k" it has no keyframes. */
    static <T> AnimatableValue<T, T> object(JsonReader reader, AnimationContext context,
            ValueReader<T> value) throws IOException {
        AnimatableValue<T, T> result = new AnimatableValue<>(new ArrayList<>(), false);
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(VALUE_NAMES) == 0) {
                result = value(reader, context, value);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /** The value of "k": one value, or an array of keyframes. */
    static <T> AnimatableValue<T, T> value(JsonReader reader, AnimationContext context,
            ValueReader<T> value) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (!isKeyframes(reader)) {
            T only = value.read(reader);
            keyframes.add(new Keyframe<>(context, only, only, null, 0f, null));
            return new AnimatableValue<>(keyframes, true);
        }
        List<Float> frames = new ArrayList<>();
        List<T> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            float frame = 0f;
            T start = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        frame = (float) reader.nextDouble();
                        break;
                    case 1:
                        start = value.read(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            frames.add(frame);
            values.add(start);
        }
        reader.endArray();
        for (int i = 0; i < frames.size(); i++) {
            // The last keyframe holds its value.
            boolean last = i == frames.size() - 1;
            keyframes.add(new Keyframe<>(context, values.get(i), values.get(last ? i : i + 1), null,
                    frames.get(i), last ? null : frames.get(i + 1)));
        }
        return new AnimatableValue<>(keyframes, false);
    }

    /** Whether the value ahead is an array of keyframes rather than an array of numbers. */
    private static boolean isKeyframes(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return false;
        }
        JsonReader ahead = reader.peekJson();
        ahead.beginArray();
        return ahead.peek() != JsonReader.Token.NUMBER;
    }

    /** A number, or an array of numbers. */
    static float[] numbers(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return new float[] {(float) reader.nextDouble()};
        }
        float[] values = new float[0];
        reader.beginArray();
        while (reader.hasNext()) {
            values = Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = (float) reader.nextDouble();
        }
        reader.endArray();
        return values;
    }
}
