package unnamed;

import android.graphics.PointF;

/** A transform; a value left null moves nothing. */
public record xk(qk anchorPoint, yk<PointF, PointF> position, sk scale, nk rotation, pk opacity,
        nk startOpacity, nk endOpacity, nk skew, nk skewAngle) implements ShapeContent {
}
