package unnamed;

/**
 * The record and the player an EntityRecord resolves its components for.
 */
public class EntryContext {
    public EntityRecord record;
    public PlayerEntity player;

    public EntryContext(EntityRecord record, PlayerEntity player) {
        this.record = record;
        this.player = player;
    }
}
