package unnamed;

/**
 * Keeps a running sum of the damage each visited enchantment adds at its level against the
 * current kind of creature.
 */
public class ValueAccumulator implements Visitor {
    public float total;
    public ToolClass style;

    /** The source argument is ignored. */
    public ValueAccumulator(Object source) {
    }

    @Override
    public void visit(Item item, int level) {
        total += item.getStrVsBlock(level, style);
    }
}
