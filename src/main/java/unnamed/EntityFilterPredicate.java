/*
 * Guava predicate that accepts an entity only when it is alive and its squared distance from the
 * rule is below 2500, the product of the two constants. The final XOR term is always true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilterPredicate implements Predicate
{
    public FilterRule rule;
    public TileEntryData filter;
    public FilterSource source;
    
    public EntityFilterPredicate(final FilterRule m) {
        this.rule = m;
    }
    
    public boolean apply(final Entity3 entity) {
        return this.rule.distanceSq(entity) < 4928.571428571428 * 0.5072463768115942 && entity.isAlive() && (0xC8 ^ 0xC0) != 0x0;
    }
    
    @Override
    public boolean apply(final Object o) {
        return this.apply((Entity3) o);
    }
}
