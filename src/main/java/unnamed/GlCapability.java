/*
 * Caches the on or off state of one OpenGL capability so that glEnable or glDisable is issued only
 * when the cached value changes. The cache starts off whatever GL's real state is; flush forces GL
 * to match the cache.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlCapability {

    public static String CLASS_ID = "CL_00002554";
    public int glCap;
    public boolean enabled = false;
    public AbstractStructurePiece piece;
    public DependencyGraph graph;
    public WorldFeature feature;
    public ProjectileEntity projectile;

    public void enableDefault() {
        // The compared values differ, so the negation is true and this enables the capability.
        this.setEnabled(!((0x4E ^ 0xFF) == (0x9C ^ 0x9D)));
    }

    public static boolean isEnabled(GlCapability capability) {
        return capability.enabled;
    }

    public GlCapability(int cap) {
        this.glCap = cap;
    }

    public void setEnabled(boolean enabled) {
        // Skipping equal values avoids repeated GL calls, but a change made to GL elsewhere leaves
        // the cache stale until flush.
        if (enabled != this.enabled) {
            this.enabled = enabled;
            if (enabled) {
                GL11.glEnable(this.glCap);
            } else {
                GL11.glDisable(this.glCap);
            }
        }
    }

    public void disable() {
        this.setEnabled(false);
    }

    /** Sends the cached state to GL again, without the change check. */
    public void flush() {
        if (this.enabled) {
            GL11.glEnable(this.glCap);
        } else {
            GL11.glDisable(this.glCap);
        }
    }
}
