package unnamed;

/**
 * Only holds references; this type declares no behaviour of its own.
 */
public abstract class AbstractRenderer implements Renderable
{
    public LayerCombiner stencilBuffer;
    public AbstractRegionScanner depthBuffer;
    public HudTextElement colorBuffer;
    public Viewport viewport;
}
