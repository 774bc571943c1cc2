package unnamed;

/** The layer a sprite entity's renderer draws over the entity; it shares no texture with the body. */
public class AnimatedRenderer implements Renderable {

    public SpriteEntity owner;

    public AnimatedRenderer(SpriteEntity owner) {
        this.owner = owner;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
