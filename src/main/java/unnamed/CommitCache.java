package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.revwalk.RevCommit;

/** Entries kept for commits, each naming the commits that it covers. */
public class CommitCache {

    private final Map<String, Entry> entries = new HashMap<>();

    /** Adds the entry for a commit, made from the commits that it covers. */
    public void add(RevCommit commit, RevCommit... covered) {
        entries.put(commit.name(), new Entry(covered));
    }

    /** The entry cached for that commit, or null. */
    public Entry lookup(RevCommit commit) {
        return entries.get(commit.name());
    }

    /** The commits that a cached result covers. */
    public static class Entry {

        private final List<RevCommit> commits;

        public Entry(RevCommit... commits) {
            this.commits = Arrays.asList(commits);
        }
    }

    /** The status of each commit a walk has covered, read with the entries of a cache. */
    public static class CommitMarkers {

        private final CommitCache cache;

        private final Map<String, Integer> status = new HashMap<>();

        public CommitMarkers(CommitCache cache) {
            this.cache = cache;
        }

        public CommitCache getCache() {
            return cache;
        }

        public boolean isMarked(RevCommit commit) {
            return status.containsKey(commit.name());
        }

        public void mark(RevCommit commit, int value) {
            status.put(commit.name(), value);
        }

        /** Merges the entry's commits into the marks. */
        public void processEntry(Entry entry) {
            for (RevCommit commit : entry.commits) {
                mark(commit, 1);
            }
        }
    }
}
