package unnamed;

import android.graphics.PointF;

import java.util.List;

/** One shape of a path: its vertices with their in and out tangents, and whether it is closed. */
public record PathValue(boolean closed, List<PointF> vertices, List<PointF> inTangents,
        List<PointF> outTangents) {
}
