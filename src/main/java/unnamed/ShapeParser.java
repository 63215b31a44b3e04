/*
 * Reads one shape object by first scanning its names until the "ty" entry gives a type code, then
 * handing the same reader to the parser for that type, which continues through the object's
 * remaining fields. A "d" value is kept only if it appears before the type, and only EllipseParser
 * receives it. Any fields the chosen parser leaves are read off by the trailing loop before
 * reader.endObject() is called.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {

  private ShapeParser() {}

  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "ty", // 0
      "d" // 1
  );

  @Nullable
  public static ShapeContent parse(JsonReader reader, AnimationContext context)
      throws IOException {
    reader.beginObject();

    // d stays 2 when no "d" entry comes before "ty".
    int d = 2;
    String type = null;

    ShapeContent model = null;
    // Stops reading names as soon as the type is known
    typeLoop:
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          type = reader.nextString();
          break typeLoop;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // With no "ty" among the names, null is returned at once, and the closing reader.endObject() call
    // is skipped.
    if (type == null) {
      return null;
    }

    switch (type) {
      case "gr":
        model = GroupParser.parse(reader, context);
        break;
      case "st":
        model = StrokeParser.parse(reader, context);
        break;
      case "gs":
        model = GradientStrokeParser.parse(reader, context);
        break;
      case "fl":
        model = FillParser.parse(reader, context);
        break;
      case "gf":
        model = GradientFillParser.parse(reader, context);
        break;
      case "tr":
        model = TransformParser.parse(reader, context);
        break;
      case "sh":
        model = PathParser.parse(reader, context);
        break;
      case "el":
        model = EllipseParser.parse(reader, context, d);
        break;
      case "rc":
        model = RectangleParser.parse(reader, context);
        break;
      case "tm":
        model = TrimPathParser.parse(reader, context);
        break;
      case "sr":
        model = StarParser.parse(reader, context);
        break;
      case "mm":
        // "mm" is the only case parsed without the context, yet it still records a warning on that
        // context.
        model = MergePathsParser.parse(reader);
        context.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        model = RepeaterParser.parse(reader, context);
        break;
      default:
        // An unknown type logs a warning and leaves model null, but the loop below still reads the
        // rest of the object.
        Logger.warning("Unknown shape type " + type);
    }

    while (reader.hasNext()) {
      // This shape has an unsupported property.
      reader.skipValue();
    }
    reader.endObject();
    return model;
  }
}
