package unnamed;

public class ElementRenderer implements Visitor {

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

}
