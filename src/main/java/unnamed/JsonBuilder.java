package unnamed;

/** Builds the JSON text a command sets on a player. */
public class JsonBuilder {
    /**
     * The text for the player from the component parsed out of the command: a copy with the
     * component's text and style, so the command's own component is left as it was.
     */
    public static Message parse(Session2 sender, Message component, PlayerEntity player) {
        Message result = new Message(component.getMessage());
        result.chatStyle = component.chatStyle;
        return result;
    }
}
