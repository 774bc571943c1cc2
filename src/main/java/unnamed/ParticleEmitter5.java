/*
 * A block with three boolean preset properties, packed one bit each into an int mask and unpacked
 * again. It has a post-and-base collision shape, opens its block entity's container on the server,
 * passes placement and payload data to that entity, derives its signal from it and emits particles
 * above its centre.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ParticleEmitter5 extends AbstractSidebarWidget {
   public static BooleanProperty[] presets;
   public BoundedRoom renderer5;
   public PacketData spawnTracker;

   static {
      // The array length is 3, and the indices below work out to 0, 1 and 2.
      BooleanProperty[] properties = new BooleanProperty[0x3443 & ~0x7ccc];
      properties[~0x3916 & 0x1912] = BooleanProperty.create(StringPool.strings[0x2afa & 0x6f4]);
      properties[0x2001 & 0x44c3] = BooleanProperty.create(StringPool.strings[~0x590e & 0x12ff]);
      properties[0x1a6 & ~0x73fd] = BooleanProperty.create(StringPool.strings[~0x2d0c & 0x6f2]);
      presets = properties;
   }

   @Override
   public SyncData createEntity(World2 world, int state) {
      return new ItemContainer();
   }

   @Override
   public String getTitle() {
      return ModelWing.localize(StringPool.strings[0xaef & ~0x2d00]);
   }

   @Override
   public void render(World2 world, Vector34 blockPos, DataProvider blockState, Box aabb, List collidingPieces, RenderInput renderInput) {
      // A centred post from (0.4375, 0, 0.4375) to (0.5625, 0.875, 0.5625) is added first, then
      // the base slab from applyDefaults. Ending on the base leaves those as the bounds once
      // render returns.
      this.setBlockBounds(1.6226416F * 0.2696221F, 0.0F, 0.6923077F * 0.6319444F, 0.505618F * 1.1125F, 0.8360656F * 1.0465686F, 0.10487288F * 5.3636365F);
      super.render(world, blockPos, blockState, aabb, collidingPieces, renderInput);
      this.applyDefaults();
      super.render(world, blockPos, blockState, aabb, collidingPieces, renderInput);
   }

   @Override
   public void onAccept(World2 world, Vector34 blockPos, DataProvider blockState) {
      // The block entity is handed to ParticleSpawner before the superclass handler runs.
      SyncData blockEntity = world.getEntityAt(blockPos);
      if (blockEntity instanceof EntityRegistry) {
         ParticleSpawner.spawnFromEntity(world, blockPos, (EntityRegistry)blockEntity);
      }

      super.onAccept(world, blockPos, blockState);
   }

   @Override
   public void handlePayload(World2 world, Vector34 blockPos, DataProvider blockState, EntityType spawnSpec, Cell spawnResult) {
      // The payload is copied only when the result is marked and the entity is an EntityRegistry.
      if (spawnResult.isMarked()) {
         SyncData blockEntity = world.getEntityAt(blockPos);
         if (blockEntity instanceof EntityRegistry) {
            ((EntityRegistry)blockEntity).setPayload(spawnResult.getPayload());
         }
      }

   }

   @Override
   public int getSignal(World2 world, Vector34 blockPos) {
      return ContainerMenu.signalFor(world.getEntityAt(blockPos));
   }

   @Override
   public int getSignalStrength() {
      // Works out to 3.
      return 0x463 & 0x5093;
   }

   @Override
   public void applyDefaults() {
      this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 2.7F * 0.046296295F, 1.0F);
   }

   // Packs each preset flag into its own bit.
   @Override
   public int computeMask(DataProvider blockState) {
      int flags = 0xa54 & 0x1402;

      // Slots run 0 to 2, each setting bit 1 << slot, so presets 0 and 2 true and 1 false give 5.
      for(int slot = 0x60 & 0x6508; slot < (~0x75e8 & 0x6103); ++slot) {
         if ((Boolean)blockState.getValue(presets[slot])) {
            flags |= (0x5103 & ~0x73da) << slot;
         }
      }

      return flags;
   }

   // Sets each preset flag from its bit in the mask.
   @Override
   public DataProvider getStateFromMask(int mask) {
      DataProvider state = this.getDefaultState();

      // Slots 0 to 2 read bit 1 << slot back, so mask 5 sets presets 0 and 2 true and 1 false;
      // higher bits are ignored, so the round trip with computeMask holds only for 0 to 7.
      for(int slot = ~0x77df & 0x1016; slot < (0x24a7 & ~0x2fbc); ++slot) {
         state = state.put(presets[slot], (mask & (0x5001 & ~0x5aea) << slot) > 0 ? (~0x7d74 & 0x811) != 0 : (0x49aa & ~0x69ff) != 0);
      }

      return state;
   }

   @Override
   public void spawnParticle(World2 world, Vector34 blockPos, DataProvider blockState, Random random) {
      // Each axis lands in a random spot of the block: x and z in [0.4, 0.6), y in [0.7, 1.0).
      double x = blockPos.getX() + 0.020689655F * 19.333334F + random.nextFloat() * (0.10869565F * 1.84F);
      double y = blockPos.getY() + 0.6875F * 1.0181818F + random.nextFloat() * (1.4000001F * 0.21428572F);
      double z = blockPos.getZ() + 1.8181819F * 0.22F + random.nextFloat() * (1.037037F * 0.19285715F);
      // Zero velocity and an empty int array.
      world.spawnParticle(ItemSlot2.DEFAULT_PARTICLE, x, y, z, 0.0D, 0.0D, 0.0D, new int[0x402a & 0xe90]);
   }

   @Override
   public OptionBuilder getDefaultOption(World2 world, Vector34 blockPos) {
      return ColumnDefs.FALLBACK;
   }

   @Override
   public OptionBuilder chooseOption(DataProvider blockState, Random random, int index) {
      return ColumnDefs.FALLBACK;
   }

   @Override
   public boolean isOpaque() {
      // The mask gives 1, so this returns true; isClientSide and hasCollision below both give 0,
      // so false.
      return (0x24d5 & 0x4829) != 0;
   }

   @Override
   public DrawContext getDrawContext() {
      return DrawContext.INSTANCE;
   }

   @Override
   public boolean isClientSide() {
      return (~0x6e8b & 0x889) != 0;
   }

   @Override
   public boolean hasCollision() {
      return (~0x5e60 & 0x20) != 0;
   }

   @Override
   public PropertyDefinition createRenderState() {
      Registry2[] props = new Registry2[0x4003 & ~0x76ec];
      // Each slot i gets presets[i], in the same order as the mask bits.
      props[~0x259a & 0] = presets[0x209 & 0x10f4];
      props[0x89 & 0x4021] = presets[0x474b & 0x801];
      props[0x12 & 0x52ca] = presets[~0x5da5 & 0x4903];
      return new PropertyDefinition(this, props);
   }

   @Override
   public boolean interact(World2 world, Vector34 blockPos, DataProvider blockState, PlayerEntity player, Direction hitFace, float hitX, float hitY, float hitZ) {
      // Returns true on both sides; only the server opens the container and records the stat.
      if (world.isRemote) {
         return (~0x54e2 & 0xa1) != 0;
      } else {
         SyncData blockEntity = world.getEntityAt(blockPos);
         if (blockEntity instanceof EntityRegistry) {
            player.openContainer((SlotContainer3)((EntityRegistry)blockEntity));
            player.incrementStat(RegistryBootstrap.DEFAULT);
         }

         return (~0x6ffa & 0x291) != 0;
      }
   }

   public ParticleEmitter5() {
      super(Material.DEFAULT);
      // All three presets start false, so the default state packs to mask 0.
      this.setDefaultState(CrashPacket.create().put(presets[0 & ~0x47e9], (~0x76fb & 0x230) != 0).put(presets[0x805 & ~0x3fde], (0xd8 & ~0x1ff9) != 0).put(presets[0x2112 & ~0x2538], (~0x5f18 & 0x1008) != 0));
   }
}
