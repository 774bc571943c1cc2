package unnamed;

/**
 * Held by fields of EnumOrdinalMap7; no member of it is used yet.
 */
public class TileMappingHandler {
}
