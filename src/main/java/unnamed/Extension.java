package unnamed;

/**
 * Held by fields of MobRenderer4; no member of it is used yet.
 */
public class Extension {
}
