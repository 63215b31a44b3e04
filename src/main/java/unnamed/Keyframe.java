package unnamed;

import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * A keyframe: startValue from startFrame, moving to endValue by endFrame (null for the last
 * keyframe). The context is the animation the keyframe belongs to; it is not kept.
 */
public class Keyframe<T> {

    @Nullable public final T startValue;
    @Nullable public final T endValue;
    @Nullable public final Interpolator interpolator;
    public final float startFrame;
    @Nullable public final Float endFrame;

    public Keyframe(AnimationContext context, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
