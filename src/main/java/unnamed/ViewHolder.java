package unnamed;

/**
 * Held by fields of ReadOnlyMapBase; no member of it is used yet.
 */
public class ViewHolder {
}
