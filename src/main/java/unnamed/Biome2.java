package unnamed;

import java.util.List;
import java.util.Random;

public class Biome2 extends GenSettings implements BiomeHook {

   public LinkedEntry linkedEntry;
   public LinkedTable linkedTable;

   // precipitationProperty
   public static EnumLookup precipitationProperty;

   static {
      precipitationProperty = EnumLookup.of(StringConstants2.strings[435], ListAdapterBase.class);
   }

   // getWeakPower
   @Override
   public int getWeakPower(WorldView var1, Vector34 var2, int var3) {
      return var1.findEntry(var2).getGrassColorAtPos(var2);
   }

   // getStrongPower
   @Override
   public int getStrongPower(World2 var1, Vector34 var2) {
      DataProvider var3 = var1.getState(var2);
      return var3.getMetadata().getMapColor(var3);
   }

   // getFoliageColor
   @Override
   public int getFoliageColor(DataProvider var1) {
      // Returns 16777215 (0xFFFFFF) for the RAIN state and a computed value otherwise, and defers
      // to the superclass when the state's metadata is not this object.
      return var1.getMetadata() != this ? super.getFoliageColor(var1) : (var1.get(precipitationProperty) == ListAdapterBase.RAIN ? 16777215 : LightMap.lookup(0.13432835820895522D * 3.7222222222222223D, 1.0D));
   }

   // getMapColor
   @Override
   public int getMapColor(DataProvider var1) {
      // The cast assumes every state holds a ListAdapterBase value under precipitationProperty,
      // which the default state set in the constructor provides.
      return ((ListAdapterBase)var1.get(precipitationProperty)).getId();
   }

   // createStateContainer
   @Override
   public PropertyDefinition createStateContainer() {
      // precipitationProperty is the only property registered, so every state differs only in its
      // precipitation value.
      Registry2[] var1 = new Registry2[1];
      var1[0] = precipitationProperty;
      return new PropertyDefinition(this, var1);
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
   public void randomTick(World2 var1, Random var2, Vector34 var3, DataProvider var4) {
      // SNOW states use NodeMeta.LOOT and all other states use NodeMeta.DEFAULT; the update only
      // happens when tickRule.check passes.
      NodeMeta var5 = NodeMeta.DEFAULT;
      if (var4.get(precipitationProperty) == ListAdapterBase.SNOW) {
         var5 = NodeMeta.LOOT;
      }

      if (ConstantRegistry.tickRule.check(var1, var3)) {
         ConstantRegistry.tickRule.update(var1, var3, var5, 2);
      }

   }

   // isSnowy
   @Override
   public boolean isSnowy(World2 var1, Vector34 var2, DataProvider var3, boolean var4) {
      // True for every precipitation value except RAIN.
      return var3.get(precipitationProperty) != ListAdapterBase.RAIN ? true : false;
   }

   public Biome2() {
      super(Material.DEFAULT);
      // States start as RAIN; withPrecipitation(int) selects another value by index through
      // ListAdapterBase.fromIndex.
      this.setDefaultState(CrashPacket.defaultState().put(precipitationProperty, ListAdapterBase.RAIN));
      // var1 is about 0.4; the bounds work out to roughly (0.1, 0, 0.1) to (0.9, 0.8, 0.9).
      float var1 = 2.8888888F * 0.13846155F;
      this.setBounds(0.42253524F * 1.1833333F - var1, 0.0F, 0.6666667F * 0.75F - var1, 1.0F * 0.5F + var1, 0.14857143F * 5.3846154F, 6.3333335F * 0.078947365F + var1);
   }

   // canRain
   @Override
   public boolean canRain(World2 var1, Vector34 var2) {
      // 4039 & 26102 is nonzero, so this always returns true.
      return (4039 & 26102) != 0;
   }

   // withPrecipitation
   @Override
   public DataProvider withPrecipitation(int var1) {
      return this.getDefaultState().put(precipitationProperty, ListAdapterBase.fromIndex(var1));
   }

   // isSnowingAt
   @Override
   public boolean isSnowingAt(World2 var1, Vector34 var2, DataProvider var3) {
      return this.isSuitableBase(var1.getState(var2.getOrigin()).getMetadata());
   }

   // pickSpawnHelper
   @Override
   public OptionBuilder pickSpawnHelper(DataProvider var1, Random var2, int var3) {
      // One chance in eight of returning ColumnDefs.SPAWN; otherwise null, which callers must
      // accept.
      return var2.nextInt(8) == 0 ? ColumnDefs.SPAWN : null;
   }

   // onInteract
   @Override
   public void onInteract(World2 var1, PlayerEntity var2, Vector34 var3, DataProvider var4, EntityRegistryBase var5) {
      if (var1.isClient || var2.getHeldItem() == null || var2.getHeldItem().getType() != ColumnDefs.SNOW) {
         super.onInteract(var1, var2, var3, var4, var5);
      } else {
         var2.incrementStat(RegistryBootstrap.config[BlockType2.getId(this)]);
         // 4869 & 8195 is 1; the stored metadata is the id of the current precipitation value.
         this.placeCell(var1, var3, new Cell(ConstantRegistry.SNOWBALL, 4869 & 8195, ((ListAdapterBase)var4.get(precipitationProperty)).getId()));
      }

   }

   // randomOffset
   @Override
   public int randomOffset(int var1, Random var2) {
      // The masks give 0 and 1, so the bound is always 1 and the result is always 1, whatever var1
      // is.
      return 1 + var2.nextInt(var1 * (1154 & 2106) + (8451 & 18501));
   }

   // collectOptions
   @Override
   public void collectOptions(OptionBuilder var1, RegistryEntry2 var2, List var3) {
      // Bounds are 0 and 3, so three entries are added, with metadata 0, 1 and 2.
      for(int var4 = 14001 & 18499; var4 < (575 & ~24188); ++var4) {
         var3.add(new Cell(var1, 2369 & 5153, var4));
      }

   }

   // canGrow
   @Override
   public boolean canGrow(World2 var1, Random var2, Vector34 var3, DataProvider var4) {
      // 1539 & ~32606 is 1, so this always returns true.
      return (1539 & ~32606) != 0;
   }
}
