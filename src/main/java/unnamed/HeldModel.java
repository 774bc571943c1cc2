package unnamed;

/**
 * The model an entity's held-item data draws on its back: its animation, whose first frame gives
 * the armature, and the node the model is drawn from.
 */
public class HeldModel {
    public AnimationSet animation = new AnimationSet();
    public ModelNode root;

    public void setRoot(ModelNode root) {
        this.root = root;
    }
}
