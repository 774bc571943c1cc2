package unnamed;

/**
 * The screen ModelRenderer3's first button opens over it: the screen it came from and the id
 * of the shown entity.
 */
public class EntityClickAction extends Screen2 {
    public ModelRenderer3 source;
    public int entityId;

    public EntityClickAction(ModelRenderer3 source, int entityId) {
        this.source = source;
        this.entityId = entityId;
    }
}
