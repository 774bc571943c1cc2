package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The render manager tile and entity renderers are made with and painters draw through: its
 * canvas, the brush of its camera, and the cache textures are loaded into.
 */
public class RenderManager {
    public static RenderManager instance = new RenderManager();

    public Canvas canvas;
    public Brush camera;
    public ChunkCache chunkCache;

    /** The painter that draws each kind of block entity, by its class: a skull's (SkullRenderer), made with its manager (registerPainters, once the display is up). */
    public Map<Class, Painter> painters = new HashMap<Class, Painter>();

    public void registerPainters() {
        SkullRenderer skulls = new SkullRenderer();
        skulls.setRenderManager(this);
        SkullRenderer.instance = skulls;
        this.painters.put(ProfiledEntity.class, skulls);
    }

    public Brush getCamera() {
        return this.camera;
    }

    /**
     * Draws a block entity at x, y, z with the painter kept for its class; a kind without a
     * painter, or a thing that is no block entity, is not drawn.
     */
    public void handle(Object blockEntity, double x, double y, double z, float partialTicks) {
        Painter painter = this.painters.get(blockEntity.getClass());
        if (painter != null && blockEntity instanceof EntityRegistryBase) {
            painter.paint((EntityRegistryBase) blockEntity, x, y, z, partialTicks, -1);
        }
    }

    /** Draws a sign (TextInputScreen shows the one being edited). */
    public void renderEntity(ConfigObject sign, double x, double y, double z, float partialTicks) {
        this.handle(sign, x, y, z, partialTicks);
    }
}
