package unnamed;

/**
 * Posted while CreatureModel4 draws a living entity: the stage, the entity, the model and the
 * scale it is drawn at.
 */
public class EventRenderModel {
    public EventStage stage;
    public LivingEntity entity;
    public CreatureModel4 model;
    public float scale;

    public EventRenderModel(EventStage stage, LivingEntity entity, CreatureModel4 model, float scale) {
        this.stage = stage;
        this.entity = entity;
        this.model = model;
        this.scale = scale;
    }
}
