package unnamed;

/**
 * Taken by ConfigConstants and ModelBase; no member of it is used yet.
 */
public class Outline {
}
