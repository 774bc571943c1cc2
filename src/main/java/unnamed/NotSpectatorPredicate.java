package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts every entity but a player in spectator mode.
 */
public class NotSpectatorPredicate implements Predicate {
	@Override
	public boolean apply(Object entity) {
		return !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).isSpectatorMode();
	}
}
