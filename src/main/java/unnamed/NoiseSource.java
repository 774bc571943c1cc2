package unnamed;

/**
 * Held by fields of VoronoiLayer; no member of it is used yet.
 */
public class NoiseSource {
}
