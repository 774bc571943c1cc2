package unnamed;

/**
 * Held by fields of PlayerEntity2; no member of it is used yet.
 */
public class EquipmentSlots {
}
