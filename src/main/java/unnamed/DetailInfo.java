package unnamed;

/**
 * Held by fields of UniformValue; no member of it is used yet.
 */
public class DetailInfo {
}
