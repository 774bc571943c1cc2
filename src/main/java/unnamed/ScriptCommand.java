package unnamed;

/**
 * Held by fields of SpecialPiece; no member of it is used yet.
 */
public class ScriptCommand {
}
