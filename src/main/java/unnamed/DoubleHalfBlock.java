/*
 * A rock block with default, decorated and pillar variants, where the pillar takes one of three
 * axis states held in a single variant property. Placement picks the state from the item metadata
 * and, for pillars, from the axis of the clicked face. getPickedStack and getMetaFromState fold
 * the X and Z pillars into the pillar-Y metadata, while getStateMetadata keeps each variant's own
 * value.
 */
package unnamed;

import java.util.List;

public class DoubleHalfBlock extends AbstractAttribute {
   public BlockAttachment attachment;
   /**
    * This is the block's only property, so every state differs only by its variant.
    */
   public static EnumLookup halfProperty = EnumLookup.of(StringConstants2.strings[0x389 & 0x630d], BlockVariant.class);

   public DoubleHalfBlock() {
      super(Material.ROCK);
      this.setDefaultState(BlockStates.baseState().withProperty(halfProperty, BlockVariant.DEFAULT));
      this.setCategory(RegistryEntry2.BUILDING);
   }

   @Override
   public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
      // Pillar variants follow the axis of the clicked face
      if (meta == BlockVariant.PILLAR_Y.getMetadata()) {
         // Case 1 gives the X pillar and case 2 the Z pillar, and any other mapped value falls
         // back to the Y pillar.
         switch (AxisSwitchMap.AXIS_ORDINALS[facing.getAxis().ordinal()]) {
            case 1:
               return this.getDefaultState().withProperty(halfProperty, BlockVariant.PILLAR_X);
            case 2:
               return this.getDefaultState().withProperty(halfProperty, BlockVariant.PILLAR_Z);
            default:
               return this.getDefaultState().withProperty(halfProperty, BlockVariant.PILLAR_Y);
         }
      } else {
         // Any metadata other than pillar-Y or decorated, unknown values included, places the
         // default variant.
         return meta == BlockVariant.DECORATED.getMetadata()
            ? this.getDefaultState().withProperty(halfProperty, BlockVariant.DECORATED)
            : this.getDefaultState().withProperty(halfProperty, BlockVariant.DEFAULT);
      }
   }

   @Override
   public ConstantRegistry getMapColor(BlockState state) {
      return ConstantRegistry.WHITE;
   }

   @Override
   public int getStateMetadata(BlockState state) {
      // Unlike getMetaFromState, this returns the X and Z pillars' own metadata.
      return ((BlockVariant)state.getSortKey(halfProperty)).getMetadata();
   }

   @Override
   public Cell getPickedStack(BlockState state) {
      BlockVariant variant = (BlockVariant)state.getSortKey(halfProperty);
      // X and Z pillars pick as one pillar-Y item (1 & 65535 is 1), and other variants use the
      // superclass result.
      return variant != BlockVariant.PILLAR_Z && variant != BlockVariant.PILLAR_X
         ? super.getPickedStack(state)
         : new Cell(OptionBuilder.fromBlock(this), 1 & 65535, BlockVariant.PILLAR_Y.getMetadata());
   }

   @Override
   public void getSubItems(OptionBuilder item, RegistryEntry2 tab, List list) {
      // Only three entries are listed, so the X and Z pillars have no item of their own.
      list.add(new Cell(item, 1, BlockVariant.DEFAULT.getMetadata()));
      list.add(new Cell(item, 1, BlockVariant.DECORATED.getMetadata()));
      list.add(new Cell(item, 1, BlockVariant.PILLAR_Y.getMetadata()));
   }

   @Override
   public PropertyDefinition createBlockState() {
      return new PropertyDefinition(this, new Registry2[]{halfProperty});
   }

   @Override
   public DataProvider getStateFromMeta(int meta) {
      return this.getDefaultState().withProperty(halfProperty, BlockVariant.byMetadata(meta));
   }

   @Override
   public int getMetaFromState(BlockState state) {
      BlockVariant variant = (BlockVariant)state.getSortKey(halfProperty);
      // A Z pillar yields the pillar-Y metadata here, so its axis cannot be recovered from this
      // number alone.
      return variant != BlockVariant.PILLAR_Z && variant != BlockVariant.PILLAR_X
         ? variant.getMetadata()
         : BlockVariant.PILLAR_Y.getMetadata();
   }
}
