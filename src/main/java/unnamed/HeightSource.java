package unnamed;

/**
 * Held by fields of Dimensions2; no member of it is used yet.
 */
public class HeightSource {
}
