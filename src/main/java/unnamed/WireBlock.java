/*
 * Defines a block whose single property, NONE or SIDE, picks which horizontal axis it runs along.
 * A LineLayout built for that axis decides whether the block can be placed (shouldDropWire) and
 * whether it survives a neighbour change; on failure the block is swapped for the SIGNAL default
 * state. The axis also sets the collision box, which faces are drawn and where particles appear,
 * and it is stored in metadata as 1 for NONE and 2 for SIDE. Random ticks may create an entity on
 * the ground below, and calculateCurrentChanges scores each facing around the layout and builds an
 * entry for the least obstructed one.
 */
package unnamed;

import com.google.common.cache.LoadingCache;

import java.util.Random;

public class WireBlock extends Movable {

   /**
    * Shared by every instance; the static block below must assign it before the constructor builds
    * the default state.
    */
   public static EnumLookup powerProperty;

   static {
      String name = StringPool.strings[~0x70aa & 0x43f6];
      Class type = ButtonState.class;
      // The array has length 2, with NONE at index 0 and SIDE at index 1, and these are the only
      // values the property allows.
      ButtonState[] allowed = new ButtonState[0x2843 & ~0x7d6d];
      allowed[~0x5b0b & 0x1003] = ButtonState.NONE;
      allowed[0x111 & 0x6049] = ButtonState.SIDE;
      powerProperty = EnumLookup.of(name, type, allowed);
   }

   // Tries both orientations and lays out the first valid one that is still empty.
   public boolean shouldDropWire(World2 world, Vector34 pos) {
      // NONE is tried first, so if both orientations fit at offset 0 only the NONE layout is laid
      // out; the result is true once a layout is laid out and false if neither qualifies.
      LineLayout layout = new LineLayout(world, pos, ButtonState.NONE);
      if(layout.isValid() && LineLayout.getOffset(layout) == 0) {
         layout.layoutLines();
         return (0x113 & 0x240d) != 0;
      } else {
         layout = new LineLayout(world, pos, ButtonState.SIDE);
         if(layout.isValid() && LineLayout.getOffset(layout) == 0) {
            layout.layoutLines();
            return (0x383 & 0x3021) != 0;
         } else {
            return (8 & ~0x7f7f) != 0;
         }
      }
   }

   public static int metaOf(ButtonState state) {
      // NONE gives 1, SIDE gives 2 and anything else gives 0; getStateFromMeta reads the low two
      // bits back, so only 2 becomes SIDE.
      return state == ButtonState.NONE?0xc1b & 0x201:(state == ButtonState.SIDE?0x18b & 0x4006:~0x6fdf & 0x4084);
   }

   @Override
   public OptionBuilder getItemDropped(World2 world, Vector34 pos) {
      return null;
   }

   @Override
   public PropertyDefinition createBlockState() {
      Attribute[] properties = new Attribute[0x1801 & 0x1b];
      properties[0x1105 & 0x1a] = powerProperty;
      return new PropertyDefinition(this, properties);
   }

   @Override
   public void updatePowerStrength(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
      // Only the stored axis is rechecked; a value that is neither NONE nor SIDE leaves the block
      // alone.
      ButtonState axis = (ButtonState)state.getSortKey(powerProperty);
      if(axis == ButtonState.NONE) {
         LineLayout layout = new LineLayout(world, pos, ButtonState.NONE);
         // The block is replaced when the layout is invalid or its offset is below countLines
         // times getLineIndex; with 2 lines and index 3, an offset of 5 is below 6 and triggers
         // the swap.
         if(!layout.isValid() || LineLayout.getOffset(layout) < LineLayout.countLines(layout) * LineLayout.getLineIndex(layout)) {
            world.setBlockState(pos, ConstantRegistry.SIGNAL.getDefault());
         }
      } else if(axis == ButtonState.SIDE) {
         LineLayout layout = new LineLayout(world, pos, ButtonState.SIDE);
         if(!layout.isValid() || LineLayout.getOffset(layout) < LineLayout.countLines(layout) * LineLayout.getLineIndex(layout)) {
            world.setBlockState(pos, ConstantRegistry.SIGNAL.getDefault());
         }
      }

   }

