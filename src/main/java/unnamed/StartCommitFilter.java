/*
 * Filters commits during a walk, marking commits that are not found in a cache and tagging the
 * parents of every other commit as visited.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class StartCommitFilter extends CommitFilterBase {
	private final CommitId start;

	private final CommitCache.Entry startRef;

	private final CommitCache.CommitMarkers markers;

	public StartCommitFilter(CommitId startId, CommitCache.Entry ref,
			CommitCache.CommitMarkers cm) {
		start = startId;
		startRef = ref;
		markers = cm;
	}

	/**
	 * An unmarked commit that is missing from the cache and unequal to start is marked 1 and
	 * included. Cached entries, the start commit (handled through startRef) and already-marked
	 * commits are excluded, and their parents are flagged VISITED.
	 */
	@Override
	public final boolean include(final CommitWalker walker, final RevCommit c) {
		if (!markers.isMarked(c)) {
			final CommitCache.Entry entry = markers.getCache().lookup(c);
			if (entry != null)
				markers.processEntry(entry);
			else {
				if (!start.equals(c)) {
					markers.mark(c, 1);
					return true;
				} else
					markers.processEntry(startRef);
			}
		}
		for (final RevCommit parent : c.getParents())
			parent.add(FlagRegistry.VISITED);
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
