package unnamed;

/**
 * Held by fields of OverlayWidget4, VoiceMuteRow; no member of it is used yet.
 */
public class WidgetState {
}
