package unnamed;

/**
 * A sound to play once, named by its resource key, at a pitch (the buttons' and sliders' click).
 */
public class SoundCue {
    public ResourceKey key;
    public float pitch;

    public SoundCue(ResourceKey key, float pitch) {
        this.key = key;
        this.pitch = pitch;
    }

    public static SoundCue create(ResourceKey key, float pitch) {
        return new SoundCue(key, pitch);
    }
}
