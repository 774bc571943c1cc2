package unnamed;

public interface NameLookup {
   /**
    * Returns the name for an ordinal.
    */
   String nameOf(int ordinal);

   /** The permission level the one looked up holds; none is held here, so 0 (guess). */
   default int getLevel() {
      return 0;
   }

   /** The key an item is registered under. */
   static ResourceKey forItem(OptionBuilder item) {
      return (ResourceKey) OptionBuilder.defaultInstance.getByValue(item);
   }

   /**
    * The kinds callers pick by constant, by index or by name, as the value of a block property (a
    * wood's variant, a tree's leaves): FIRST to FOURTH come first, so their stored values are 0 to
    * 3. Each names itself by its constant.
    */
   enum Kind implements NameLookup {
      FIRST, SECOND, THIRD, FOURTH,
      ENTRY_ONE, ENTRY_TWO, ENTRY_THREE, ENTRY_FOUR, ENTRY_FIVE, ENTRY_SIX,
      PRIMARY, SECONDARY, NAMED, UNNAMED, EXTRA, boundingBox, treeVariant;

      /** The attribute a kind is drawn with; no file sets one yet. */
      public Attribute slot;

      public int getValue() {
         return this.ordinal();
      }

      public Attribute getSlot() {
         return this.slot;
      }

      public String getName() {
         return this.name();
      }

      public String getText() {
         return this.name();
      }

      public String getDisplayName() {
         return this.name();
      }

      @Override
      public String nameOf(int ordinal) {
         return NameLookup.byIndex(ordinal).getName();
      }
   }

   /** The wood kind a log's state holds (a log's variant property). */
   EnumLookup VARIANT = SerializedNode.enumLookup;

   Kind FIRST = Kind.FIRST;
   Kind SECOND = Kind.SECOND;
   Kind THIRD = Kind.THIRD;
   Kind FOURTH = Kind.FOURTH;
   Kind ENTRY_ONE = Kind.ENTRY_ONE;
   Kind ENTRY_TWO = Kind.ENTRY_TWO;
   Kind ENTRY_THREE = Kind.ENTRY_THREE;
   Kind ENTRY_FOUR = Kind.ENTRY_FOUR;
   Kind ENTRY_FIVE = Kind.ENTRY_FIVE;
   Kind ENTRY_SIX = Kind.ENTRY_SIX;
   Kind PRIMARY = Kind.PRIMARY;
   Kind SECONDARY = Kind.SECONDARY;
   Kind NAMED = Kind.NAMED;
   Kind UNNAMED = Kind.UNNAMED;
   Kind EXTRA = Kind.EXTRA;
   Kind boundingBox = Kind.boundingBox;
   Kind treeVariant = Kind.treeVariant;

   static Kind[] values() {
      return Kind.values();
   }

   /** The kind at that index; FIRST for an index out of range. */
   static Kind byIndex(int index) {
      Kind[] kinds = Kind.values();
      return index >= 0 && index < kinds.length ? kinds[index] : Kind.FIRST;
   }

   static Kind lookup(int index) {
      return byIndex(index);
   }

   /** The kind a key names: an index, or a constant's name; FIRST where it names none. */
   static Kind lookup(Object key) {
      if (key instanceof Integer) {
         return byIndex((Integer) key);
      }
      for (Kind kind : Kind.values()) {
         if (kind.name().equals(String.valueOf(key))) {
            return kind;
         }
      }
      return Kind.FIRST;
   }
}
