package unnamed;

/**
 * A slot kind with an id and a name; a subtype gives the item it stands for (TaggedSlot).
 */
public abstract class SlotBase {
   public int id;
   public String name;

   public SlotBase(int id, String name) {
      this.id = id;
      this.name = name;
   }

   public abstract OptionBuilder getOptionBuilder();
}
