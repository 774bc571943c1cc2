package unnamed;

/**
 * Held by fields of ModPosition, MumbleLink, PositionState; no member of it is used yet.
 */
public class ResultCache {
}
