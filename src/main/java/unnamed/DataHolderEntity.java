/*
 * Defines an attribute whose states carry one EmoteType under DATA_KEY. The constructor makes
 * EmoteType.DEFAULT the default state, createEntry turns a numeric id into a state through
 * EmoteType.byId, and getValue and getIndex read that id back. An id therefore survives a trip
 * from number to state and back. addEntries lists one Cell per EmoteType.
 */
package unnamed;

import java.util.List;

public class DataHolderEntity extends AbstractAttribute {
   public static AttributeKey DATA_KEY = AttributeKey.create(StringConstants2.strings[0x79bb & 0x3b3], EmoteType.class);
   public StatsTable stats;
   public EntityDataMap entityData;
   public BehaviorSet behavior;
   public EmoteData emote;
   public SpawnInfo spawnData;

   /**
    * Starts from the default state and replaces only the DATA_KEY value.
    */
   @Override
   public DataProvider createEntry(int id) {
      return this.getDefaultState().with(DATA_KEY, EmoteType.byId(id));
   }

   @Override
   public PropertyType getPropertyType(DataProvider entry) {
      return PropertyType.STANDARD;
   }

   public DataHolderEntity() {
      super(Category.GENERAL);
      this.setDefaultValue(this.dataKeySet.getBaseEntry().with(DATA_KEY, EmoteType.DEFAULT));
      this.setItemGroup(ItemGroup.GENERAL);
   }

   @Override
   public int getValue(DataProvider entry) {
      return ((EmoteType)entry.get(DATA_KEY)).getId();
   }

   @Override
   public DataKeySet createDataKey() {
      // DATA_KEY is the only key this method places in the array.
      Attribute[] keys = new Attribute[0x6885 & 0x1211];
      keys[0x1318 & ~0x37fb] = DATA_KEY;
      return new DataKeySet(this, keys);
   }

   @Override
   public void addEntries(Item item, ItemGroup group, List entries) {
      // Adds one Cell per constant, in the enum's declaration order.
      for (EmoteType type : EmoteType.values()) {
         entries.add(new Cell(item, 0x1127 & ~0x7fee, type.getId()));
      }
   }

   /**
    * Returns the same id as getValue.
    */
   @Override
   public int getIndex(DataProvider entry) {
      return ((EmoteType)entry.get(DATA_KEY)).getId();
   }
}