   public WireBlock() {
      super(Material.CIRCUITS, (0x440 & 0xa88) != 0);
      // Reads powerProperty, so the static initialiser must already have run; new blocks start on
      // the NONE axis.
      this.setDefaultState(CrashPacket.create().put(powerProperty, ButtonState.NONE));
      this.setOptional((~0x58dc & 0xd) != 0);
   }

   @Override
   public DataProvider getStateFromMeta(int meta) {
      // (meta & 3) == 2 selects SIDE: meta 6 has low bits 2 and gives SIDE, while meta 5 gives 1
      // and falls back to NONE.
      return getDefault().put(powerProperty, (meta & (~0x7b64 & 0x1b03)) == (0x2023 & ~0x39b9) ? ButtonState.SIDE : ButtonState.NONE);
   }

   @Override
   public boolean isOpaqueCube() {
      return (0x718 & 0x1000) != 0;
   }

   @Override
   public int tickRate(Random random) {
      return ~0x7f7e & 0x600c;
   }

   @Override
   public DrawContext getRenderShape() {
      return DrawContext.MODEL;
   }

   @Override
   public int getMetaFromState(DataProvider state) {
      return metaOf((ButtonState)state.getSortKey(powerProperty));
   }

   @Override
   public boolean shouldSideBeRendered(WorldView world, Vector34 pos, Direction side) {
      // Stays null when the block at pos is not this one, which lets both axis tests in spansX and
      // spansZ pass.
      ButtonState axis = null;
      DataProvider state = world.getBlockState(pos);
      if(world.getBlockState(pos).getKey() == this) {
         axis = (ButtonState)state.getSortKey(powerProperty);
         if(axis == null) {
            return (~0x5dde & 0x4816) != 0;
         }

         // A SIDE block can draw only its east and west faces and a NONE block only its north and
         // south faces; other sides return false.
         if(axis == ButtonState.SIDE && side != Direction.EAST && side != Direction.WEST) {
            return (~0x7dfb & 0x7140) != 0;
         }

         if(axis == ButtonState.NONE && side != Direction.SOUTH && side != Direction.NORTH) {
            return (0x820 & ~0xebf) != 0;
         }
      }

      // Each flag is set when the neighbour is this block but the one beyond it is not.
      int joinedWest = world.getBlockState(pos.west()).getKey() == this && world.getBlockState(pos.west(0x16 & 0x48a2)).getKey() != this ? 0x541 & ~0x6f56 : 0x4980 & ~0x6dcb;
      int joinedEast = world.getBlockState(pos.east()).getKey() == this && world.getBlockState(pos.east(~0x2f91 & 0x292)).getKey() != this ? 0x81 & 0x4213 : 0x848 & 0x61a0;
      int joinedNorth = world.getBlockState(pos.north()).getKey() == this && world.getBlockState(pos.north(0x226 & ~0x6f6d)).getKey() != this ? 0x1011 & 0x901 : 0xb10 & 0x4001;
      int joinedSouth = world.getBlockState(pos.south()).getKey() == this && world.getBlockState(pos.south(0x2003 & 0x4302)).getKey() != this ? ~0x7dd6 & 0x4915 : 0x858 & 0x4000;
      // Both values are 0 when the condition holds and 1 otherwise, so spansX is 0 only for a
      // block unjoined along X whose axis is not NONE, and spansZ likewise for Z and SIDE.
      int spansX = joinedWest == 0 && joinedEast == 0 && axis != ButtonState.NONE ? 0x414 & ~0x5dbe : 0x108f & ~0x57ae;
      int spansZ = joinedNorth == 0 && joinedSouth == 0 && axis != ButtonState.SIDE ? ~0x77ab & 0x640a : 0x1001 & ~0x79be;
      // West or east is drawn when spansX is 1, north or south when spansZ is 1; up, down and
      // every other case return false.
      return spansX != 0 && side == Direction.WEST ? (~0x337e & 0x1127) != 0
            : spansX != 0 && side == Direction.EAST ? (0x1031 & 0x4b81) != 0
            : spansZ != 0 && side == Direction.NORTH ? (0x2421 & 0x1941) != 0
            : spansZ != 0 && side == Direction.SOUTH ? (0x1047 & 0x4b29) != 0
            : (0x124c & 2) != 0;
   }

