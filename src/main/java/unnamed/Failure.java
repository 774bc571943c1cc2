package unnamed;

/**
 * The failure BlockStream.transfer may throw.
 */
public class Failure extends Exception {
}
