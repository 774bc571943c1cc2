package unnamed;

/**
 * Base of the overlays drawn over a model: an id, a name, the image or shader source it uses,
 * its tick step, its credits, its kind and whether it comes first. A subclass draws it.
 */
public abstract class AbstractOverlay {

    public long id;
    public String name;
    public String image;
    public float tickDelta;
    public String credits;
    public Object kind;
    public boolean first;

    public AbstractOverlay(long id, String name, String image, float tickDelta, String credits, Object kind, boolean first) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.tickDelta = tickDelta;
        this.credits = credits;
        this.kind = kind;
        this.first = first;
    }

    /** The image or shader source the overlay uses. */
    public String getSourceName() {
        return this.image;
    }

    public float getTickDelta() {
        return this.tickDelta;
    }

    /** Draws the overlay turned as pose is, at partialTicks between ticks. */
    public abstract void renderRotated(ModelPose pose, float partialTicks);
}
