/*
 * Defines a biome that adds a creature spawn entry, sets decorator heights and leaf density, and
 * picks tree features at random. Mutated variants derive temperature and heights from this biome.
 * Decoration places seven extra features before the base pass.
 */
package unnamed;

import java.util.Random;

public class TreeBiome extends Biome {
   public BlockStorage blockStorage;
   public ElementRenderer2 treePopulator;
   public static Precipitation snowPrecipitation = new Precipitation(false);
   public SliderWidget sliderWidget;

   @Override
   public AbstractBehavior getRandomTreeFeature(Random random) {
      // nextInt(5) yields 0 to 4, so snowPrecipitation comes back four times in five.
      return random.nextInt(5) > 0 ? snowPrecipitation : treeFeature;
   }

   public TreeBiome(int id) {
      super(id);
      this.creatureSpawnList.add(new TypedEntry(TreeEntity.class, 1, 2, 6));
      biomeDecorator.minHeight = 1;
      biomeDecorator.maxHeight = 4;
      biomeDecorator.leafDensity = 20;
   }

   @Override
   public Biome createMutatedBiome(int id) {
      Biome subBiome = new Resolver2(id, this);
      // Each constant pair multiplies to 0.5, so temperature becomes (t + 1) / 2; 0.2 gives 0.6.
      subBiome.temperature = (this.temperature + 1.0F) * (0.7903226F * 0.63265306F);
      // These work out to root * 0.5 + 0.3 and variation * 0.5 + 1.2; root 0.1 gives 0.35.
      subBiome.rootHeight = this.rootHeight * (1.8749999F * 0.26666668F) + 0.925F * 0.32432434F;
      subBiome.heightVariation = this.heightVariation * (5.5555553F * 0.09F) + 0.20425533F * 5.875F;
      return subBiome;
   }

   @Override
   public void decorate(World2 world, Random random, Vector34 pos) {
      sharedFeature.setTarget(NodeMeta.DOUBLE_GRASS);

      // Place seven extra features at random spots before the regular decoration.
      for(int i = 0; i < 7; ++i) {
         // x and z both fall in 8 to 23.
         int x = random.nextInt(16) + 8;
         int z = random.nextInt(16) + 8;
         // y falls below the column's highest point plus 32.
         int y = random.nextInt(world.getHighestPos(pos.add2(x, 0, z)).getY() + 32);
         sharedFeature.evaluate(world, random, pos.add2(x, y, z));
      }

      super.decorate(world, random, pos);
   }
}
