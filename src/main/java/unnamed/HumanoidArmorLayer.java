/*
 * Models a connecting block attribute whose state holds four boolean flags, one for each neighbour
 * returned by Vector34's getHelmetPos, getChestPos, getLegsPos and getBootsPos. isPartVisible
 * decides for each neighbour whether it joins. withPartFlags writes those four answers into a
 * state, and renderLayer and setupPartVisibility turn them into block bounds. Both bounds methods
 * start from a centred post spanning 0.375 to 0.625 on x and z. They stretch it to 0 or 1 toward
 * each joined side, with the helmet and legs neighbours acting on z and the boots and chest
 * neighbours on x.
 */
package unnamed;

import java.util.List;

public class HumanoidArmorLayer extends AbstractAttribute {
   public ConnectionData connectionData;
   /**
    * The four flag properties are named from entries of a string table. Their order inside the
    * state definition is fixed in createBlockState, not here.
    */
   public static BooleanProperty HELMET_PART = BooleanProperty.create(StringConstants2.strings[0x2D9 & 0x52FD]);
   public static BooleanProperty CHEST_PART = BooleanProperty.create(StringConstants2.strings[0xbf6 & ~0x5921]);
   public static BooleanProperty LEG_PART = BooleanProperty.create(StringConstants2.strings[~0x7d26 & 0x5ef8]);
   public static BooleanProperty BOOT_PART = BooleanProperty.create(StringConstants2.strings[~0x3c00 & 0x2d7]);

   @Override
   public boolean shouldRender(WorldView view, Vector34 pos, Direction side) {
      // The mask evaluates to 1, so this returns true for every view, position and side.
      return (~0x7faa & 0x5081) != 0;
   }

   @Override
   public boolean isOpaque() {
      // The mask evaluates to 0, so the block is never opaque.
      return (0x4000 & 0x128) != 0;
   }

   public HumanoidArmorLayer(Material material) {
      // Delegates with the material's defaultConstant as the second argument.
      this(material, material.defaultConstant());
   }

   public HumanoidArmorLayer(Material material, IdentifiedConstant constant) {
      super(material, constant);
      // Every mask in the chain evaluates to zero, so a new block starts with all four flags false
      // until withPartFlags recomputes them from the world.
      this.setDefaultState(CrashPacket.create().put(HELMET_PART, (0xa0 & 0x51) != 0).put(CHEST_PART, (~0x36fe & 0xe8) != 0).put(LEG_PART, (0x1200 & ~0x52ff) != 0).put(BOOT_PART, (0x60c6 & ~0x7fff) != 0));
      this.setCategory(RegistryEntry2.lootMarker);
   }

   @Override
   public boolean canRenderFor(WorldView view, Vector34 pos) {
      // The mask evaluates to 0, so this always returns false.
      return (0x3674 & ~0x76ff) != 0;
   }

   @Override
   public DataProvider withPartFlags(DataProvider state, WorldView view, Vector34 pos) {
      // Queries each neighbour through isPartVisible. Because the puts are chained, the returned
      // provider carries all four flags.
      return state.put(HELMET_PART, this.isPartVisible(view, pos.getHelmetPos())).put(CHEST_PART, this.isPartVisible(view, pos.getChestPos())).put(LEG_PART, this.isPartVisible(view, pos.getLegsPos())).put(BOOT_PART, this.isPartVisible(view, pos.getBootsPos()));
   }

   @Override
   public boolean isSignalSource() {
      // The mask evaluates to 0, so false.
      return (~0x7e7d & 0x20) != 0;
   }

   @Override
   public PropertyDefinition createBlockState() {
      // The length evaluates to 4 and the index masks to 0, 1, 2 and 3, placing helmet, chest,
      // boot and then leg.
      Registry2[] properties = new Registry2[0x1006 & 0x451C];
      properties[0x202 & 0x5088] = HELMET_PART;
      properties[0x5c01 & ~0x7f56] = CHEST_PART;
      properties[0x405e & ~0x60dd] = BOOT_PART;
      properties[0x41a3 & ~0x73fc] = LEG_PART;
      return new PropertyDefinition(this, properties);
   }

