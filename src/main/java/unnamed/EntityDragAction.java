package unnamed;

/**
 * The action ModelRenderer3 submits when the shown entity is dragged: the renderer it came from
 * and the id of the entity.
 */
public class EntityDragAction {
    public ModelRenderer3 source;
    public int entityId;

    public EntityDragAction(ModelRenderer3 source, int entityId) {
        this.source = source;
        this.entityId = entityId;
    }
}
