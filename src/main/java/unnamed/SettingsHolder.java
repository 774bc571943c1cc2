package unnamed;

/**
 * A size two kinds of callers keep: the texture size ModelJsonParser builds a box's parts against
 * (width and height in texels), and the module ModuleRegistry registers under this name, which
 * keeps the settings' sizes and is saved with the other modules.
 */
public class SettingsHolder implements Bounds, ModuleEntry {
    public int width;
    public int height;

    /** No position of its own. */
    @Override
    public Message getPosition() {
        return null;
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    @Override
    public float getHeight() {
        return this.height;
    }
}
