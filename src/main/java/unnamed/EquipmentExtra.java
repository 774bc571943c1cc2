package unnamed;

/**
 * Held by fields of OwnedEquipment; no member of it is used yet.
 */
public class EquipmentExtra {
}
