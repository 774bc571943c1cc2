package unnamed;

/**
 * Held by fields of NameFunction3; no member of it is used yet.
 */
public class NameListOwner {
}
