package unnamed;

/** The type of GlHandles.cameraSlot, and the viewer's turn name tags are drawn facing. */
public class Camera {
    public float yaw;
    public float pitch;
}
