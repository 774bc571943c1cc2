package unnamed;

/**
 * Held by fields of ModuleTypeOrdinalMap; no member of it is used yet.
 */
public class ModuleHolder {
}
