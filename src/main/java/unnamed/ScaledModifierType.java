/*
 * An attribute modifier type whose amount grows linearly with the level.
 */
package unnamed;

public class ScaledModifierType extends AttributeModifierType {
  public ScaledModifierType(int id, ResourceKey key, boolean capped, int type) {
      super(id, key, capped, type);
    }

    /**
     * Calculate the amount depending on the level
     */
    @Override
    public double computeAmount(int level, AttributeModifier modifier) {
      // The amount is a fixed factor times level plus one: for TYPE_18 it is about -0.5 per step,
      // computed in float, and every other type gets 1.3 per step, so level 2 gives 3.9.
      return typeIndex == TYPE_18.typeIndex ? -0.35625F * 1.4035088F * (level + 1) : 0.7317073170731707D * 1.7766666666666668D * (level + 1);
    }
    
    public ModifierSource source;
}
