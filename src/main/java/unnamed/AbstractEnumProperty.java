/*
 * Defines a stone-material block whose state pairs a ConfigState value with either a boolean
 * enabled key or a facingProperty toggle, chosen by usesEnabledKey(). The constructor,
 * buildStateContainer, getOptionDefault and getMetadata all branch on that same call, so it must
 * return the same answer for an instance's whole life. Metadata packs the ConfigState index in the
 * low three bits and the enabled/ON flag in bit value 8, and getOptionDefault unpacks it the same
 * way. Every variant's display name is built by ModelWing.localize, and both drop-style lookups
 * return the FALLBACK key.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractEnumProperty extends AbstractBlock {

   public BlockTint tint;

   public BlockSoundProfile soundProfile;

   public BlockDropTable dropTable;

   public static EnumLookup enumClass;

   /**
    * Shared static key, so every subclass instance uses the same boolean property object.
    */
   public static BooleanProperty enabledKey = BooleanProperty.create(Messages.entries[0x11d7 & 0x45d5]);

   static {
      enumClass = EnumLookup.of(StringConstants2.strings[0x2319 & 0x369], ConfigState.class);
   }

   public AbstractEnumProperty() {
      super(Material.STONE);
      // The default state sets the toggle to false/OFF and the ConfigState to DEFAULT; the toggle
      // key written here must match the one registered in buildStateContainer.
      DataProvider state = CrashPacket.create();
      if (this.usesEnabledKey()) {
         state = state.put(enabledKey, false);
      } else {
         state = state.put(facingProperty, ToggleState.OFF);
      }

      this.setDefaultState(state.put(enumClass, ConfigState.DEFAULT));
      this.setCategory(RegistryEntry2.DEFAULT);
   }

   @Override
   public PropertyDefinition buildStateContainer() {
      PropertyDefinition definition;
      if (this.usesEnabledKey()) {
         // Registers exactly two properties, the toggle key and enumClass, matching the keys the
         // constructor writes.
         definition = new PropertyDefinition(this, new Registry2[]{enabledKey, enumClass});
      } else {
         definition = new PropertyDefinition(this, new Registry2[]{facingProperty, enumClass});
      }

      return definition;
   }

   @Override
   public IdentifiedConstant getConstant(DataProvider state) {
      return ((ConfigState)state.get(enumClass)).getConstant();
   }

   @Override
   public String getDisplayName() {
      return ModelWing.localize(this.getBaseName() + Messages.entries[~0x360a & 0x23dc]);
   }

   @Override
   public String getOptionName(int meta) {
      return super.getBaseName() + StringConstants2.strings[0x437a & 0x14fe] + ConfigState.from(meta).getLabel();
   }

   @Override
   public OptionBuilder resolveOption(World2 world, Vector34 pos) {
      return OptionBuilder.forKey(ConstantRegistry.FALLBACK);
   }

   @Override
   public OptionBuilder pickOption(DataProvider state, Random random, int modifier) {
      return OptionBuilder.forKey(ConstantRegistry.FALLBACK);
   }

   @Override
   public void addOptions(OptionBuilder option, RegistryEntry2 entry, List<Cell> cells) {
      // Adds one Cell per ConfigState value, each with count 1 and the value's index, unless the
      // option is the NONE key.
      if (option != OptionBuilder.forKey(ConstantRegistry.NONE)) {
         for (ConfigState configState : ConfigState.values()) {
            cells.add(new Cell(option, 0x6461 & 0x891, configState.index()));
         }
      }
   }

   @Override
   public Object fromCell(Cell cell) {
      // The mask evaluates to 7, so only the low three bits of the index pick the ConfigState.
      return ConfigState.from(cell.getIndex() & (0x4907 & ~0x7df8));
   }

   @Override
   public DataProvider getOptionDefault(int meta) {
      // The mask is 7 for the ConfigState and 8 for the toggle; for example meta 11 gives
      // ConfigState.from(3) with the toggle set to true or ON.
      DataProvider state = this.createProvider().put(enumClass, ConfigState.from(meta & (0x28af & 0x4557)));
      if (this.usesEnabledKey()) {
         // The two constant expressions evaluate to true and false, so the key is true exactly
         // when bit 8 of meta is set.
         state = state.put(enabledKey, (meta & (0x1009 & ~0x74e1)) != 0 ? (3074 & 7977) != 0 : (~0x6eef & 0x6ec2) != 0);
      } else {
         state = state.put(facingProperty, (meta & (0x188 & 0x184e)) == 0 ? ToggleState.OFF : ToggleState.ON);
      }

      return state;
   }

   @Override
   public int getOptionIndex(DataProvider state) {
      return ((ConfigState)state.get(enumClass)).index();
   }

   @Override
   public int getMetadata(DataProvider state) {
      // The leading mask evaluates to 0, so meta starts as the bare ConfigState index.
      int meta = 0xa2c & 0x42 | ((ConfigState)state.get(enumClass)).index();
      if (this.usesEnabledKey()) {
         if ((Boolean)state.get(enabledKey)) {
            // Both masks evaluate to 8; with index 3 and the toggle on the result is 11, which
            // getOptionDefault maps back to the same state.
            meta |= ~0x7595 & 0x4188;
         }
      } else if (state.get(facingProperty) == ToggleState.ON) {
         meta |= 0x829 & ~0x2ff3;
      }

      return meta;
   }

   @Override
   public Registry2 getRegistry() {
      return enumClass;
   }
}
