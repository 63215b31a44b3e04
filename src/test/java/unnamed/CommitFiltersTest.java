/*
 * Checks three commit filters by walking a small fixed graph with CommitWalker and comparing the
 * names of the commits each walk keeps. Each filter gets a CommitMarkers view over a CommitCache.
 * The tests then check which commits ended up marked, so they cover both what a filter returns and
 * what it records. In the expected results, commits covered by a cache entry drop out of the
 * walk's output, while the commits below the entry are still marked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Test;

public class CommitFiltersTest {

    // a <- b <- c, a <- d, m merges c and d
    private final RevCommit a = new RevCommit("a");
    private final RevCommit b = new RevCommit("b", a);
    private final RevCommit c = new RevCommit("c", b);
    private final RevCommit d = new RevCommit("d", a);
    private final RevCommit m = new RevCommit("m", c, d);

    /**
     * Returns the names of the commits that a CommitWalker over the given filter keeps, in the
     * order it yields them, starting from start.
     */
    private static List<String> walk(CommitFilterBase filter, RevCommit start) {
        List<String> names = new ArrayList<>();
        for (RevCommit kept : new CommitWalker(filter).walk(start)) {
            names.add(kept.name());
        }
        return names;
    }

    @Test
    public void commitFilterKeepsNewCommitsAndStopsAtACachedEntry() {
        // The cache has no entries, so nothing stops the walk and every visited commit is marked.
        CommitCache.CommitMarkers markers = new CommitCache.CommitMarkers(new CommitCache());
        // From m the walk yields m, c, d, b, a, and each commit appears once, so a, which is
        // reached through both b and d, is kept a single time.
        assertEquals(List.of("m", "c", "d", "b", "a"), walk(new CommitFilter(markers), m));
        for (RevCommit each : new RevCommit[] {a, b, c, d, m}) {
            assertTrue(markers.isMarked(each));
        }

        CommitCache cache = new CommitCache();
        // This entry for c covers c, b and a, so walking from m keeps only m and d, yet b and a
        // are marked although neither is returned.
        cache.add(c, c, b, a);
        // Fresh markers over the new cache, so marks from the first walk play no part in the
        // second.
        markers = new CommitCache.CommitMarkers(cache);
        assertEquals(List.of("m", "d"), walk(new CommitFilter(markers), m));
        assertTrue(markers.isMarked(b) && markers.isMarked(a));

        // r <- q <- p, n merges q and p: p's entry covers q, though q is n's first parent
        RevCommit r = new RevCommit("r");
        RevCommit q = new RevCommit("q", r);
        RevCommit p = new RevCommit("p", q);
        cache.add(p, p, q, r);
        assertEquals(List.of("n"), walk(new CommitFilter(markers), new RevCommit("n", q, p)));
    }

    @Test
    public void startCommitFilterMergesTheStartEntry() {
        CommitCache cache = new CommitCache();
        cache.add(a, a);
        CommitCache.CommitMarkers markers = new CommitCache.CommitMarkers(cache);
        // The filter gets the start commit's id and an Entry for c itself, and the expected result
        // shows c dropped while d, which is not under c, is kept.
        StartCommitFilter filter =
                new StartCommitFilter(new CommitId("c"), new CommitCache.Entry(c), markers);
        assertEquals(List.of("m", "d"), walk(filter, m));
        // b lies below the start: flagged, so passed over though neither marked nor cached
        assertTrue(markers.isMarked(c) && markers.isMarked(a));
        assertFalse(markers.isMarked(b));
    }

    @Test
    public void excludeCommitFilterSkipsLeftMarked() {
        CommitCache.CommitMarkers left = new CommitCache.CommitMarkers(new CommitCache());
        // d is marked only on the left side, so the exclude filter has to drop d even though the
        // right cache has no entry for it.
        left.mark(d, 1);
        CommitCache right = new CommitCache();
        right.add(b, b, a);
        CommitCache.CommitMarkers rightMarkers = new CommitCache.CommitMarkers(right);
        assertEquals(List.of("m", "c"), walk(new ExcludeCommitFilter(left, rightMarkers), m));
        assertTrue(rightMarkers.isMarked(b) && rightMarkers.isMarked(a));
        // Skipping d because of the left markers leaves d unmarked on the right.
        assertFalse(rightMarkers.isMarked(d));
    }
}
