package unnamed;

/**
 * The still-fluid state a fluid block resolves to.
 */
public class BlockStateDef {
}
