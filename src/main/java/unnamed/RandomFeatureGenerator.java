/*
 * Sets the inherited blockState for a position, choosing by a random roll when randomize is set
 * and using the fallback block otherwise; the coordinates are not used.
 */
package unnamed;

import java.util.Random;

public class RandomFeatureGenerator extends BlockSelector {
   public TypedRegistryEntry registryEntry;
   public RegistryEntryType entryType;
   public WanderTask wanderTask;
   public ResourceLocation location;
   public ServerRuleHandler ruleHandler;

   @Override
   public void selectBlocks(Random random, int x, int y, int z, boolean randomize) {
      if (randomize) {
         // Cumulative thresholds give 20% primary, 30% secondary, 5% alternate and 45% default; a
         // roll of 0.52 lands in the alternate branch.
         float roll = random.nextFloat();
         if (roll < 0.2F) {
            blockState = BlockTypes.variantBlock.withVariant(BlockVariant.PRIMARY);
         } else if (roll < 0.5F) {
            blockState = BlockTypes.variantBlock.withVariant(BlockVariant.SECONDARY);
         } else if (roll < 0.55F) {
            blockState = BlockTypes.alternateBlock.withMeta(MaterialVariant.ALTERNATE.getMeta());
         } else {
            blockState = BlockTypes.variantBlock.getDefaultState();
         }
      } else {
         blockState = BlockTypes.fallbackBlock.getDefaultState();
      }
   }

   public RandomFeatureGenerator(GeneratorContext context) {
      // The context argument is discarded.
      this();
   }

   public RandomFeatureGenerator() {
   }
}
