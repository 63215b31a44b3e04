package unnamed;

import android.graphics.PointF;

/** An animatable point value. */
public class qk extends yk<PointF, PointF> {

    qk(yk<PointF, PointF> value) {
        super(value.huojian(), value.isStatic());
    }
}
