package unnamed;

/**
 * The result code a list entry and zoom layer hold.
 */
public class ResultCode {
}
