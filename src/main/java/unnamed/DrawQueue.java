package unnamed;

/**
 * Held by fields of ScreenRenderSink; no member of it is used yet.
 */
public class DrawQueue {
}
