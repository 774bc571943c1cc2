package unnamed;

/**
 * Held by fields of ValueTriple; no member of it is used yet.
 */
public class PrimaryComponent {
}