   @Override
   public void updateSurroundingWires(WorldView world, Vector34 pos) {
      ButtonState axis = (ButtonState)world.getBlockState(pos).getSortKey(powerProperty);
      // Both half-widths start at 0.125, and the axis widens one of them to 0.5 so the box spans
      // the whole block that way.
      float halfX = 0.38362068F * 0.3258427F;
      float halfZ = 9.75F * 0.012820513F;
      if(axis == ButtonState.NONE) {
         halfX = 0.509434F * 0.9814815F;
      }

      if(axis == ButtonState.SIDE) {
         halfZ = 1.0875F * 0.4597701F;
      }

      // Each product is 0.5, so the box is centred: NONE covers x 0 to 1 and z 0.375 to 0.625,
      // SIDE covers x 0.375 to 0.625 and z 0 to 1, both at full height.
      this.setBounds(4.95F * 0.10101011F - halfX, 0.0F, 0.73333335F * 0.6818182F - halfZ, 0.82954544F * 0.60273975F + halfX, 1.0F, 1.0F * 0.5F + halfZ);
   }

   @Override
   public void randomDisplayTick(World2 world, Vector34 pos, DataProvider state, Random random) {
      // nextInt(100), so the sound plays on about one call in a hundred, at the block centre with
      // volume 0.5 and pitch from 0.8 up to 1.2.
      if(random.nextInt(0x28e4 & ~0x799a) == 0) {
         world.playSound(pos.getX() + 0.5714285714285714 * 0.875, pos.getY() + 3.9545454545454546 * 0.12643678160919541, pos.getZ() + 2.6875 * 0.18604651162790697, SoundTable.entries[0x33e & ~0x3443], 1.0F * 0.5F, random.nextFloat() * (5.076923F * 0.078787886F) + 0.7F * 1.1428572F, (0x44 & 0x410b) != 0);
      }

      // Four particles per call.
      for(int i = 0x41c4 & ~0x53df; i < (0x105 & 0x8b4); ++i) {
         double x = pos.getX() + random.nextFloat();
         double y = pos.getY() + random.nextFloat();
         double z = pos.getZ() + random.nextFloat();
         // Each factor here is 0.5, so these velocities lie between -0.25 and 0.25.
         double velocityX = (random.nextFloat() - 0.15277777777777776 * 3.272727272727273) * (2.6333333333333333 * 0.189873417721519);
         double velocityY = (random.nextFloat() - 0.9629629629629629 * 0.5192307692307693) * (5.3 * 0.09433962264150944);
         double velocityZ = (random.nextFloat() - 0.4691358024691358 * 1.0657894736842106) * (0.28350515463917525 * 1.7636363636363637);
         // nextInt(2) * 2 - 1, giving -1 or +1.
         int direction = random.nextInt(0x282 & ~0x37e1) * (~0x5178 & 0x112) - (~0x7bfe & 0x945);
         // With no matching neighbour west or east, particles start 0.25 to either side of the x
         // centre and move outward along x; otherwise the same happens along z.
         if(world.getBlockState(pos.west()).getKey() != this && world.getBlockState(pos.east()).getKey() != this) {
            x = pos.getX() + 3.571428571428571 * 0.14 + 1.7727272727272727 * 0.14102564102564102 * direction;
            velocityX = random.nextFloat() * 2.0F * direction;
         } else {
            z = pos.getZ() + 0.7105263157894737 * 0.7037037037037037 + 0.379746835443038 * 0.6583333333333333 * direction;
            velocityZ = random.nextFloat() * 2.0F * direction;
         }

         world.spawnParticle(ParticleKind.AMBIENT, x, y, z, velocityX, velocityY, velocityZ, new int[0x4390 & 0x2842]);
      }

   }

   @Override
   public void onEntityCollided(World2 world, Vector34 pos, DataProvider state, Entity3 entity) {
      if(entity.ridingEntity == null && entity.passenger == null) {
         entity.setPortal(pos);
      }

   }

