package unnamed;

/**
 * Held by fields of IterableUtil, ToggleWidget; no member of it is used yet.
 */
public class IterableMapper {
}
