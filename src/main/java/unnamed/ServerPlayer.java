package unnamed;

/**
 * A player on the server side, with the game mode that says whether it is in creative mode.
 */
public class ServerPlayer extends EntityType {
    public GameContext interactionManager;
}
