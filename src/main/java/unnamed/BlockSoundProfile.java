package unnamed;

/**
 * The sound a block plays when placed or stepped on: its name, volume and pitch.
 */
public class BlockSoundProfile {
    public String name;
    public float volume;
    public float pitch;

    public BlockSoundProfile(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public String getTypeId() {
        return this.name;
    }

    public String getTexture() {
        return this.name;
    }

    public float getAlpha() {
        return this.volume;
    }

    public float getBrightness() {
        return this.volume;
    }

    public float getSize() {
        return this.pitch;
    }

    public float getScale() {
        return this.pitch;
    }
}
