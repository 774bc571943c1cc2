package unnamed;

/**
 * Held by fields of BitStateData; no member of it is used yet.
 */
public class DepthBuffer2 {
}