   @Override
   public void randomTick(World2 world, Vector34 pos, DataProvider state, Random random) {
      super.randomTick(world, pos, state, random);
      // Needs a surface world and the named game rule, then succeeds with a chance of difficulty
      // ordinal in 2000, so ordinal 0 never triggers it.
      if(world.provider.isSurfaceWorld() && world.getGameRules().getBoolean(DebugLabels.labels[~0x7003 & 0x53fc]) && random.nextInt(0x7f6 & ~0x4827) < world.getDifficulty().ordinal()) {
         int startY = pos.getY();

         Vector34 ground;
         // The loop header does all the work, following getOrigin until a solid position or y 0.
         for(ground = pos; !World2.isSolid(world, ground) && ground.getY() > 0; ground = ground.getOrigin()) {
            ;
         }

         // startY is the original height, so a block at y 0 never spawns anything.
         if(startY > 0 && !world.getBlockState(ground.getXNeighbor()).getKey().isSolid()) {
            // The entity is placed 0.5 into the cell horizontally and 1.1 above ground's y.
            Entity3 spawned = PathRule.createNode(world, 0x53b & ~0x75c2, ground.getX() + 0.6228070175438596D * 0.8028169014084507D, ground.getY() + 0.7205882352941176D * 1.526530612244898D, ground.getZ() + 23.0D * 0.021739130434782608D);
            if(spawned != null) {
               spawned.value = spawned.computeValue();
            }
         }
      }

   }

   @Override
   public Box createTileEntity(World2 world, Vector34 pos, DataProvider state) {
      return null;
   }

   public TextureCacheEntry calculateCurrentChanges(World2 world, Vector34 pos) {
      // axis ends as the orientation the layout does not use: SIDE when the NONE layout is valid,
      // otherwise NONE with a SIDE layout.
      ButtonState axis = ButtonState.SIDE;
      LineLayout layout = new LineLayout(world, pos, ButtonState.NONE);
      LoadingCache cache = CacheFactory.create(world, (0x193 & 9) != 0);
      if(!layout.isValid()) {
         axis = ButtonState.NONE;
         layout = new LineLayout(world, pos, ButtonState.SIDE);
      }

      if(!layout.isValid()) {
         // With no valid layout either way, returns an entry at pos facing north whose three
         // trailing arguments are all 1.
         return new TextureCacheEntry(pos, Direction.NORTH, Direction.UP, cache, 0x9c1 & 0x1425, 0x41 & 0x3809, 0x1011 & ~0x5ed0);
      } else {
         int[] counts = new int[Facing.values().length];
         Direction rowDirection = LineLayout.getDirection(layout).scanLines();
         Vector34 corner = LineLayout.getCurrentLine(layout).getDirection(layout.getLine() - (0x5821 & ~0x5ff0));
         Direction[] facings = Facing.values();
         int facingCount = facings.length;

         Direction facing;
         TextureCacheEntry entry;
         for(int index = 0x2990 & ~0x7dfe; index < facingCount; ++index) {
            facing = facings[index];
            // The facing that matches rowDirection starts at corner; every other facing starts
            // getLineCount() - 1 steps along the layout direction.
            entry = new TextureCacheEntry(rowDirection.getFacing() == facing?corner:corner.offset(LineLayout.getDirection(layout), layout.getLineCount() - (0x487 & ~0x37f6)), Direction.of(facing, axis), Direction.UP, cache, layout.getLineCount(), layout.getLine(), 3 & 0x3c71);

            // Counts the non-air cells for this facing.
            for(int row = 0x100a & 0x4020; row < layout.getLineCount(); ++row) {
               for(int column = 0x5036 & 0xa00; column < layout.getLine(); ++column) {
                  InstanceHolder holder = entry.lookup(row, column, 0x2c13 & 0x45);
                  if(holder.getHandle() != null && holder.getHandle().getKey().getMaterial() != Material.AIR) {
                     counts[facing.ordinal()] += ~0x337a & 0x119;
                  }
               }
            }
         }

         // Picks the facing with the fewest non-air cells, starting from Facing.DEFAULT; the
         // strict comparison keeps the current choice on a tie, so counts of 3 and 3 leave the
         // earlier one chosen.
         facing = Facing.DEFAULT;
         facings = Facing.values();
         facingCount = facings.length;

         for(int index = 0x82c & 0x2240; index < facingCount; ++index) {
            Direction candidate = facings[index];
            if(counts[candidate.ordinal()] < counts[facing.ordinal()]) {
               facing = candidate;
            }
         }

         // Rebuilds the entry for the chosen facing with the same placement rule used while
         // scoring.
         entry = new TextureCacheEntry(rowDirection.getFacing() == facing?corner:corner.offset(LineLayout.getDirection(layout), layout.getLineCount() - (~0x16e6 & 3)), Direction.of(facing, axis), Direction.UP, cache, layout.getLineCount(), layout.getLine(), ~0x757e & 0x1009);
         return entry;
      }
   }

}
