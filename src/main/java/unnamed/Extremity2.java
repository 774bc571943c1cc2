package unnamed;

/**
 * Held by fields of PlayerContext; no member of it is used yet.
 */
public class Extremity2 {
}
