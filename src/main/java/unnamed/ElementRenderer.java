package unnamed;

public class ElementRenderer implements Visitor, Renderable {

    public EntityType background;
    public DualNamedException extra;

    public Entity3 border;
    public PlayerSelectorCommand shadow;
    public ModelSource padding;

    @Override
    public void visit(Item item, int count) {
        // Each visited item gets this renderer's background and border along with the visit count.
        item.onUsingTick(background, border, count);
    }

    /** As a layer of EntityModelRenderer it draws nothing of its own and shares no texture. */
    @Override
    public boolean isVisible() {
        return false;
    }
}
