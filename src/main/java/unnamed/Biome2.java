/*
 * Defines a block-like type whose state carries a single precipitation property holding
 * ListAdapterBase values such as RAIN and SNOW, with RAIN as the default. Most overrides read that
 * property from the given DataProvider: map color returns its id, foliage color is white for RAIN,
 * isSnowy is true for anything but RAIN, and a random tick chooses LOOT metadata for SNOW before
 * applying the shared tickRule. createStateContainer registers the property, and both the
 * constructor's default state and withPrecipitation depend on that. Using a SNOW item records a
 * stat and places a snowball cell carrying the current precipitation id.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class Biome2 extends GenSettings implements BiomeHook {

   public LinkedEntry linkedEntry;
   public LinkedTable linkedTable;

   // precipitationProperty
   public static EnumLookup precipitationProperty;

   static {
      // Built once at class load, so every instance and every state lookup below shares this one
      // property object.
      precipitationProperty = EnumLookup.of(StringConstants2.strings[435], ListAdapterBase.class);
   }

   // getWeakPower
   @Override
   public int getWeakPower(WorldView world, Vector34 pos, int pass) {
      // Returns the grass color that the world entry at pos reports; pass is not used.
      return world.findEntry(pos).getGrassColorAtPos(pos);
   }

   // getStrongPower
   @Override
   public int getStrongPower(World2 world, Vector34 pos) {
      DataProvider state = world.getState(pos);
      // The state's own metadata object supplies the color, so the result depends on whatever sits
      // at pos, not on this instance.
      return state.getMetadata().getMapColor(state);
   }

   // getFoliageColor
   @Override
   public int getFoliageColor(DataProvider state) {
      // States owned by other metadata fall back to the superclass; 16777215 is 0xFFFFFF, full
      // white, returned for RAIN.
      return state.getMetadata() != this ? super.getFoliageColor(state) : (state.get(precipitationProperty) == ListAdapterBase.RAIN ? 16777215 : LightMap.lookup(0.13432835820895522D * 3.7222222222222223D, 1.0D));
   }

   // getMapColor
   @Override
   public int getMapColor(DataProvider state) {
      // The cast relies on the stored value being a ListAdapterBase, which the default state and
      // withPrecipitation both ensure.
      return ((ListAdapterBase)state.get(precipitationProperty)).getId();
   }

   // createStateContainer
   @Override
   public PropertyDefinition createStateContainer() {
      Registry2[] properties = new Registry2[1];
      properties[0] = precipitationProperty;
      return new PropertyDefinition(this, properties);
   }

   // getSpawnWeight
   @Override
   public int getSpawnWeight() {
      return LightMap.lookup(0.47959183673469385D * 1.0425531914893618D, 1.0D);
   }

   // getRenderType
   @Override
   public DrawContext getRenderType() {
      return DrawContext.SOLID;
   }

   // randomTick
   @Override
   public void randomTick(World2 world, Random random, Vector34 pos, DataProvider state) {
      NodeMeta nodeMeta = NodeMeta.DEFAULT;
      if (state.get(precipitationProperty) == ListAdapterBase.SNOW) {
         nodeMeta = NodeMeta.LOOT;
      }

      // update runs with flag 2 only when check accepts the position.
      if (ConstantRegistry.tickRule.check(world, pos)) {
         ConstantRegistry.tickRule.update(world, pos, nodeMeta, 2);
      }

   }

   // isSnowy
   @Override
   public boolean isSnowy(World2 world, Vector34 pos, DataProvider state, boolean client) {
      return state.get(precipitationProperty) != ListAdapterBase.RAIN ? true : false;
   }

   public Biome2() {
      super(Material.DEFAULT);
      // Without this property in createStateContainer, putting RAIN into the default state would
      // have no property to hold it.
      this.setDefaultState(CrashPacket.defaultState().put(precipitationProperty, ListAdapterBase.RAIN));
      // inset is about 0.4; the bounds work out to roughly (0.1, 0, 0.1) to (0.9, 0.8, 0.9).
      float inset = 2.8888888F * 0.13846155F;
      this.setBounds(0.42253524F * 1.1833333F - inset, 0.0F, 0.6666667F * 0.75F - inset, 1.0F * 0.5F + inset, 0.14857143F * 5.3846154F, 6.3333335F * 0.078947365F + inset);
   }

   // canRain
   @Override
   public boolean canRain(World2 world, Vector34 pos) {
      // 4039 & 26102 is nonzero, so this always returns true.
      return (4039 & 26102) != 0;
   }

   // withPrecipitation
   @Override
   public DataProvider withPrecipitation(int index) {
      // The index is converted with ListAdapterBase.fromIndex and set on a copy of the default
      // state.
      return this.getDefaultState().put(precipitationProperty, ListAdapterBase.fromIndex(index));
   }

   // isSnowingAt
   @Override
   public boolean isSnowingAt(World2 world, Vector34 pos, DataProvider state) {
      return this.isSuitableBase(world.getState(pos.getOrigin()).getMetadata());
   }

   // pickSpawnHelper
   @Override
   public OptionBuilder pickSpawnHelper(DataProvider state, Random random, int fortune) {
      // Returns SPAWN on one draw in eight, otherwise null.
      return random.nextInt(8) == 0 ? ColumnDefs.SPAWN : null;
   }

   // onInteract
   @Override
   public void onInteract(World2 world, PlayerEntity player, Vector34 pos, DataProvider state, EntityRegistryBase blockEntity) {
      // The client side, an empty hand or any held type other than SNOW all defer to the
      // superclass.
      if (world.isClient || player.getHeldItem() == null || player.getHeldItem().getType() != ColumnDefs.SNOW) {
         super.onInteract(world, player, pos, state, blockEntity);
      } else {
         player.incrementStat(RegistryBootstrap.config[BlockType2.getId(this)]);
         // 4869 & 8195 is 1, so the cell gets 1 as its second argument and the current
         // precipitation id as its third.
         this.placeCell(world, pos, new Cell(ConstantRegistry.SNOWBALL, 4869 & 8195, ((ListAdapterBase)state.get(precipitationProperty)).getId()));
      }

   }

   // randomOffset
   @Override
   public int randomOffset(int fortune, Random random) {
      // The masks give 0 and 1, so the bound is always 1 and the result is always 1, whatever fortune
      // is.
      return 1 + random.nextInt(fortune * (1154 & 2106) + (8451 & 18501));
   }

   // collectOptions
   @Override
   public void collectOptions(OptionBuilder item, RegistryEntry2 tab, List list) {
      // 14001 & 18499 is 1 and 575 & ~24188 is 3, so the loop adds metadata 1 and 2 only, each
      // Cell built with 2369 & 5153, which is 1.
      for(int metadata = 14001 & 18499; metadata < (575 & ~24188); ++metadata) {
         list.add(new Cell(item, 2369 & 5153, metadata));
      }

   }

   // canGrow
   @Override
   public boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state) {
      // 1539 & ~32606 is 1, so this always returns true.
      return (1539 & ~32606) != 0;
   }
}
