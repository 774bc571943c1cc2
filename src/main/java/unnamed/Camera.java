package unnamed;

/** The type of GlHandles.cameraSlot; nothing is read from it yet. */
public class Camera {
}
