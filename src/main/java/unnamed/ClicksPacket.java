package unnamed;

/**
 * Held by fields of BipedRenderer, ChatHistoryList, ProfileResultHandler; no member of it is used yet.
 */
public class ClicksPacket {
}
