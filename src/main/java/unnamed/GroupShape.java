package unnamed;

import java.util.List;

/** A group, as its shape object gives it. */
public record GroupShape(String name, boolean hidden, List<ShapeContent> items)
        implements ShapeContent {
}
