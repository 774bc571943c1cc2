package unnamed;

/**
 * Held by fields of TextLabelWidget; no member of it is used yet.
 */
public class RenderState3 {
}
