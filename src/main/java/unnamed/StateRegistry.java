package unnamed;

/**
 * Held by fields of ModeSwitchMap4, VariantOrdinals; no member of it is used yet.
 */
public class StateRegistry {
}
