package unnamed;

/**
 * An entity that rides another; TargetAttackTask warns when one owns the task.
 */
public class PassengerEntity extends RidingEntity {
}
