package unnamed;

/**
 * Taken by ScaledSpeedHolder; no member of it is used yet.
 */
public class Origin {
}
