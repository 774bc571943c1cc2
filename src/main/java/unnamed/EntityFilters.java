package unnamed;

import com.google.common.base.Predicate;

/**
 * Entity predicates shared by world lookups.
 */
public class EntityFilters {
    /** Passes every entity but a player in spectator mode. */
    public static Predicate NOT_SPECTATOR_SELECTOR = new Predicate() {
        @Override
        public boolean apply(Object entity) {
            return !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).isSpectatorMode();
        }
    };
}
