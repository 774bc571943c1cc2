/*
 * Guava predicate accepting living entities that are not players; its constant arms are true and
 * false, so null input gives false.
 */
package unnamed;

import com.google.common.base.Predicate;

public class FilterPredicate2 implements Predicate {
    public TargetSelector selector;

    public boolean matchesPacket(Entity3 input) {
        return input instanceof LivingEntity && ((LivingEntity) input).getEntityKind() != EntityKind.PLAYER ? (1377 & 0x14d5) != 0 : (0x3d34 & ~0x7fff) != 0;
    }

	@Override
	public boolean apply(Object input) {
		return matchesPacket((Entity3)input);
	}
}
