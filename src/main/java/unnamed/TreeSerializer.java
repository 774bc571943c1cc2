package unnamed;

/**
 * Held by fields of ConfigHolder2; no member of it is used yet.
 */
public class TreeSerializer {
}
