package unnamed;

public interface ModifierBuilder {
   /**
    * Builds the instance entirely through the factory. Nothing is checked or cached here.
    */
   static ModifierBuilder of(ModifierFactory factory) {
      return factory.create();
   }

   ModifierBuilder modify(int p_modify_1_, double p_modify_2_, double p_modify_4_, double p_modify_6_);

   ModifierBuilder modify(double p_modify_1_, double p_modify_3_);

   ModifierBuilder modify(double p_modify_1_, double p_modify_3_, double p_modify_5_);
}
