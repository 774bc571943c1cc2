package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

/**
 * The renderer of the world view: the client it draws for (resolve), the frames it has drawn
 * (stage), and the camera it sets up for a pass; as the start of a structure it gives the point
 * the structure centres on.
 */
public class VillageStart {
    public GameContext client;
    public int stage;
    public float fieldOfView = 70.0F;
    public float farPlane = 256.0F;
    public Vector34 center;

    public static GameContext resolve(VillageStart renderer) {
        return renderer.client;
    }

    /** The point the structure centres on. */
    public Vector34 getBoundingBox() {
        return this.center;
    }

    /** Sets the projection and view matrices up for a pass of a frame. */
    public void prepare(float partialTicks, int pass) {
        float aspect = (float) this.client.displayWidth / Math.max(1, this.client.displayHeight);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        Project.gluPerspective(this.fieldOfView, aspect, 0.05F, this.farPlane * 2.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
    }

    /**
     * The hand pass: the camera is set up again, and the depth buffer cleared first where the hand
     * is drawn over the world.
     */
    public void renderWithFlags(float partialTicks, int pass, boolean clearDepth, boolean translucent, boolean overlay) {
        if (clearDepth) {
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        }
        this.prepare(partialTicks, pass);
    }
}
