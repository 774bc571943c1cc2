package unnamed;

/**
 * Held by fields of HudModState; no member of it is used yet.
 */
public class HudFlags {
}
