package unnamed;

/**
 * Held by fields of ObjectDescription; no member of it is used yet.
 */
public class DescriptionSource {
}
