package unnamed;

/**
 * Held by fields of FormattedParseException; no member of it is used yet.
 */
public class CreatureModelPart {
}
