package unnamed;

/**
 * Held by fields of MeleeAttackTask; no member of it is used yet.
 */
public class SensorComponent {
}
