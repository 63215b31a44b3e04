package unnamed;

import org.eclipse.jgit.revwalk.RevFlag;

/** The flags the commit filters set. */
public final class FlagRegistry {

    /** Set on the parents of a covered commit: the walk goes no further down that line. */
    public static final RevFlag VISITED = new RevFlag();

    private FlagRegistry() {
    }
}
