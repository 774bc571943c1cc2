package unnamed;

/**
 * Held by fields of MusicStreamer; no member of it is used yet.
 */
public class MusicTrack {
}
