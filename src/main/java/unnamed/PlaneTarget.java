package unnamed;

/**
 * What FramebufferPassRenderer.drawPlane draws a plane for; no member of it is used yet.
 */
public class PlaneTarget {
}
