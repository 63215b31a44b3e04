package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;

/** Walks from start commits through their parents, each commit once, running a filter on each. */
public class CommitWalker {

    private final CommitFilterBase filter;

    public CommitWalker(CommitFilterBase filter) {
        this.filter = filter;
    }

    /** The commits the filter keeps; commits flagged VISITED are passed over with the line below them. */
    public List<RevCommit> walk(RevCommit... starts) {
        List<RevCommit> kept = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        Deque<RevCommit> queue = new ArrayDeque<>(Arrays.asList(starts));
        while (!queue.isEmpty()) {
            RevCommit commit = queue.poll();
            if (commit.has(FlagRegistry.VISITED) || !seen.add(commit.name())) {
                continue;
            }
            if (filter.include(this, commit)) {
                kept.add(commit);
            }
            queue.addAll(Arrays.asList(commit.getParents()));
        }
        return kept;
    }
}
