package unnamed;

/**
 * Held by fields of ConfigButton; no member of it is used yet.
 */
public class ComponentListener {
}
