/*
 * Checks that an ItemRecord's activity, state validity and tag flags follow from its state and
 * tags, joining four booleans into one string per record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

public class ItemRecordTest {

    /**
     * Order: isActive, isValid of the state, hasTags, then hasNoTags.
     */
    private static String flags(ItemRecord record) {
        return "" + record.isActive() + ItemRecord.isValid(record.getState()) + record.hasTags() + record.hasNoTags();
    }

    @Test
    public void activityAndTagsFollowStateAndTags() {
        Map<String, Double> tags = Map.of("sports", 0.8);
        assertEquals("truetruetruefalse", flags(ItemRecord.builder().withState(ItemRecord.TYPE_SINGLE).withTags(tags).build()));
        assertEquals("truetruefalsetrue", flags(ItemRecord.builder().withState(ItemRecord.TYPE_SINGLE).withTags(Map.of()).build()));
        // Giving no tags counts as having no tags, the same as an empty map.
        assertEquals("truetruefalsetrue", flags(ItemRecord.builder().withState(ItemRecord.TYPE_SINGLE).build()));
        // A TYPE_MULTI record is inactive and invalid, and reports neither having tags nor lacking
        // them, even when tags are set.
        assertEquals("falsefalsefalsefalse", flags(ItemRecord.builder().withState(ItemRecord.TYPE_MULTI).withTags(tags).build()));
    }
}
