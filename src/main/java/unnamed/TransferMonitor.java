package unnamed;

/**
 * Watches an HTTP transfer; held by a field of HttpHelper.
 */
public class TransferMonitor {
}
