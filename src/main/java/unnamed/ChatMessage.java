/*
 * Holds one chat message: the raw text, a Component form that setChatMessage can replace later,
 * and an int type, all three given to the constructor. A cancelled flag is also kept.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ChatMessage extends ToggleState {

    public void setChatMessage(Component chatMessage) {
        this.chatMessage = chatMessage;
    }

    public Component getChatMessage() {
        return this.chatMessage;
    }

    public String getRawMessage() {
        return this.rawMessage;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Lets bean tools match the constructor's three parameters, in order, to these property names.
     */
    @ConstructorProperties({"rawChatMessage", "chatMessage", "type"})
    public ChatMessage(String rawMessage, Component chatMessage, int type) {
        this.rawMessage = rawMessage;
        this.chatMessage = chatMessage;
        this.type = type;
    }

    public String rawMessage;
    public Component chatMessage;
    public int type;
    /**
     * The constructor does not set chatExtra or chatStyle, so they stay null until something
     * assigns them.
     */
    public ProfileCommandHandler chatExtra;
    public RenderContext chatStyle;

    /** Set by a listener that keeps the message from being shown. */
    public boolean cancelled;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
