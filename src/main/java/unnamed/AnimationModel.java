/*
 * Configures a biome whose spawn lists are all emptied and then given a single monster entry,
 * whose top and filler blocks share one default state, and whose sky colour ignores temperature.
 */
package unnamed;

public class AnimationModel extends Biome {
   public CreatureRenderer headModel;
   public EmptyVisitor bodyModel;
   public ActionButtonList tailModel;

   public AnimationModel(int modelNumber) {
      super(modelNumber);
      // The superclass constructor may already have filled these lists, so they are cleared before
      // the one entry is added.
      this.monsterSpawns.clear();
      this.creatureSpawnList.clear();
      this.waterCreatureSpawns.clear();
      this.ambientSpawns.clear();
      // After the clears, this entry is the only one in monsterSpawns.
      this.monsterSpawns.add(new TypedEntry(BodyPartType.class, 0x68e & ~0x4695, 0x48c & 0x4025, 0xe47 & 0x6194));
      this.topBlock = ArgumentTypes.defaultInstance.defaultState();
      this.fillerBlock = ArgumentTypes.defaultInstance.defaultState();
      this.biomeDecorator = new AmbientSpawner();
   }

   @Override
   public int getSkyColorByTemp(float entitylivingbaseIn) {
      return 0x20 & ~0x7c3c;
   }
}
