package unnamed;

/**
 * Held by fields of RealmsScreenProxy; no member of it is used yet.
 */
public class ScoreboardView {
}
