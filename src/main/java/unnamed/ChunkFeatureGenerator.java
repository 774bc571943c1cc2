/*
 * An attribute whose generate call yields an OptionBuilder keyed to ConstantRegistry.DEFAULT no
 * matter the state, random or fortune, and whose getType reports IdentifiedConstant.NONE; it is
 * built on Material.DEFAULT in the SIMPLE category.
 */
package unnamed;

import java.util.Random;

public class ChunkFeatureGenerator extends AbstractAttribute {
   public NetConnection netConnection;
   public ValueHolder valueHolder;
   public WorldSource worldSource;
   public ItemArrayProvider itemArrayProvider;

   @Override
   public OptionBuilder generate(DataProvider state, Random random, int fortune) {
      OptionBuilder dropped = OptionBuilder.forKey(ConstantRegistry.DEFAULT);
      return dropped;
   }

   @Override
   public IdentifiedConstant getType(DataProvider state) {
      return IdentifiedConstant.NONE;
   }

   public ChunkFeatureGenerator() {
      super(Material.DEFAULT);
      this.setCategory(RegistryEntry2.SIMPLE);
   }
}
