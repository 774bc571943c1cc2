package unnamed;

/** The renderer callback bound to one sprite entity. */
public class AnimatedRenderer {

    public SpriteEntity owner;

    public AnimatedRenderer(SpriteEntity owner) {
        this.owner = owner;
    }
}
