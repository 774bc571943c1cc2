package unnamed;

/**
 * Held by fields of MapKeySetView; no member of it is used yet.
 */
public class ViewOwner {
}
