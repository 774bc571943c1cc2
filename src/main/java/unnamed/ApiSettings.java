package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings the client API renders with, built from a registry: the HUD layer and the GUI
 * scale; also the model batches it has loaded, by name, and their info, by frame tick.
 */
public class ApiSettings {

    public Object registry;
    public LayerType hudLayer;
    public float guiScale;
    public Map batches = new HashMap();
    public Map infos = new HashMap();

    public ApiSettings(Object registry) {
        this.registry = registry;
    }

    /** The model batch loaded under name, or null while it is not loaded. */
    public RenderBatch findBatch(String name) {
        return (RenderBatch) this.batches.get(name);
    }

    /** The info of the batch with the given frame tick, or null. */
    public ScheduledEntry getInfo(long frameTick) {
        return (ScheduledEntry) this.infos.get(frameTick);
    }

    /** Draws the entity with the client's entity renderers, at (x, y), turned to yaw. */
    public void renderPlayer(Entity3 entity, float x, float y, float yaw, float pitch, float headYaw, float partialTicks, float scale) {
        GameContext.getInstance().getEntityConfig().renderEntity(entity, x, y, 0.0D, yaw, partialTicks);
    }
}
