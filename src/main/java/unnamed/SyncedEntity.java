package unnamed;

/**
 * A mob whose state is synced to the client: the state itself and the ticks and count of syncs
 * since it was taken, which EntityTextureOverrides carries over to a mob that replaces it.
 */
public class SyncedEntity extends RidingEntity {
    public int syncedState;
    public int syncTicks;
    public int syncCounter;

    public int getSyncedState() {
        return this.syncedState;
    }

    public void setSyncedState(int syncedState) {
        this.syncedState = syncedState;
    }
}
