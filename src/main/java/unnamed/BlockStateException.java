package unnamed;

/**
 * Thrown by a command whose data argument does not parse (EntityDataCommand declares it).
 */
public class BlockStateException extends Exception {
}
