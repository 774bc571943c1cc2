package unnamed;

/**
 * The sound side (NullNode) under the name the game context hands it out by (getSoundHandler);
 * also held by fields of WanderingMobEntity. A sound handed to it is queued to play.
 */
public class SoundHandler extends NullNode {

    public void playSound(SoundCue cue) {
        this.register(cue);
    }

    public void play(SoundCue cue) {
        this.register(cue);
    }

    /** Queues the sound named by name at the pitch; a cue carries no volume of its own. */
    public void play(String name, float volume, float pitch) {
        this.register(new SoundCue(new ResourceKey(name), pitch));
    }
}
