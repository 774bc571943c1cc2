package unnamed;

/**
 * An event that EventHandler handles; no member of it is used yet.
 */
public class GameEvent {
}
