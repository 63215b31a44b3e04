/*
 * Holds a mutable record with ten fields, read through getters and written from outside through
 * static setters or a builder. builder() returns a fresh ItemRecordBuilder whose with methods
 * collect values and whose build() copies each one into a new record through those setters. The
 * state field drives several checks: only TYPE_SINGLE counts as active, and both tag checks report
 * false when the record is not active.
 */
package unnamed;

import java.util.Map;

public class ItemRecord {

   public static ItemRecordBuilder builder() {
        return new ItemRecordBuilder();
   }

   public static final int TYPE_NONE = 0;
   public static final int TYPE_SINGLE = 1;
   public static final int TYPE_MULTI = 2;
   public static final int TYPE_OTHER = 3;

   /**
    * True only for state 1; state 0, 2, 3 or any other number is inactive.
    */
   public boolean isActive() {
      return state == TYPE_SINGLE;
   }

   public static boolean isValid(int state) {
      return state == TYPE_SINGLE;
   }

   public static String describeType(int type) {
      // Each known type code from 0 to 3 goes through Translator.translate; any other code returns
      // the literal directly with no translation call.
      return type == TYPE_NONE
         ? Translator.translate("")
         : type == TYPE_SINGLE
         ? Translator.translate("")
         : type == TYPE_MULTI
         ? Translator.translate("")
         : type == TYPE_OTHER ? Translator.translate("") : "";
   }

   public String getTitle() {
      return title;
   }

   private String title;
   public boolean hasNoTags() {
      // Null and empty maps both count as no tags, but only for an active record; an inactive
      // record with no tags still returns false here.
      return isActive() && (getTags() == null || getTags().size() == 0);
   }

   public boolean hasTags() {
      // Never true together with hasNoTags; for state 2 with three tags, both methods return
      // false.
      return isActive() && getTags() != null && getTags().size() != 0;
   }


   public boolean isEnabled() {
      return enabled;
   }

   private boolean enabled;

   public Double getScore() {
      return score;
   }

   private Double score;
   public int getCount() {
      return count;
   }

   private int count;
   public String getDescription() {
      return description;
   }

   private String description;
   public int getState() {
      return state;
   }

   private int state;

   public int getRank() {
      return rank;
   }

   private int rank;
   public Map<String, Double> getTags() {
      return tags;
   }

   private Map<String, Double> tags;
   public ValueRef getRef() {
      return ref;
   }

   private ValueRef ref;
   public String getLabel() {
      return label;
   }

   private String label;

   /**
    * Each static setter writes the field and returns the same value, so a write can sit inside an
    * expression.
    */
   public static ValueRef setRef(ItemRecord r, ValueRef value) {
      r.ref = value;
      return value;
   }

   public static int setRank(ItemRecord r, int value) {
      r.rank = value;
      return value;
   }

   /**
    * Takes a raw Map, so element types are not checked here; the map reference is stored as given.
    */
   public static Map setTags(ItemRecord r, Map value) {
      r.tags = value;
      return value;
   }

   public static int setState(ItemRecord r, int value) {
      r.state = value;
      return value;
   }

   public static int setCount(ItemRecord r, int value) {
      r.count = value;
      return value;
   }

   public static Double setScore(ItemRecord r, Double value) {
      r.score = value;
      return value;
   }

   public static String setDescription(ItemRecord r, String value) {
      r.description = value;
      return value;
   }

   public static String setLabel(ItemRecord r, String value) {
      r.label = value;
      return value;
   }

   public static String setTitle(ItemRecord r, String value) {
      r.title = value;
      return value;
   }

   public static boolean setEnabled(ItemRecord r, boolean value) {
      r.enabled = value;
      return value;
   }

   /**
    * Fields mirror the record's; any left unset keep Java defaults, so state and rank start at 0
    * and reference fields at null.
    */
   public static final class ItemRecordBuilder {
      private String title;
      private boolean enabled;

      private Double score;
      private int count;

      private String description;

      private int state;

      private int rank;

      private Map<String, Double> tags;

      private ValueRef ref;

      private String label;

      public ItemRecordBuilder withEnabled(boolean enabled) {
         this.enabled = enabled;
         return this;
      }

      public ItemRecordBuilder withTitle(String title) {
         this.title = title;
         return this;
      }

      /**
       * Private, so builder() is the only way to obtain one; enabled is set to false, matching its
       * default.
       */
      private ItemRecordBuilder() {
         this.enabled = false;
      }

      public ItemRecord build() {
         // A builder can build more than once; each call gives a new record, but reference fields
         // such as tags point to the same objects in every record.
         ItemRecord itemRecord = new ItemRecord();
         ItemRecord.setRef(itemRecord, this.ref);
         ItemRecord.setScore(itemRecord, this.score);
         ItemRecord.setTags(itemRecord, this.tags);
         ItemRecord.setCount(itemRecord, this.count);
         ItemRecord.setDescription(itemRecord, this.description);
         ItemRecord.setLabel(itemRecord, this.label);
         ItemRecord.setTitle(itemRecord, this.title);
         ItemRecord.setState(itemRecord, this.state);
         ItemRecord.setEnabled(itemRecord, this.enabled);
         ItemRecord.setRank(itemRecord, this.rank);
         return itemRecord;
      }

      public ItemRecordBuilder withLabel(String label) {
         this.label = label;
         return this;
      }

      public ItemRecordBuilder withDescription(String description) {
         this.description = description;
         return this;
      }

      public ItemRecordBuilder withScore(Double score) {
         this.score = score;
         return this;
      }

      public ItemRecordBuilder withTags(Map<String, Double> tags) {
         this.tags = tags;
         return this;
      }

      public ItemRecordBuilder withRank(int rank) {
         this.rank = rank;
         return this;
      }

      public ItemRecordBuilder withRef(ValueRef ref) {
         this.ref = ref;
         return this;
      }

      public ItemRecordBuilder withCount(int count) {
         this.count = count;
         return this;
      }

      /**
       * Any int is accepted; values other than 1 leave the record inactive.
       */
      public ItemRecordBuilder withState(int state) {
         this.state = state;
         return this;
      }
   }
}
