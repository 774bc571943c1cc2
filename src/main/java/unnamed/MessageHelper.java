/*
 * Joins a fixed label from DebugLabels with ClientState.getState() into one string; the instance
 * fields only hold references.
 */
package unnamed;

public class MessageHelper {

    public MessageSource source;
    public ButtonState handler;
    public AnimationState3 settings;
    public SettingsJsonAdapter options;
    public UndoCommand context;
    public EntryWrapper target;

    public static String buildMessage() {
        return DebugLabels.labels[899] + ClientState.getState();
    }
}
