package unnamed;

/**
 * Held by fields of Font, SpecialPiece; no member of it is used yet.
 */
public class OwnerHandle {
}
