package unnamed;

/**
 * Held by fields of MenuScreen3; no member of it is used yet.
 */
public class ResourceHolder {
}
