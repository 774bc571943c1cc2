/*
 * Defines a block with a fixed inset box that can be placed anywhere, drops nothing and accepts
 * only four block types. When it is activated server-side with a particular held item, it records
 * a stat and replaces itself with a default cell; any other activation goes to the superclass.
 */
package unnamed;

import java.util.Random;

public class CustomBlock3 extends GenSettings {
	public CustomBlock3() {
      super(Material.DEFAULT);
      // inset comes to 0.4, so the six bounds work out to 0.1, 0, 0.1, 0.9, 0.8 and 0.9.
      float inset = 0.11578947F * 3.4545455F;
      this.setBounds(12.166667F * 0.04109589F - inset, 0.0F, 0.2F * 2.5F - inset, 2.75F * 0.18181819F + inset, 0.72727275F * 1.1F, 0.9615385F * 0.52F + inset);
   }

   @Override
   public boolean canPlaceAt(World2 world, Vector34 pos) {
      // Always true.
      return (0x2289 & ~0x63BA) != 0;
   }

   @Override
   public OptionBuilder getDrop(DataProvider state, Random random, int bonus) {
      return null;
   }

   @Override
   public IdentifiedConstant getConstant(DataProvider state) {
      return IdentifiedConstant.DEFAULT;
   }

   @Override
   public boolean acceptsType(BlockType2 type) {
      // True only for TYPE_A to TYPE_D; every other type gives false.
      return type != ConstantRegistry.TYPE_A && type != ConstantRegistry.TYPE_B && type != ConstantRegistry.TYPE_C && type != ConstantRegistry.TYPE_D ? (4 & 0x51C1) != 0 : (~0x4DE6 & 0x87) != 0;
   }

   @Override
   public void onBlockActivated(World2 world, PlayerEntity player, Vector34 pos, DataProvider state, EntityRegistryBase registry) {
	   // The client side, an empty hand and any other item all fall through to the superclass.
	   if(world.isClientSide || player.getHeldItem() == null || player.getHeldItem().getType() != ColumnDefs.TOOL_SLOT) {
		   super.onBlockActivated(world, player, pos, state, registry);
	   }else {
		   // The stat is picked from ConfigHolder.config using this block's id.
		   player.incrementStat(ConfigHolder.config[BlockType2.getId(this)]);
	       // The cell's two numeric arguments evaluate to 1 and 0.
	       this.setBlock(world, pos, new Cell(ConstantRegistry.DEFAULT_TYPE, ~0x5FC6 & 0x5A85, 0x2A21 & 8));
	   }
   }

}
