package unnamed;

/**
 * Base of the events the client posts (PlayerState carries a tick's movement state). VALUE is
 * the event ClientSettingsManager's first BaseTask holds as its default and hands its listener.
 */
public class ClientEvent {
   public static ClientEvent VALUE = new ClientEvent();
}
