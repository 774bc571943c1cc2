/*
 * SlotBase subclass built from an id and a name that returns OptionBuilders.DEFAULT as its option
 * builder.
 */
package unnamed;

public class TaggedSlot extends SlotBase {
   public SlotKey slotKey;
   public SlotValue slotValue;
   public SlotType slotType;
   public SlotMeta slotMeta;

   @Override
   public OptionBuilder getOptionBuilder() {
      return OptionBuilders.DEFAULT;
   }

   public TaggedSlot(int id, String name) {
      super(id, name);
   }
}
