package unnamed;

/**
 * Held by fields of StyleSpec; no member of it is used yet.
 */
public class StyleListener {
}
