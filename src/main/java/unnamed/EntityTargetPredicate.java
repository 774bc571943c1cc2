/*
 * Guava predicate matching holders whose handle key is ConstantRegistry.PLAYER and whose instance
 * is a ProfiledEntity of skin type 1.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityTargetPredicate implements Predicate {
    public com.jaltavia.client.util.ColorUtil player;
    public ScrollableListPanel targetEntity;

    @Override
    public boolean apply(Object input) {
        return matchesTarget((InstanceHolder)input);
    }

    public boolean matchesTarget(InstanceHolder input) {
        // A null handle short-circuits to false; the constant arms are true and false, so the
        // result is the conjunction itself.
        return input.getHandle() != null && input.getHandle().getKey() == ConstantRegistry.PLAYER
                && input.getInstance() instanceof ProfiledEntity
                && ((ProfiledEntity)input.getInstance()).getSkinType() == (0x4015 & 0x201)
                    ? (0x2221 & 0x10df) != 0 : (0x5080 & 0xd00) != 0;
    }

}
