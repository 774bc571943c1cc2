package unnamed;

/**
 * Held by fields of VariantOrdinals; no member of it is used yet.
 */
public class StateController {
}