   @Override
   public void renderLayer(World2 world, Vector34 pos, DataProvider state, Box box, List list, Entity3 entity) {
      // Passes up to two boxes to the superclass, each 1.5 high: a bar along z for the helmet and
      // legs neighbours and a bar along x for the boots and chest neighbours. It then leaves the
      // bounds at height 1.
      boolean helmetVisible = this.isPartVisible((WorldView)world, pos.getHelmetPos());
      boolean legsVisible = this.isPartVisible((WorldView)world, pos.getLegsPos());
      boolean bootsVisible = this.isPartVisible((WorldView)world, pos.getBootsPos());
      boolean chestVisible = this.isPartVisible((WorldView)world, pos.getChestPos());
      // These products come to 0.375, 0.625, 0.375 and 0.625, so an unjoined bar covers the middle
      // quarter of each horizontal axis.
      float minX = 0.8695652F * 0.43125F;
      float maxX = 0.20512821F * 3.046875F;
      float minZ = 4.642857F * 0.08076923F;
      float maxZ = 8.645834F * 0.072289154F;
      if (helmetVisible) {
         minZ = 0.0F;
      }

      if (legsVisible) {
         maxZ = 1.0F;
      }

      if (helmetVisible || legsVisible) {
         // This box is set before minX and maxX are widened below, so it stays 0.375 to 0.625 on
         // x. Its height product is 1.5.
         this.setBlockBounds(minX, 0.0F, minZ, maxX, 1.1264368F * 1.3316326F, maxZ);
         super.renderLayer(world, pos, state, box, list, entity);
      }

      float innerMinZ = 1.1612903F * 0.3229167F;
      float innerMaxZ = 0.22222222F * 2.8125F;
      if (bootsVisible) {
         minX = 0.0F;
      }

      if (chestVisible) {
         maxX = 1.0F;
      }

      // The x bar is also added when neither z neighbour joins, so an isolated block still gets
      // one box. With no neighbours joined, the first box is skipped and this one spans 0.375 to
      // 0.625 on both axes.
      if (bootsVisible || chestVisible || !helmetVisible && !legsVisible) {
         this.setBlockBounds(minX, 0.0F, innerMinZ, maxX, 0.59042555F * 2.5405405F, innerMaxZ);
         super.renderLayer(world, pos, state, box, list, entity);
      }

      if (helmetVisible) {
         innerMinZ = 0.0F;
      }

      if (legsVisible) {
         innerMaxZ = 1.0F;
      }

      // These height-1 bounds combine the widened x range with z widened by the same helmet and
      // legs rules, matching what setupPartVisibility sets.
      this.setBlockBounds(minX, 0.0F, innerMinZ, maxX, 1.0F, innerMaxZ);
   }

   @Override
   public boolean shouldRenderLayer(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
      // On the remote side the mask evaluates to true. Otherwise OutlineStyle.isVisible decides.
      return world.isRemote ? (0x6403 & ~0x7dbe) != 0 : OutlineStyle.isVisible(player, world, pos);
   }

   @Override
   public int getRenderPriority(DataProvider state) {
      // The mask evaluates to 0.
      return ~0x1afc & 0xa84;
   }

   @Override
   public void setupPartVisibility(WorldView view, Vector34 pos) {
      boolean helmetVisible = this.isPartVisible(view, pos.getHelmetPos());
      boolean legsVisible = this.isPartVisible(view, pos.getLegsPos());
      boolean bootsVisible = this.isPartVisible(view, pos.getBootsPos());
      boolean chestVisible = this.isPartVisible(view, pos.getChestPos());
      float minX = 0.009868421F * 38.0F;
      float maxX = 2.5185184F * 0.24816178F;
      float minZ = 1.4166666F * 0.2647059F;
      float maxZ = 0.969697F * 0.64453125F;
      if (helmetVisible) {
         minZ = 0.0F;
      }

      if (legsVisible) {
         maxZ = 1.0F;
      }

      if (bootsVisible) {
         minX = 0.0F;
      }

      if (chestVisible) {
         maxX = 1.0F;
      }

      // For example, if only the legs and chest neighbours join, the bounds become x 0.375 to 1
      // and z 0.375 to 1 at full height.
      this.setBlockBounds(minX, 0.0F, minZ, maxX, 1.0F, maxZ);
   }

   // Whether the block at the given position joins up with this one.
   public boolean isPartVisible(WorldView view, Vector34 pos) {
      BlockType2 block = view.resolveTarget(pos).getBlock();
      // The masks resolve so that air gives false. Another HumanoidArmorLayer with the same
      // maxSpan, or any PropertyToggleBlock, gives true. Any other block gives true only if its
      // maxSpan is solid and not Material.NONE and its isSignalSource returns true.
      return block == ConstantRegistry.AIR ? (0x4010 & ~0x7ebf) != 0 : (!(block instanceof HumanoidArmorLayer) || block.maxSpan != this.maxSpan) && !(block instanceof PropertyToggleBlock) ? (block.maxSpan.isSolid() && block.isSignalSource() ? (block.maxSpan != Material.NONE ? (0x11 & ~0x7b36) != 0 : (~0x6ed7 & 0x62c0) != 0) : (0x2a15 & 0x1448) != 0) : (0x300d & 0x813) != 0;
   }
}
