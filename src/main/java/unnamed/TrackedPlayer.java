package unnamed;

/** A player whose shown emote is set from the emotes sent for it. */
public interface TrackedPlayer {
    void setResourceKey(ResourceKey key);
}
