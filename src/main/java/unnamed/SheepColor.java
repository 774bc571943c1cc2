package unnamed;

/**
 * Held by fields of ModelHelmet; no member of it is used yet.
 */
public class SheepColor {
}
