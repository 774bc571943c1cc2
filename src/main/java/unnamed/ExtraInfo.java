package unnamed;

/**
 * Held by fields of NamedAmount; no member of it is used yet.
 */
public class ExtraInfo {
}
