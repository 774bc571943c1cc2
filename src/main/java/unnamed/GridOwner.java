package unnamed;

/**
 * The owner a GridPanel trades for: the player it is serving, if any; GridPanel lets only that
 * player use the panel and clears it when the panel closes.
 */
public interface GridOwner {
    PlayerEntity getPlayer();

    void setPlayer(PlayerEntity player);
}
