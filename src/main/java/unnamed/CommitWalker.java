package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;

/** Walks from start commits through their parents, each commit once, running a filter on each. */
public class CommitWalker {

    private final CommitFilterBase filter;

    public CommitWalker(CommitFilterBase filter) {
        this.filter = filter;
    }

    /**
     * The commits the filter keeps, each given to it after all of its children that the walk
     * reaches; commits flagged VISITED are passed over with the line below them.
     */
    public List<RevCommit> walk(RevCommit... starts) {
        Map<String, Integer> children = new HashMap<>();
        Set<String> seen = new HashSet<>();
        Deque<RevCommit> queue = new ArrayDeque<>(Arrays.asList(starts));
        while (!queue.isEmpty()) {
            RevCommit commit = queue.poll();
            if (seen.add(commit.name())) {
                for (RevCommit parent : commit.getParents()) {
                    children.merge(parent.name(), 1, Integer::sum);
                    queue.add(parent);
                }
            }
        }
        List<RevCommit> kept = new ArrayList<>();
        Set<String> reached = new HashSet<>();
        for (RevCommit start : starts) {
            if (reached.add(start.name()) && !children.containsKey(start.name())) {
                queue.add(start);
            }
        }
        while (!queue.isEmpty()) {
            RevCommit commit = queue.poll();
            boolean walked = reached.contains(commit.name()) && !commit.has(FlagRegistry.VISITED);
            if (walked && filter.include(this, commit)) {
                kept.add(commit);
            }
            for (RevCommit parent : commit.getParents()) {
                if (walked) {
                    reached.add(parent.name());
                }
                if (children.merge(parent.name(), -1, Integer::sum) == 0) {
                    queue.add(parent);
                }
            }
        }
        return kept;
    }
}
