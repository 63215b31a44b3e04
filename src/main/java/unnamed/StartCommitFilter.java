package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class StartCommitFilter extends CommitFilterBase {
	private final CommitId start;

	private final CommitCache.Entry startRef;

	private final CommitCache.CommitMarkers markers;

	public StartCommitFilter(CommitId c2, CommitCache.Entry ref,
			CommitCache.CommitMarkers cm) {
		start = c2;
		startRef = ref;
		markers = cm;
	}

	@Override
	public final boolean include(final CommitWalker walker, final RevCommit c) {
		if (!markers.isMarked(c)) {
			final CommitCache.Entry x = markers.getCache().lookup(c);
			if (x != null)
				markers.processEntry(x);
			else {
				if (!start.equals(c)) {
					markers.mark(c, 1);
					return true;
				} else
					markers.processEntry(startRef);
			}
		}
		for (final RevCommit s : c.getParents())
			s.add(FlagRegistry.VISITED);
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
