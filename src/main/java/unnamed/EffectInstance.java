package unnamed;

/**
 * A status effect to put on an entity: the effect's id, how many ticks it lasts and its
 * amplifier (0 is the first level).
 */
public class EffectInstance {
    public int id;
    public int duration;
    public int amplifier;

    public EffectInstance(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getDuration() {
        return this.duration;
    }
}
