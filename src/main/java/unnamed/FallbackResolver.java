package unnamed;

/**
 * Held by fields of NativeLoader; no member of it is used yet.
 */
public class FallbackResolver {
}
