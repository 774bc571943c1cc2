package unnamed;

/**
 * Held by fields of AnimatedModel; no member of it is used yet.
 */
public class ModelBody {
}
