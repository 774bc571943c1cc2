package unnamed;

/**
 * Held by fields of JsonResource; no member of it is used yet.
 */
public class ResourceInfo {
}
