/*
 * Models a crop block whose age, kept in ageProperty, rises on ticks when light and a random roll
 * allow, and when bonemeal-style spawn calls growStep. At the top age it tries once per successful
 * tick to place its material block on a random horizontal neighbour. It does this only if no such
 * block is adjacent yet and the ground checks pass. getTargetState points stateProperty at an
 * adjacent material block. onRandomTick drops seeds that depend on the material, more often with
 * higher age. The collision box is set in the constructor, setBounds and place, and place's box
 * height grows with age.
 */
package unnamed;

import java.util.Random;

public class CropBlock extends GenSettings implements BlockLogic {
   /**
    * Shared by every instance; each state.get(ageProperty) cast to Integer relies on createState
    * registering it.
    */
   public static IntegerRange ageProperty = IntegerRange.create(DebugLabels.names[0x2d7 & 0x277], 0xe00 & ~0x7EAd, 0xb67 &0x200f);
   /**
    * Holds either ActionType.DEFAULT or a Direction; getTargetState resets it to DEFAULT before
    * checking neighbours.
    */
   public static EnumSelection stateProperty = EnumSelection.create(StringConstants2.strings[~0x7dc1 & 0x4a3c], new EntityPredicate2());
   /**
    * The block this crop places beside itself and looks for around it; it also selects the seed
    * item in getSeedPlant.
    */
   public BlockType2 material;
   public WorldRef world;

   @Override
   public int getAge(DataProvider state) {
      return (Integer)state.get(ageProperty);
   }

   public void growStep(World2 world, Vector34 pos, DataProvider state) {
      // The random increment can push age past the maximum, so Math.min on the next line clamps it
      // before storing.
      int age = (Integer)state.get(ageProperty) + MathUtil.randomRange(world.random, 0x202 & 0x591f, 0x2445 & 0x4B15);
      world.set(pos, state.with(ageProperty, Integer.valueOf(Math.min(0x207 & 0x5117, age))), 0xa96 & ~0x7bd5);
   }

   @Override
   public void tick(World2 world, Vector34 pos, DataProvider state, Random random) {
      super.tick(world, pos, state, random);
      // Two conditions must hold: light at the neighbour from getXNeighbor reaches a threshold,
      // and a roll of zero. A larger ConstantRegistry.lookup value shrinks the float quotient, and
      // the cast truncates it, so the roll bound falls and growth comes more often.
      if (world.getLight(pos.getXNeighbor())
         >= (~0x59e6 & 0x104d)
         && random.nextInt(
                  (int)(2.247191F * 11.125F
                        / ConstantRegistry.lookup(this, world, pos))
                     + (~0x5ffa & 0x191b)
               )
            == 0) {
         int age = (Integer)state.get(ageProperty);
         // Below the maximum, a successful tick adds exactly one age step.
         if (age < (0x88f & 0x4077)) {
            world.set(
               pos,
               state.with(ageProperty, Integer.valueOf(age + (0x21 & 0x604d))),
               0xe0b & ~0x3fb9
            );
         } else {
            // fully grown: stop if the material already sits next to this block
            for (Direction direction : Direction.HORIZONTALS) {
               if (world.get(pos.getOffset(direction)).getBlock() == this.material) {
                  return;
               }
            }

            // Only one random horizontal side is tried per tick, so spreading can take several
            // tries.
            Vector34 target = pos.getOffset(Direction.HORIZONTALS[random.nextInt(Direction.HORIZONTALS.length)]);
            BlockType2 neighborBlock = world.get(target.getYNeighbor()).getMetadata();
            // The target's own block must have material blockTypeD, and the block read from the
            // target's getYNeighbor must be one of three allowed types.
            if (world.get(target).getBlock().material == BlockTypes.blockTypeD
               && (
                  neighborBlock == BlockTypes.blockTypeA
                     || neighborBlock == BlockTypes.blockTypeB
                     || neighborBlock == BlockTypes.blockTypeC
               )) {
               world.setBlock(target, this.material.createDefaultState());
            }
         }
      }
   }

   @Override
   public Item getDrop(DataProvider state, Random random, int fortune) {
      return null;
   }

   @Override
   public Item getShape(World2 world, Vector34 pos) {
      Item seed = this.getSeedPlant();
      return seed != null ? seed : null;
   }

   @Override
   public void onRandomTick(
      World2 world, Vector34 pos, DataProvider state, float chance, int fortune
   ) {
      super.onRandomTick(world, pos, state, chance, fortune);
      // Seeds are dropped only when world.isClient is false.
      if (!world.isClient) {
         Item seed = this.getSeedPlant();
         if (seed != null) {
            int age = (Integer)state.get(ageProperty);

            for (int attempt = 0x92 & ~0x7fbb;
               attempt < (~0x5cec & 0x4407);
               ++attempt
            ) {
               // A seed drops when the roll is at most age, so each attempt succeeds more often as
               // the crop ages.
               if (world.random.nextInt(0x1f & ~0x1570) <= age) {
                  this.spawnDrop(
                     world, pos, new Cell(seed)
                  );
               }
            }
         }
      }
   }

