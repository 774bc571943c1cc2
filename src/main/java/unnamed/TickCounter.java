package unnamed;

/**
 * Held by fields of PropertyToggleBlock, ResourcePackFallback, WireConnectionState; no member of it is used yet.
 */
public class TickCounter {
}
