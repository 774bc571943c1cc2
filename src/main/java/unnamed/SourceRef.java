package unnamed;

/**
 * Held by fields of AudioMixerEntry; no member of it is used yet.
 */
public class SourceRef {
}
