package unnamed;

/**
 * The host's renderer of the players, a plain stand-in (the host's own is not in the tree): a
 * MobRenderer, whose name path and spectator check are the players', drawing the player model
 * BoatModel (which posts RenderContext3 for the cosmetics once drawn) with the player's skin
 * (Level.resolveSkinLocation), and the cape layer SlotRenderer over it. Both the model and the
 * layer take the player as a Level.
 */
public class PlayerRenderer extends MobRenderer {
    /** The texture and state its layers draw with, as the cape layer takes them (RenderContext). */
    public RenderContext layerContext = new RenderContext();

    public PlayerRenderer(EntityRenderConfig config) {
        // The model's own boxes, not the swollen ones of its overlay layers; the shadow most of the
        // tree's living renderers take.
        super(config, new BoatModel(0.0F, false), 0.5F);
        this.addLayer(new SlotRenderer(this.layerContext));
    }

    @Override
    public ResourceKey getEntityTexture(Entity3 entity) {
        return ((Level) entity).resolveSkinLocation();
    }
}
