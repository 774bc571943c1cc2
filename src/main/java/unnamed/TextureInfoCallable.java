package unnamed;

import java.util.concurrent.Callable;

/**
 * The crash report entry ChunkCache adds when loading a texture fails: the class of the texture
 * object it was loading.
 */
public class TextureInfoCallable implements Callable {
    public ChunkCache cache;
    public Channel2 texture;

    public TextureInfoCallable(ChunkCache cache, Channel2 texture) {
        this.cache = cache;
        this.texture = texture;
    }

    @Override
    public String call() {
        return this.texture.getClass().getName();
    }
}
