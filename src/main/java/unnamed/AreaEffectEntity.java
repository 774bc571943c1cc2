package unnamed;

/** An entity whose effect covers an area of a given radius. */
public class AreaEffectEntity extends Entity3 {

    public float radius;

    /** The radius at partialTicks between ticks; it does not change between ticks. */
    public float getRadius(float partialTicks) {
        return this.radius;
    }
}
