package unnamed;

/**
 * The view a renderer draws into; held by fields of AbstractRenderer, CompressedTransform and DisplayListRenderer.
 */
public class Viewport {
}
