package unnamed;

/**
 * Held by fields of CaveCarver2, MapValuesView, SmoothingFilter; no member of it is used yet.
 */
public class TimeSource {
}
