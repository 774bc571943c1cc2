package unnamed;

/**
 * Held by fields of ScreenBufferPacket; no member of it is used yet.
 */
public class ScreenListener {
}
