package unnamed;

/**
 * Held by fields of Vec2; no member of it is used yet.
 */
public class Vec2Parent {
}
