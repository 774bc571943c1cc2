package unnamed;

/**
 * Held by fields of JsonUtils; no member of it is used yet.
 */
public class DefaultValues {
}
