package unnamed;

/**
 * Held by fields of IntArrayData; no member of it is used yet.
 */
public class DataVisitor {
}
