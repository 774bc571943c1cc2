package unnamed;

/**
 * Held by fields of PropertyBundleLoader; no member of it is used yet.
 */
public class FallbackHolder {
}
