package unnamed;

/**
 * Held by fields of CavePathPiece; no member of it is used yet.
 */
public class StencilBuffer {
}
