package unnamed;

/**
 * Held by fields of TextComponent2; no member of it is used yet.
 */
public class HoverAction {
}
