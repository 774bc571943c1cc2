package unnamed;

/**
 * Held by fields of ModelBase, ScreenComponent, StringUtils2; no member of it is used yet.
 */
public class Mesh {
}
