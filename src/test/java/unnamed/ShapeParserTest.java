/*
 * Checks that ShapeParser turns one JSON shape object into the model its "ty" code names, with
 * null for an unknown or absent code, and that TransformParser reads each transform key. Every
 * case writes its JSON with single quotes, which reader() turns into double quotes. Each case
 * parses with the same AnimationContext, and the asserts read the warnings it collects. The
 * value() and point() helpers read the start value of the first keyframe, which for a plain
 * {'k':...} is the value itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeParserTest {

    /**
     * JUnit 4 builds a new test object for each test method, so this context and its warnings
     * start empty in every test. The 60 given here comes back as the end frame of the keyframe
     * made for an empty list at the end of transformReadsItsValues.
     */
    private final AnimationContext context = new AnimationContext(60f);

    private static JsonReader reader(String json) {
        // Every apostrophe becomes a double quote, so the JSON in these tests cannot hold a
        // literal apostrophe inside a string.
        return JsonReader.of(json.replace('\'', '"'));
    }

    private ShapeContent shape(String json) throws Exception {
        return ShapeParser.parse(reader(json), context);
    }

    /**
     * Throws if the keyframe list is empty; each value read through here is expected to have at
     * least one keyframe.
     */
    private static float value(AnimatableValue<Float, Float> value) {
        return value.getKeyframes().get(0).startValue;
    }

    private static PointF point(AnimatableValue<PointF, PointF> value) {
        return value.getKeyframes().get(0).startValue;
    }

    @Test
    public void eachTypeGivesItsModel() throws Exception {
        // The extra 'x' key sits beside the known ones, and the stroke still parses.
        StrokeShape stroke = (StrokeShape) shape("{'ty':'st','nm':'S','hd':true,'c':{'a':0,'k':[1,0,0,1]},"
                + "'o':{'k':50},'w':{'k':3},'lc':2,'lj':3,'ml':4,'x':[1]}");
        assertEquals("S", stroke.name());
        assertTrue(stroke.hidden());
        assertArrayEquals(new float[] {1, 0, 0, 1}, stroke.color().getKeyframes().get(0).startValue, 0f);
        // Opacity keyframes hold an Integer, hence the cast; 50 stays 50 with no scaling.
        assertEquals(50, (int) stroke.opacity().getKeyframes().get(0).startValue);
        assertEquals(3f, value(stroke.width()), 0f);
        // List.of(2, 3, 4f) holds Integer, Integer, Float, so lineCap and lineJoin must box to
        // Integer and miterLimit to Float for the lists to be equal.
        assertEquals(List.of(2, 3, 4f), List.of(stroke.lineCap(), stroke.lineJoin(), stroke.miterLimit()));

        // The 'p' of 2 becomes gradientPoints, while the eight numbers under 'g'.'k'.'k' are kept
        // whole as one array of length 8.
        GradientStrokeShape gs = (GradientStrokeShape) shape("{'ty':'gs','g':{'p':2,'k':{'k':[0,1,1,1,1,0,0,0]}},"
                + "'o':{'k':100},'s':{'k':[1,2]},'e':{'k':[3,4]},'t':2,'w':{'k':5},'lc':1,'lj':2}");
        assertEquals(2, gs.gradientPoints());
        assertEquals(8, gs.gradient().getKeyframes().get(0).startValue.length);
        assertEquals(new PointF(3, 4), point(gs.end()));
        assertEquals(List.of(2, 1, 2), List.of(gs.gradientType(), gs.lineCap(), gs.lineJoin()));
        assertEquals(5f, value(gs.width()), 0f);

        FillShape fill = (FillShape) shape("{'ty':'fl','c':{'k':[0,1,0,1]},'o':{'k':80},'r':2}");
        assertEquals(80, (int) fill.opacity().getKeyframes().get(0).startValue);
        assertEquals(2, fill.fillRule());

        GradientFillShape gf = (GradientFillShape) shape("{'ty':'gf','g':{'p':1,'k':{'k':[0,1,1,1]}},"
                + "'o':{'k':100},'s':{'k':[0,0]},'e':{'k':[9,9]},'t':1,'r':1}");
        assertEquals(new PointF(9, 9), point(gf.end()));
        assertEquals(List.of(1, 1), List.of(gf.gradientType(), gf.fillRule()));

        // 'ks' is a list of two keyframes at frames 0 and 9, each 's' holding one path object with
        // closed flag, vertices and tangents.
        PathShape path = (PathShape) shape("{'ty':'sh','ind':3,'ks':{'k':[{'t':0,'s':[{'c':true,"
                + "'v':[[0,0],[10,0]],'i':[[0,0],[0,0]],'o':[[0,0],[0,0]]}]},{'t':9,'s':[{'c':false,'v':[]}]}]}}");
        assertEquals(3, path.index());
        PathValue first = path.path().getKeyframes().get(0).startValue;
        assertTrue(first.closed());
        assertEquals(new PointF(10, 0), first.vertices().get(1));
        // The first keyframe's end value is the second keyframe's start path, which is open.
        assertEquals(false, path.path().getKeyframes().get(0).endValue.closed());

        RectangleShape rect = (RectangleShape) shape("{'ty':'rc','p':{'k':[5,6]},'s':{'k':[7,8]},'r':{'k':2}}");
        assertEquals(new PointF(7, 8), point(rect.size()));
        assertEquals(2f, value(rect.roundness()), 0f);

        TrimPathShape trim = (TrimPathShape) shape("{'ty':'tm','s':{'k':10},'e':{'k':90},'o':{'k':5},'m':2}");
        assertEquals(90f, value(trim.end()), 0f);
        assertEquals(2, trim.mode());

        StarShape star = (StarShape) shape("{'ty':'sr','sy':1,'pt':{'k':5},'p':{'k':[1,1]},'r':{'k':9},"
                + "'ir':{'k':10},'or':{'k':20},'is':{'k':30},'os':{'k':40}}");
        assertEquals(1, star.type());
        assertEquals(List.of(5f, 9f, 10f, 20f, 30f, 40f), List.of(value(star.points()), value(star.rotation()),
                value(star.innerRadius()), value(star.outerRadius()), value(star.innerRoundness()),
                value(star.outerRoundness())));

        RepeaterShape rp = (RepeaterShape) shape("{'ty':'rp','c':{'k':3},'o':{'k':1},'tr':{'o':{'k':50}}}");
        assertEquals(3f, value(rp.copies()), 0f);
        // The 'tr' object under a repeater is read as a full transform, so its opacity of 50 is
        // reachable here.
        assertEquals(50, (int) rp.transform().opacity().getKeyframes().get(0).startValue);

        // "d" before "ty" reaches the ellipse; after it, it is not read as the direction.
        EllipseShape ellipse = (EllipseShape) shape("{'d':3,'ty':'el','p':{'k':[1,2]},'s':{'k':[3,4]}}");
        assertEquals(3, ellipse.direction());
        assertEquals(new PointF(1, 2), point(ellipse.position()));
        assertEquals(2, ((EllipseShape) shape("{'ty':'el','d':3}")).direction());

        // The merge paths warning is added by parsing 'mm', so the list is empty just before it;
        // the mode of 3 is still kept.
        assertTrue(context.getWarnings().isEmpty());
        assertEquals(3, ((MergePathsShape) shape("{'ty':'mm','mm':3}")).mode());
        assertTrue(context.getWarnings().get(0).contains("merge paths"));
    }

    @Test
    public void unknownOrMissingTypeGivesNull() throws Exception {
        // Collects the messages sent to the java.util.logging logger named after the project's
        // Logger class, so the unknown-type message can be compared exactly.
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }
            @Override public void flush() {
            }
            @Override public void close() {
            }
        };
        java.util.logging.Logger.getLogger(Logger.class.getName()).addHandler(handler);
        try {
            // The unknown object carries a nested object and array, so its whole body must be
            // skipped for the next element to be read.
            JsonReader reader = reader("[{'ty':'zz','a':{'b':[1]},'c':2},{'ty':'fl','o':{'k':7}}]");
            // Entering the array by hand lets each parse call consume exactly one element.
            reader.beginArray();
            assertNull(ShapeParser.parse(reader, context));
            assertEquals(List.of("Unknown shape type zz"), logged);
            // The rest of the unknown object was read: the next one parses.
            assertEquals(7, (int) ((FillShape) ShapeParser.parse(reader, context)).opacity().getKeyframes().get(0).startValue);
        } finally {
            // Loggers live for the whole process, so the handler is removed even when an assert
            // fails, keeping it out of later tests.
            java.util.logging.Logger.getLogger(Logger.class.getName()).removeHandler(handler);
        }
        // Without 'ty' the result is null even though other keys, 'd' among them, are present.
        assertNull(shape("{'nm':'x','d':1}"));
    }

    @Test
    public void groupParsesItsItemsInTurn() throws Exception {
        // The items under 'it' are parsed in order, and a 'tr' item becomes an AnimatableTransform
        // inside the list.
        GroupShape group = (GroupShape) shape("{'ty':'gr','nm':'G','it':[{'ty':'sh','ind':1,'ks':{'k':{'c':false,"
                + "'v':[[0,0]],'i':[[0,0]],'o':[[0,0]]}}},{'ty':'fl','o':{'k':10}},{'ty':'tr','nm':'T','r':{'k':45}}]}");
        assertEquals("G", group.name());
        assertEquals(3, group.items().size());
        PathShape path = (PathShape) group.items().get(0);
        // Here 'ks'.'k' is a single path object rather than a keyframe list, so the path comes
        // back static with one keyframe.
        assertTrue(path.path().isStatic());
        assertEquals(new PointF(0, 0), path.path().getKeyframes().get(0).startValue.vertices().get(0));
        assertTrue(group.items().get(1) instanceof FillShape);
        assertEquals(45f, value(((AnimatableTransform) group.items().get(2)).rotation()), 0f);
    }

    @Test
    public void transformReadsItsValues() throws Exception {
        // The anchor's extra 'x' and the unknown 'zz' key are passed over. The position is
        // animated ('a':1) with keyframes at frames 0 and 30.
        AnimatableTransform transform = TransformParser.parse(reader("{'a':{'a':0,'k':[1,2],'x':'e'},"
                + "'p':{'a':1,'k':[{'t':0,'s':[0,0],'i':{'x':1,'y':1},'o':{'x':0,'y':0}},{'t':30,'s':[10,20]}]},"
                + "'s':{'k':[50,200,100]},'r':{'k':90},'o':{'k':40},'so':{'k':1},'eo':{'k':2},"
                + "'sk':{'k':10},'sa':{'k':30},'zz':{'k':1}}"), context);
        assertEquals(new PointF(1, 2), point(transform.anchorPoint()));
        List<Keyframe<PointF>> keyframes = transform.position().getKeyframes();
        assertEquals(2, keyframes.size());
        // The first keyframe takes its end value and end frame from the second one: (10, 20) at
        // frame 30.
        assertEquals(new PointF(10, 20), keyframes.get(0).endValue);
        assertEquals(List.of(0f, 30f), List.of(keyframes.get(0).startFrame, keyframes.get(0).endFrame));
        // Scale is given in percent: 50 and 200 come back as 0.5 and 2, and the third entry of 100
        // is not part of the result.
        assertTrue(transform.scale().getKeyframes().get(0).startValue.equals(0.5f, 2f));
        assertEquals(List.of(90f, 1f, 2f, 10f, 30f), List.of(value(transform.rotation()),
                value(transform.startOpacity()), value(transform.endOpacity()), value(transform.skew()),
                value(transform.skewAngle())));
        assertEquals(40, (int) transform.opacity().getKeyframes().get(0).startValue);

        // Values that move nothing come back null; a split position is kept even at 0.
        AnimatableTransform neutral = TransformParser.parse(reader("{'a':{'k':[0,0]},'p':{'k':[0,0]},'s':{'k':[100,100]},"
                + "'r':{'k':0},'sk':{'k':0},'sa':{'k':0}}"), context);
        // Only the non-null values survive the filter, so the empty list means all six came back
        // null.
        assertEquals(List.of(), java.util.Arrays.stream(new Object[] {neutral.anchorPoint(), neutral.position(),
                neutral.scale(), neutral.rotation(), neutral.skew(), neutral.skewAngle()}).filter(v -> v != null).toList());
        // With 's':true the x and y are read as separate values; the x of 0 does not make the
        // position null.
        AnimatableSplitPosition split = (AnimatableSplitPosition) TransformParser.parse(reader("{'p':{'s':true,'x':{'k':0},'y':{'k':7}}}"), context).position();
        assertEquals(7f, value(split.y), 0f);

        // "rz" warns and is the rotation; an empty keyframe list gets one keyframe of 0 to the end frame.
        assertEquals(33f, value(TransformParser.parse(reader("{'rz':{'k':33}}"), context).rotation()), 0f);
        // Only the 'rz' parse warned: the parses above it in this test added nothing to the list.
        assertEquals(List.of("Lottie doesn't support 3D layers."), context.getWarnings());
        Keyframe<Float> zero = TransformParser.parse(reader("{'r':{'k':[]}}"), context).rotation().getKeyframes().get(0);
        // The end frame of 60 is the number this test class gave its AnimationContext.
        assertEquals(List.of(0f, 0f, 60f), List.of(zero.startValue, zero.startFrame, zero.endFrame));
    }
}
