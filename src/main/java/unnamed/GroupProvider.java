/*
 * Lazily computes and caches one value: the first get() calls compute() and later calls return the
 * stored result.
 */
package unnamed;

public abstract class GroupProvider {
    public TextureAtlas textureAtlas;
    public FrameState randomSource;
    public ModelLoader modelLoader;
    public RenderTypeHolder renderTypeRef;
    public StringArrayTag owner;

    public boolean computed = (0x3005 & 0x4320) != 0;
    public Object cachedValue;

    public abstract Object compute();

    public Object get() {
        if (!computed) {
            // The flag is set before compute() runs, so a nested get() during computation, or any
            // get() after compute() throws, returns the current cachedValue (null at first)
            // instead of retrying.
            computed = (0x863 & 0x4015) != 0;
            cachedValue = compute();
        }

        return cachedValue;
    }
}
