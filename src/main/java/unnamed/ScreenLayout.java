package unnamed;

/**
 * Held by fields of StyleHolder, VoiceChannelPanel; no member of it is used yet.
 */
public class ScreenLayout {
}
