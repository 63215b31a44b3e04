package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/** Decides, for each commit a {@link CommitWalker} reaches, whether the walk gives it back. */
public abstract class CommitFilterBase {

    /** Whether the walk gives back this commit. */
    public abstract boolean include(CommitWalker walker, RevCommit commit);

    @Override
    public abstract CommitFilterBase clone();

    /** Whether the filter needs the commit's body (message, author) to decide. */
    public abstract boolean requiresCommitBody();
}
