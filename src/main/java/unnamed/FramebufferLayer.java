package unnamed;

/**
 * A layer that FramebufferPassRenderer takes to draw; no member of it is used yet.
 */
public class FramebufferLayer {
}
