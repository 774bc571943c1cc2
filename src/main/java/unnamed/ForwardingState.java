/*
 * Builds a biome variant from a parent Biome. The constructor copies the parent's blocks, climate,
 * colours, weather flags and spawn lists, then raises root height and temperature by fixed steps.
 * Equality, colour lookups, tree choice, spawn chance, class, temperature category and the
 * six-argument decorate all forward to the parent held in delegate. The three-argument decorate
 * runs the parent's decorator but hands it this variant.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Random;

public class ForwardingState extends Biome {
   public SourceState source;
   public Biome delegate;

   @Override
   public boolean isEqualTo(Biome other) {
      return this.delegate.isEqualTo(other);
   }

   public ForwardingState(int id, Biome parent) {
      super(id);
      this.delegate = parent;
      // The flag expression is constant and evaluates to true.
      this.setColor(parent.color, ((79 | 54) ^ 20 ^ (105 & 123)) != 0);
      this.biomeName = parent.biomeName + Messages.suffixes[470];
      this.topBlock = parent.topBlock;
      this.fillerBlock = parent.fillerBlock;
      this.fillerMeta = parent.fillerMeta;
      this.rootHeight = parent.rootHeight;
      this.temperature = parent.temperature;
      this.rainfall = parent.rainfall;
      this.rainfall = parent.rainfall;
      this.waterColor = parent.waterColor;
      this.enableSnow = parent.enableSnow;
      this.enableRain = parent.enableRain;
      // Guava builds new lists here, so adding or removing spawns on the variant leaves the
      // parent's lists unchanged, though their entries are shared.
      this.monsterSpawns = Lists.newArrayList(parent.monsterSpawns);
      this.creatureSpawns = Lists.newArrayList(parent.creatureSpawns);
      this.ambientSpawns = Lists.newArrayList(parent.ambientSpawns);
      this.waterCreatureSpawns = Lists.newArrayList(parent.waterCreatureSpawns);
      this.rainfall = parent.rainfall;
      this.rainfall = parent.rainfall;
      // The products come to about 0.1 for root height and 0.2 for temperature, replacing the
      // plain copies made above.
      this.rootHeight = parent.rootHeight + 0.16458334F * 0.6075949F;
      this.temperature = parent.temperature + 0.8888889F * 0.22500001F;
   }

   @Override
   public void decorate(World2 world, Random random, PackedBlockStorage context, int chunkX, int chunkZ, double noise) {
      this.delegate.decorate(world, random, context, chunkX, chunkZ, noise);
   }

   @Override
   public int getGrassColorAtPos(Vector34 pos) {
      return this.delegate.getGrassColorAtPos(pos);
   }

   @Override
   public void decorate(World2 world, Random random, Vector34 pos) {
      // This passes the variant, not the parent, as the biome argument to the parent's decorator.
      this.delegate.decorator.generate(world, random, this, pos);
   }

   @Override
   public AbstractBehavior getRandomTreeFeature(Random random) {
      return this.delegate.getRandomTreeFeature(random);
   }

   @Override
   public int getFoliageColorAtPos(Vector34 pos) {
      return this.delegate.getFoliageColorAtPos(pos);
   }

   @Override
   public float getSpawningChance() {
      return this.delegate.getSpawningChance();
   }

   @Override
   public Class getBiomeClass() {
      return this.delegate.getBiomeClass();
   }

   @Override
   public TempCategory getTempCategory() {
      return this.delegate.getTempCategory();
   }
}
