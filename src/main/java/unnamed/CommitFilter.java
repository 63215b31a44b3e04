/*
 * A commit-walk filter backed by a commit cache. An unmarked commit with no cache entry is marked
 * and included. Every other commit is excluded, its cache entry (if unmarked) is processed, and
 * its parents are flagged VISITED.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class CommitFilter extends CommitFilterBase {

    private final CommitCache.CommitMarkers markers;

    public CommitFilter(CommitCache.CommitMarkers markers) {
        this.markers = markers;
    }

    @Override
    public final boolean include(final CommitWalker walker, final RevCommit cmit) {
        if (!markers.isMarked(cmit)) {
            CommitCache.Entry entry = markers.getCache().lookup(cmit);
            if (entry == null) {
                markers.mark(cmit, 1);
                return true;
            }
            markers.processEntry(entry);
        }
        // Parents are flagged even when the commit was already marked.
        for (RevCommit p : cmit.getParents())
            p.add(FlagRegistry.VISITED);
        return false;
    }

    @Override
    public final CommitFilterBase clone() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean requiresCommitBody() {
        return false;
    }
}
