package unnamed;

/**
 * The screen ModelRenderer3's second button opens over it: the screen it came from and the id
 * of the shown entity.
 */
public class EntityDragAction extends Screen2 {
    public ModelRenderer3 source;
    public int entityId;

    public EntityDragAction(ModelRenderer3 source, int entityId) {
        this.source = source;
        this.entityId = entityId;
    }
}
