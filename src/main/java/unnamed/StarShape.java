package unnamed;

import android.graphics.PointF;

/** A star or polygon, as its shape object gives it. */
public record StarShape(String name, boolean hidden, int type, nk points,
        yk<PointF, PointF> position, nk rotation, nk innerRadius, nk outerRadius, nk innerRoundness,
        nk outerRoundness) implements ShapeContent {
}