   @Override
   public void setBounds() {
      float margin = 6.6923075F * 0.018678162F;
      this.setBoundsRaw(
         0.42708334F * 1.1707317F - margin,
         0.0F,
         0.05357143F * 9.333333F - margin,
         0.03763441F * 13.285714F + margin,
         1.773585F * 0.14095744F,
         1.7368422F * 0.28787878F + margin
      );
   }

   @Override
   public BlockState createState() {
      // Both properties must be listed here for state.get and state.with on them to work.
      return new BlockState(this, new Attribute[]{ageProperty, stateProperty});
   }

   @Override
   public void spawn(World2 world, Random random, Vector34 pos, DataProvider state) {
      this.growStep(world, pos, state);
   }

   @Override
   public DataProvider getStateFor(int age) {
      return this.createDefaultState().with(ageProperty, Integer.valueOf(age));
   }

   @Override
   public void place(WorldView view, Vector34 pos) {
      // Height is linear in age, (age * k + c) / divisor. It is stored in maxY and used as the top
      // of the box below.
      this.maxY = ((Integer)view.get(pos).get(ageProperty) * (~0x4e9d & 0x480a) + (0x4436 & 0x2142)) / (26.352942F * 0.60714287F);
      float margin = 2.1F * 0.059523813F;
      this.setBoundsRaw(
         0.42567566F * 1.1746032F - margin,
         0.0F,
         1.0491803F * 0.47656253F - margin,
         0.6119403F * 0.81707317F + margin,
         this.maxY,
         0.884058F * 0.56557375F + margin
      );
   }

   @Override
   public int getWeight(DataProvider state) {
      // States belonging to other blocks are passed to the superclass.
      if (state.getBlock() != this) {
         return super.getWeight(state);
      } else {
         int age = (Integer)state.get(ageProperty);
         // Three age-scaled terms are combined by shifts and OR, so the result depends only on
         // age.
         int weight = age * (~0x7f5f & 0x7025) << (0x410 & ~0x4fe3)
            | (0x22ff & 0x41ff) - age * (8 & 0x480c) << (0x2c3a & 0x1248) | age * (~0x75fa & 0x54d6);
         return weight;
      }
   }

   public CropBlock(BlockType2 material) {
      // The default state starts every placed crop at the initial age with stateProperty at
      // DEFAULT.
      this.setDefaultState(this.blockState.getBaseState().with(ageProperty, Integer.valueOf(0x1d01 & ~0x3f1b)).with(stateProperty, ActionType.DEFAULT));
      this.material = material;
      this.setOpaque((3 & ~0x3bae) != 0);
      float margin = 0.27564102F * 0.45348838F;
      this.setBoundsRaw(
         0.5588235F * 0.8947368F - margin,
         0.0F,
         0.24242425F * 2.0625F - margin,
         0.56707317F * 0.8817204F + margin,
         0.10810811F * 2.3125F,
         1.0857143F * 0.4605263F + margin
      );
      this.setItemDrop((ItemCategory)null);
   }

   @Override
   public boolean canPlaceOn(BlockType2 block) {
      // The result depends only on whether the block is blockTypeA.
      return block == BlockTypes.blockTypeA ? (~0x68be & 0x4813) != 0 : (~0x7bff & 0x310) != 0;
   }

   @Override
   public boolean isReplaceable(World2 world, Vector34 pos, DataProvider state, boolean client) {
      // The answer depends only on whether age equals one fixed value.
      return (Integer)state.get(ageProperty) != (~0x57f0 & 0x1107) ? (0x2095 & 0x5401) != 0 : (~0x77ff & 0x2292) != 0;
   }

   @Override
   public DataProvider getTargetState(DataProvider state, WorldView view, Vector34 pos) {
      DataProvider result = state.with(stateProperty, ActionType.DEFAULT);

      // The break makes the first match in HORIZONTALS order win when several sides hold the
      // material.
      for (Direction direction : Direction.HORIZONTALS) {
         if (view.get(pos.getOffset(direction)).getBlock() == this.material) {
            result = result.with(stateProperty, direction);
            break;
         }
      }

      return result;
   }

   @Override
   public boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state) {
      // Constant result, independent of all arguments.
      return (~0x75ee & 0x21a1) != 0;
   }

   public Item getSeedPlant() {
      // Only blockTypeF and blockTypeG have seeds. Any other material gives null, so onRandomTick
      // drops nothing and getShape returns null.
      return this.material == BlockTypes.blockTypeF
         ? Items.seedA
         : (this.material == BlockTypes.blockTypeG ? Items.seedB : null);
   }

   @Override
   public int getBonus(WorldView view, Vector34 pos, int pass) {
      // Delegates to getWeight on the state at pos, including its fallback to super for other
      // blocks.
      return this.getWeight(view.get(pos));
   }
}
