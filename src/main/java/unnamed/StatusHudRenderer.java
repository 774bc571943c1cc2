package unnamed;

/**
 * One of the components ComponentGroup3 creates beside the cooldown renderer; no member of it is used yet.
 */
public class StatusHudRenderer {
}
