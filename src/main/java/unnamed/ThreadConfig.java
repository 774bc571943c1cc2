/*
 * Thin, non-solid rock block that sits against one side of a neighbouring normal cube, with that
 * side as its only state property. Placement uses the given face when it is active and backed by a
 * cube, else the first supported entry of RandomHolder.directions; losing support drops and
 * removes it. Bounding and collision queries first reset the bounds from the stored direction.
 */
package unnamed;

import java.util.Iterator;

public class ThreadConfig extends AbstractAttribute {
   /**
    * Static and shared by every instance; its values are RandomHolder.directions and it is the
    * sole registered property.
    */
   public static EnumSelection connectionProperty = EnumSelection.create(StringConstants2.strings[572], RandomHolder.directions);
   public PlayerGroup stateHolder;
   public ForwardingState sideLookup;
   public CrashReportDetail sideProperty;
   public FutureCanceller modelProvider;
   public TextNode shapeCache;

   @Override
   public PropertyDefinition createStateDefinition() {
      Attribute[] properties = new Attribute[1];
      properties[0] = connectionProperty;
      return new PropertyDefinition(this, properties);
   }

   @Override
   public Box getBoundingBox(World2 world, Vector34 pos, DataProvider state) {
      this.updateShape((WorldView)world, pos);
      return super.getBoundingBox(world, pos, state);
   }

   public boolean canConnectTo(World2 world, Vector34 pos, Direction facing) {
      // True when the block one step toward facing is a normal cube; placement and neighbour
      // updates both use this test.
      return world.getBlockState(pos.offset(facing)).getMetadata().isNormalCube();
   }

   @Override
   public boolean isNormalCube() {
      return false;
   }

   public ThreadConfig() {
      super(Material.ROCK);
      this.setDefaultState(CrashPacket.create().put(connectionProperty, Direction.NONE));
      this.setCategory(RegistryEntry2.lootMarker);
   }

   @Override
   public Box getCollisionBox(World2 world, Vector34 pos) {
      this.updateShape((WorldView)world, pos);
      return super.getCollisionBox(world, pos);
   }

   @Override
   public boolean isNeighborConnectable(World2 world, Vector34 pos) {
      // Short-circuits on the first of four neighbours, checked in this order, that is a normal
      // cube.
      return world.getBlockState(pos.getZNeighbor()).getMetadata().isNormalCube()?true:(world.getBlockState(pos.getNorthNeighbor()).getMetadata().isNormalCube()?true:(world.getBlockState(pos.getSouthNeighbor()).getMetadata().isNormalCube()?true:world.getBlockState(pos.getYNeighbor()).getMetadata().isNormalCube()));
   }

   @Override
   public boolean hasTileEntity() {
      return false;
   }

   @Override
   public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 neighborBlock) {
      Direction facing = (Direction)state.getSortKey(connectionProperty);
      if(!this.canConnectTo(world, pos, facing)) {
         // The drop happens while the block still holds this state, and super.neighborChanged runs
         // afterwards either way.
         this.dropBlock(world, pos, state, 0);
         world.removeBlock(pos);
      }

      super.neighborChanged(world, pos, state, neighborBlock);
   }

   @Override
   public DrawContext getRenderType() {
      return DrawContext.MODEL;
   }

   @Override
   public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
      if(facing.getState().isActive() && this.canConnectTo(world, pos, facing)) {
         return this.getDefaultState().put(connectionProperty, facing);
      } else {
         Iterator iterator = RandomHolder.directions.iterator();

         while(iterator.hasNext()) {
            Direction direction = (Direction)iterator.next();
            if(this.canConnectTo(world, pos, direction)) {
               return this.getDefaultState().put(connectionProperty, direction);
            }
         }

         // No direction has a cube behind it, so the default state with direction NONE is
         // returned.
         return this.getDefaultState();
      }
   }

   @Override
   public int getMetaFromState(DataProvider state) {
      return ((Direction)state.getSortKey(connectionProperty)).getMetaValue();
   }

   @Override
   public DataProvider getStateFromMeta(int meta) {
      Direction facing = Direction.fromMeta(meta);
      // Meta whose direction has button state NONE is stored as Direction.NONE.
      if(facing.getState() == ButtonState.NONE) {
         facing = Direction.NONE;
      }

      return this.getDefaultState().put(connectionProperty, facing);
   }

   @Override
   public void updateShape(WorldView world, Vector34 pos) {
      DataProvider state = world.resolveTarget(pos);
      if(state.getMetadata() == this) {
         // 7.285714 × 0.017156864 ≈ 0.125, so each case makes a slab one eighth of a block thick.
         float thickness = 7.285714F * 0.017156864F;
         // Cases 1–3 hug the far Z, near Z and far X faces; any other value, NONE included, hugs
         // the near X face.
         switch(SwitchMapHolder7.ordinalMap[((Direction)state.getSortKey(connectionProperty)).ordinal()]) {
         case 1:
            this.setBlockBounds(0.0F, 0.0F, 1.0F - thickness, 1.0F, 1.0F, 1.0F);
            break;
         case 2:
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, thickness);
            break;
         case 3:
            this.setBlockBounds(1.0F - thickness, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            break;
         default:
            this.setBlockBounds(0.0F, 0.0F, 0.0F, thickness, 1.0F, 1.0F);
         }
      }

   }
}
