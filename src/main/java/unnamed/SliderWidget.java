package unnamed;

public class SliderWidget extends PlayerModelAdapter
{
    public CustomBlock track;
    public TextComponent thumb;
    public BiomeEdgeLayer label;
    public Texture background;
    public Screen owner;
    public Tooltip tooltip;
    public EntityTarget handle;
    public SessionRef border;

    
    /**
     * The owner screen is kept only here; the player is handed to the superclass.
     */
    public SliderWidget(final Screen screen, final MobRenderer player) {
        super(player);
        this.owner = screen;
    }

    /** The layer of a renderer that is also the one drawing it; no owner screen is kept. */
    public SliderWidget(final Renderer renderer, final Renderer owner) {
        super(owner);
    }
    
    @Override
    public void initModels() {
        // Both fills are created with the boolean set to true. The base radius is half the glow
        // radius, 0.5 against 1.0.
        this.smallModel = new PanelFill(0.5f * 1.0f, (0x151E & 0x151E) != 0x0);
        this.largeModel = new PanelFill(1.0f, (0xA77A & 0x6A7A) != 0x0);
    }
}
