package unnamed;

/**
 * The source a FutureCanceller is made for; no member of it is used yet.
 */
public class FutureSource {
}
