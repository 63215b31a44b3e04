package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The animation a shape is read for: its end frame, and the warnings met while reading it. */
public class AnimationContext {

    private final float endFrame;
    private final List<String> warnings = new ArrayList<>();

    public AnimationContext(float endFrame) {
        this.endFrame = endFrame;
    }

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public List<String> getWarnings() {
        return warnings;
    }

    /** The animation's end frame. */
    public float getEndFrame() {
        return endFrame;
    }
}
