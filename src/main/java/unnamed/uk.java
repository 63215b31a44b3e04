package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** A position split into an x and a y value; it holds no keyframes of points itself. */
public class uk extends yk<PointF, PointF> {

    public final nk x;
    public final nk y;

    uk(nk x, nk y) {
        super(new ArrayList<>(), false);
        this.x = x;
        this.y = y;
    }
}
