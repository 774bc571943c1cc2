package unnamed;

/**
 * The render manager tile and entity renderers are made with and painters draw through: its
 * canvas, the brush of its camera, and the cache textures are loaded into.
 */
public class RenderManager {
    public static RenderManager instance = new RenderManager();

    public Canvas motionY;
    public Brush camera;
    public ChunkCache chunkCache;

    public Brush getCamera() {
        return this.camera;
    }
}
