package unnamed;

import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * A keyframe: the value juejin from startFrame, moving to endValue by endFrame (null for the last
 * keyframe). The context is the animation the keyframe belongs to; it is not kept.
 */
public class wn<T> {

    @Nullable public final T juejin;
    @Nullable public final T endValue;
    @Nullable public final Interpolator interpolator;
    public final float startFrame;
    @Nullable public final Float endFrame;

    public wn(AnimationContext context, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.juejin = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
