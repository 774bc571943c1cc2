package unnamed;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Targeting task: picks the first matching entity near the owner and makes it the owner's attack
 * target.
 */
public class EntityAINearestAttackableTarget extends Component2 {
	public static Logger logger = LogManager.getLogger();

	/**
	 * This filter is applied to the entity search. Only matching entities will be targeted.
	 */
	public Predicate targetPredicate;

	public DistanceComparator sorter;

	public RidingEntity owner21;
	public PieceSequenceStart targetSelector;
	public EntityType target;
	public HudElement2 targetClass;
	public EntityInfo entity;
	public TaskOwner taskOwner;

	public EntityAINearestAttackableTarget(final RidingEntity owner) {
		owner21 = owner;
		if (owner instanceof MovingEntity2) {
			// Only a warning. Construction still goes on for this owner type.
			logger.warn(StringPool.strings[~0x3cc7 & 0x3a39]);
		}
		targetPredicate = new TargetFilter2(this);
		sorter = new DistanceComparator(owner);
	}

	/**
	 * Returns whether execution should begin.
	 */
	@Override
	public boolean shouldExecute() {
		// Search box is expanded by the target distance horizontally and by 4.0 (4.6545 *
		// 0.859375) vertically.
		final double distance = getTargetDistance();
		final List list = owner21.world.getEntities(ItemStackHandler.class,
				owner21.getBoundingBox().expand(distance, 4.654545454545454 * 0.859375, distance),
				targetPredicate);
		// Sorting first means index 0 below is the entity the sorter ranks first.
		Collections.sort(list, sorter);

		if (list.isEmpty()) {
			// No candidate: false, and target keeps its previous value.
			return (0 & 0x20a1) != 0;
		}
		// Index works out to 0, the first sorted entity. Returns true afterwards.
		target = (EntityType) list.get(0x1122 & ~0x5573);
		return (0x6119 & 0x2c3) != 0;
	}

	public double getTargetDistance() {
		// Without the attribute the range falls back to 16.0 (0.2727 * 58.667).
		final EntityRegistry attribute = owner21.getAttributes(AttributeRegistry2.boundingBox);
		return attribute == null ? 0.2727272727272727 * 58.66666666666667 : attribute.getSpeed();
	}

	public static RidingEntity getOwner(final EntityAINearestAttackableTarget task) {
		return task.owner21;
	}

	@Override
	public void resetTask() {
		owner21.setAttackTarget((EntityType) null);
		super.startExecuting();
	}

	/**
	 * Returns whether the current attack target is still valid.
	 */
	@Override
	public boolean isSelectable() {
		// Every early branch returns false: no target, a dead one, or a player with damage
		// disabled.
		final EntityType attackTarget = owner21.getAttackTarget();

		if (attackTarget == null) {
			return (0x2120 & 0x1210) != 0;
		} else if (!attackTarget.isAlive()) {
			return (0xc08 & 0x270) != 0;
		} else if ((attackTarget instanceof ItemStackHandler) && ((ItemStackHandler) attackTarget).abilities.invulnerable) {
			return (0x808 & 2) != 0;
		}
		final Orientation ownerTeam = owner21.getTeam();
		final Orientation targetTeam = attackTarget.getTeam();

		// A target on the owner's own team is dropped. Two null teams never count as the same
		// team.
		if ((ownerTeam != null) && (targetTeam == ownerTeam)) {
			return (0x6b01 & ~0x6f25) != 0;
		}
		final double distance = getTargetDistance();
		// Compares squared distances, so no square root is taken. A target out of range, or a
		// creative player, gives false. Otherwise true.
		return owner21.getDistanceSq(attackTarget) > (distance * distance) ? (~0x7ecb & 0x2002) != 0
			: ((attackTarget instanceof ServerPlayer)
			&& ((ServerPlayer) attackTarget).interactionManager.isCreative())
			? (~0x5fde & 0xec2) != 0
			: (~0x514e & 0x145) != 0;
	}


	@Override
	public void startExecuting() {
		// Commits the target found by shouldExecute to the owner.
		owner21.setAttackTarget(target);
		super.startExecuting();
	}
}
