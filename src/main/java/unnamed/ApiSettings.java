package unnamed;

/**
 * The settings the client API renders with, built from a registry: the HUD layer and the GUI
 * scale; the model batches it draws and their info are those ResourceLoader4 loads into
 * ComponentRegistry, each under the model's name.
 */
public class ApiSettings {

    public Object registry;
    public LayerType hudLayer;
    public float guiScale;

    public ApiSettings(Object registry) {
        this.registry = registry;
    }

    /** The model batch loaded under name, or null while it is not loaded. */
    public RenderBatch findBatch(String name) {
        return ComponentRegistry.instance.getProvider(name);
    }

    /** The info registered under a batch's key (RenderBatch.frameTick), or the shared fallback. */
    public ScheduledEntry getInfo(String key) {
        return ComponentRegistry.instance.getCommand(key);
    }

    /** Draws the entity with the client's entity renderers, at (x, y), turned to yaw. */
    public void renderPlayer(Entity3 entity, float x, float y, float yaw, float pitch, float headYaw, float partialTicks, float scale) {
        GameContext.getInstance().getEntityConfig().renderEntity(entity, x, y, 0.0D, yaw, partialTicks);
    }
}
