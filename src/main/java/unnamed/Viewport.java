package unnamed;

/**
 * The view a renderer draws into; held by fields of AbstractRenderer, CompressedTransform and DisplayListRenderer.
 */
public class Viewport {
    /** Whether pos in world lies inside this view; the view keeps no bounds, so never. */
    public boolean contains(World2 world, Vector34 pos) {
        return false;
    }
}
