package unnamed;

/**
 * Held by fields of HorseModel; no member of it is used yet.
 */
public class ReinsPart {
}
