package unnamed;

/**
 * The line description an AudioMixerHandler is configured with; no member of it is used yet.
 */
public class LineInfo {
}
