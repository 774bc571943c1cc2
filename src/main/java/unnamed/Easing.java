package unnamed;

/**
 * Held by fields of AnimatedValue; no member of it is used yet.
 */
public class Easing {
}
