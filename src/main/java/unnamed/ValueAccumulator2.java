/*
 * Adds int contributions to total, from accumulate on resources and visit on items, passing the
 * current style to each.
 */
package unnamed;

public class ValueAccumulator2 implements Accumulator, Visitor {

    public AccumulatorBehavior behavior;
    public ColoredBlock coloredBlock;
    public AccumulatorOverrides overrides;

    public int total;
    public StyleSpec style;
    public AccumulatorTarget target;
    public AccumulatorOwner owner;

    public ValueAccumulator2() {}

    /**
     * The source argument is unused; this constructor does the same as the no-arg one.
     */
    public ValueAccumulator2(AccumulatorSource source) {
        this();
    }

    @Override
    public void accumulate(AccumulatedResource resource, int value) {
        total += resource.accumulate(value, style);
    }

    /** Adds what a visited enchantment gives at its level for the current style. */
    @Override
    public void visit(Item item, int level) {
        total += item.getDamageBonus(level, style);
    }
}
