package unnamed;

/**
 * A living entity that swells before it goes off, drawn with a scrolling overlay while flagged.
 * The class is also posted as the client tick event, and ticks counts the client ticks.
 */
public class RenderState2 extends LivingEntity {
    /** Client ticks so far. */
    public static int ticks;
    /** The label a world's label stack starts with. */
    public static final String defaultLabel = "";

    public float animTime;
    public float progress;
    public float prevProgress;
    public boolean flagged;
    public boolean visible = true;

    /** The swell progress between the last tick and this one. */
    public float getProgress(float partialTicks) {
        return this.prevProgress + (this.progress - this.prevProgress) * partialTicks;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public boolean shouldRender() {
        return this.visible;
    }
}
