package unnamed;

/**
 * Posted when a model has been drawn for an entity: the phase, the entity, the model and the
 * partial tick.
 */
public class RenderContext3 {
    public EventPhase phase;
    public Level entity;
    public BoatModel model;
    public float partialTicks;

    public RenderContext3(EventPhase phase, Level entity, BoatModel model, float partialTicks) {
        this.phase = phase;
        this.entity = entity;
        this.model = model;
        this.partialTicks = partialTicks;
    }

    public EventPhase getPhase() {
        return this.phase;
    }

    public Level getEntity() {
        return this.entity;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }
}
