/*
 * Visitor that forwards each visited item to onItemRightClick with its two fields and the visited
 * layer number.
 */
package unnamed;

public class LayerRenderer3 implements Visitor {
    public EntityType texture;
    public Entity3 layer;
    public TextureBase renderState;

    public LayerRenderer3() {}

    @Override
    public void visit(Item item, int layer) {
        item.onItemRightClick(this.texture, this.layer, layer);
    }

    public LayerRenderer3(HandlerContext context) {
        this();
    }
}
