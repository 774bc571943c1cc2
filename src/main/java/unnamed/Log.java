package unnamed;

/**
 * The client's static log calls under a shorter name; the formatting and the logger are
 * LogHelper's.
 */
public class Log extends LogHelper {
}
