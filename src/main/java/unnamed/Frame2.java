package unnamed;

/**
 * Held by fields of TextComponent3; no member of it is used yet.
 */
public class Frame2 {
}
