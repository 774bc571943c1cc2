package unnamed;

/**
 * Held by fields of MemoryOverlay; no member of it is used yet.
 */
public class DisplaySetting {
}
