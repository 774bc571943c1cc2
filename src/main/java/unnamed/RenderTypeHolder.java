package unnamed;

/**
 * Held by fields of GroupProvider; no member of it is used yet.
 */
public class RenderTypeHolder {
}
