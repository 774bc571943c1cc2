package unnamed;

/**
 * The action ModelRenderer3 submits when the shown entity is clicked: the renderer it came from
 * and the id of the entity.
 */
public class EntityClickAction {
    public ModelRenderer3 source;
    public int entityId;

    public EntityClickAction(ModelRenderer3 source, int entityId) {
        this.source = source;
        this.entityId = entityId;
    }
}
