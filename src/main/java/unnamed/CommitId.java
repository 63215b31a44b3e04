/*
 * Wraps a commit name and compares equal to a CommitId with the same name, or to a RevCommit whose
 * name() matches.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/** A commit's id; equal to the commit that has it. */
public final class CommitId {

    private final String name;

    public CommitId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RevCommit) {
            return name.equals(((RevCommit) o).name());
        }
        return o instanceof CommitId && name.equals(((CommitId) o).name);
    }

    @Override
    public int hashCode() {
        // Hashing the name alone keeps CommitIds with equal names in the same bucket.
        return name.hashCode();
    }
}
