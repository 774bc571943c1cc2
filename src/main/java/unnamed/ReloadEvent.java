package unnamed;

/**
 * Posted when the resource packs have been reloaded.
 */
public class ReloadEvent {
}
