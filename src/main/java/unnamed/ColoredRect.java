package unnamed;

/**
 * Held by fields of CommandSender; no member of it is used yet.
 */
public class ColoredRect {
}
