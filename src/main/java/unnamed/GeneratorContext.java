package unnamed;

/**
 * Passed to RandomFeatureGenerator and to ItemCartEntity's target checks: the item the target
 * check is made with, and the wear it has taken.
 */
public class GeneratorContext {
    public int damage;

    /** Wears the item by the amount the holder stands for (a number; anything else wears nothing). */
    public void applyHolder(Object holder, PlayerEntity player) {
        if (holder instanceof Number) {
            this.damage += ((Number) holder).intValue();
        }
    }
}
