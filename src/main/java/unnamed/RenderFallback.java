package unnamed;

/**
 * Held by fields of MethodInvocation; no member of it is used yet.
 */
public class RenderFallback {
}
