/*
 * Decides commit inclusion during a walk from two marker sets: a commit unmarked by both and
 * missing from the right marker's cache is marked there and included, while every other commit is
 * excluded and its parents are flagged visited.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class ExcludeCommitFilter extends CommitFilterBase {

	private final CommitCache.CommitMarkers leftFilter;
	private final CommitCache.CommitMarkers rightFilter;

	public ExcludeCommitFilter(CommitCache.CommitMarkers leftFilter, CommitCache.CommitMarkers rightFilter){
		this.leftFilter = leftFilter;
		this.rightFilter = rightFilter;
	}
	@Override
	public final boolean include(CommitWalker walker, RevCommit commit) {

		if(!leftFilter.isMarked(commit) && !rightFilter.isMarked(commit)){
			final CommitCache.Entry entry = rightFilter.getCache().lookup(commit);
			if(entry == null){
				rightFilter.mark(commit, 1);
				return true;
			}
			// A cached entry goes to rightFilter.processEntry, and the commit is still excluded.
			rightFilter.processEntry(entry);
		}
		final RevCommit[] parents = commit.getParents();
		for(int i = 0; i < parents.length; i++){
			parents[i].add(FlagRegistry.VISITED);
		}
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
