package unnamed;

/**
 * A mob that others never attack (Chicken skips it as a target).
 */
public class UntargetableMob extends LivingEntity {
}
