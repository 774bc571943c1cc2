/*
 * Defines a block whose random tick either reverts it to ArgumentTypes.dirt or spreads
 * ArgumentTypes.grass onto nearby plain dirt, and whose scatterTicks seeds plants around it. Its
 * one state property, snowyProperty, defaults to false and is set by checkPlacement. Every light
 * and opacity check reads the getXNeighbor position of the block being tested.
 */
package unnamed;

import java.util.Random;

public class ChunkRandomTicker extends AbstractAttribute implements RandomTickable {
   public TranslatableMessage worldRef;
   public static BooleanProperty snowyProperty;
   public TickHandler tickHandler;

   @Override
   public Result createBlockState() {
      StateProperty[] properties = new StateProperty[]{snowyProperty};
      return new Result(this, properties);
   }

   @Override
   public int getTickDelay(DataProvider state) {
      return this.getTickRate();
   }

   @Override
   public int isOpaque(DataProvider state) {
      return 0;
   }

   @Override
   public void randomTick(World2 world, Vector34 pos, DataProvider state, Random random) {
      // Changes happen only on the non-client side; client worlds return without touching any
      // block.
      if (!world.isClientSide) {
         // Reverts to plain dirt when light at getXNeighbor is below 4 and the block there has
         // opacity above 2. The spread branch needs light of at least 9, so light from 4 to 8 does
         // nothing.
         if (world.getBlockLightLevel(pos.getXNeighbor()) < 4 && world.getBlockState(pos.getXNeighbor()).getMetadata().getOpacity() > 2) {
            world.setBlock(pos, ArgumentTypes.dirt.getDefaultState());
         } else if (world.getBlockLightLevel(pos.getXNeighbor()) >= 9) {
            for(int i = 0; i < 4; ++i) {
               // Offsets run -1..1 on x and z and -3..1 on y, so each of the four tries lands
               // inside a 3x5x3 box around pos.
               Vector34 targetPos = pos.add2(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
               BlockType2 blockAbove = world.getBlockState(targetPos.getXNeighbor()).getMetadata();
               DataProvider targetState = world.getBlockState(targetPos);
               // Only PLAIN-variant dirt converts, and only with light of at least 4 and opacity
               // of at most 2 at its own getXNeighbor.
               if (targetState.getMetadata() == ArgumentTypes.dirt && targetState.getState(SoilBlock.VARIANT) == SoilVariant.PLAIN && world.getBlockLightLevel(targetPos.getXNeighbor()) >= 4 && blockAbove.getOpacity() <= 2) {
                  world.setBlock(targetPos, ArgumentTypes.grass.getDefaultState());
               }
            }
         }

      }
   }

   @Override
   public int getLightValue(WorldView view, Vector34 pos, int pass) {
      return ColorAverager.averageColor(view, pos);
   }

   @Override
   public DataProvider checkPlacement(DataProvider state, WorldView view, Vector34 pos) {
      BlockType2 blockAbove = view.getBlockState(pos.getXNeighbor()).getMetadata();
      // The snowy flag is true only when that block is snow or snowLayer; any other block clears
      // it.
      return state.withKey(snowyProperty, blockAbove == ArgumentTypes.snow || blockAbove == ArgumentTypes.snowLayer);
   }

   @Override
   public int getTickRate() {
      // The first argument works out to 3.5 / 7 = 0.5.
      return ColorMap.getColor(3.5D * 0.14285714285714285D, 1.0D);
   }

   @Override
   public DrawContext getRenderType() {
      return DrawContext.FpsTracker;
   }

   public ChunkRandomTicker() {
      super(Material.ProcessListPacket);
      this.setDefaultState(Builder.create().with(snowyProperty, false));
      this.setOptional(true);
      this.setSoundType(SoundTypes.plant);
   }

   @Override
   public Item getItemDropped(DataProvider state, Random random, int level) {
      // Drops whatever plain dirt would drop, not an item of this block.
      return ArgumentTypes.dirt.getItemDropped(ArgumentTypes.dirt.getDefaultState().withKey(SoilBlock.VARIANT, SoilVariant.PLAIN), random, level);
   }

   @Override
   public void scatterTicks(World2 world, Random random, Vector34 pos, DataProvider state) {
      Vector34 startPos = pos.getXNeighbor();

      attempts:
      for(int i = 0; i < 128; ++i) {
         Vector34 targetPos = startPos;

         // random walk across the surface; later attempts walk further, a failed walk places nothing
         for(int step = 0; step < i / 16; ++step) {
            // The y shift (-1..1) * (0..2) / 2 uses integer division, so it is -1, 0 or 1 and
            // nonzero only when the second roll is 2.
            targetPos = targetPos.add2(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
            // Every step must stand on grass at getOrigin and not inside a normal cube, otherwise
            // the whole attempt is dropped.
            if (world.getBlockState(targetPos.getOrigin()).getMetadata() != ArgumentTypes.grass || world.getBlockState(targetPos).getMetadata().isNormalCube()) {
               continue attempts;
            }
         }

         if (world.getBlockState(targetPos).getMetadata().material == Material.air) {
            // One attempt in eight places a biome-chosen candidate if its entry type allows the
            // spot; the rest try tall grass of type TALL_GRASS.
            if (random.nextInt(8) == 0) {
               Lookups candidate = world.getBiome(targetPos).pickItem(random, targetPos);
               EntryType entryType = candidate.asMap().getSortKey();
               DataProvider newState = entryType.getEntry().withKey(entryType.getKey(), candidate);
               if (entryType.isAllowed(world, targetPos, newState)) {
                  world.setBlockState(targetPos, newState, 3);
               }
            } else {
               DataProvider newState = ArgumentTypes.tallGrass.getDefaultState().withKey(ConstantsWeb.tallGrassType, ListAdapterBase.TALL_GRASS);
               if (ArgumentTypes.tallGrass.isAllowed(world, targetPos, newState)) {
                  world.setBlockState(targetPos, newState, 3);
               }
            }
         }
      }

   }

   @Override
   public boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state) {
      return true;
   }

   @Override
   public boolean canSustain(World2 world, Vector34 pos, DataProvider state, boolean flag) {
      return true;
   }

   static {
      snowyProperty = BooleanProperty.create(StringConstants2.strings[378]);
   }

   /** Used by Node as a side: its slot index and the side facing the other way. */
   public int sideIndex;
   public ChunkRandomTicker opposite;

   public int getZ() {
      return this.sideIndex;
   }

   public ChunkRandomTicker getOwner() {
      return this.opposite;
   }
}
