package unnamed;

/**
 * The layout held by HUD components, room generators and state holders; no member of it is used
 * yet.
 */
public class Layout {
}
