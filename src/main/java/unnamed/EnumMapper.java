package unnamed;

/**
 * Held by fields of EnumIndexMap; no member of it is used yet.
 */
public class EnumMapper {
}
