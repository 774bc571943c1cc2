package unnamed;

/**
 * Held by fields of HeldItemLayer; no member of it is used yet.
 */
public class VariantMapper {
}
