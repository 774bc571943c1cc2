package unnamed;

/**
 * Held by a field of VariantOrdinalSwitchMap; no member of it is used yet.
 */
public class SwitchResult {
}
