package unnamed;

import com.google.common.collect.Iterators;

import java.beans.ConstructorProperties;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Message extends ToggleState implements Component {

    public MessageHandler handler;
    public BooleanOption option;
    public ExtraData extra;
    public ResourceEntry entry;

    public String message;
    public ChatStyle chatStyle;
    public boolean cancelled;

    public String getCommand() {
        // The split is capped at 2 parts, so everything after the first separator stays in one
        // piece.
        String[] parts = this.message.split(StringConstants2.strings[~0xfe5 & 0x873],
            ~0x7f58 & 0x21a);
        // This threshold is 2. A message with no separator returns a fixed fallback string.
        if (parts.length < (0x24e & 0x18a2))
            return StringConstants2.strings[~0x5fa7 & 0x814];
        // Index 1 is the remainder after the first word.
        return parts[0x1b & ~0xa7a];
    }

    public boolean startsWithWord(String word) {
        String[] parts = this.message.split(StringConstants2.strings[~0x2dec & 0x1a],
            0x2542 & 0xa);
        // Index 0 compares only the first word. The split limit here is also 2.
        return parts.length > 0 && parts[~0x7eb6 & 0x800].equals(word);
    }

    @ConstructorProperties("message")
    public Message(String message) {
        this.message = message;
    }

    /** For components that keep their text elsewhere (AbstractComponent2's subclasses). */
    public Message() {
        this("");
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    /** The text as shown; a formatted message fills in its arguments. */
    public String getFormattedText() {
        return this.getMessage();
    }

    /** Adds the text to the end of the message. */
    public Message appendText(String text) {
        this.message = this.message + text;
        return this;
    }

    /** Adds the other component's text to the end of this one. */
    public Message append(Component other) {
        return this.appendText(other.getText());
    }

    /** The text of this piece alone, without the pieces after it. */
    public String getChatMessage() {
        return this.getMessage();
    }

    /** The whole text without formatting codes; a plain message is one piece. */
    public String getUnformattedText() {
        return this.getChatMessage();
    }

    @Override
    public String getText() {
        return this.getUnformattedText();
    }

    /** The style, made on first use. */
    @Override
    public ChatStyle getStyle() {
        if (this.chatStyle == null) {
            this.chatStyle = new ChatStyle();
        }
        return this.chatStyle;
    }

    public Message setStyle(ChatStyle style) {
        this.chatStyle = style;
        return this;
    }

    /** The pieces added after this one; a plain message appends text into itself and has none. */
    public List getSiblings() {
        return Collections.emptyList();
    }

    /** This piece, then its siblings; a plain message is only itself. */
    public Iterator iterator() {
        return Iterators.singletonIterator(this);
    }

    /** A copy of the text with a copy of the style. */
    public Message copy() {
        Message copy = new Message(this.message);
        copy.setStyle(this.getStyle().copy());
        return copy;
    }

    public Message createCopy() {
        return this.copy();
    }

    @Override
    public Component copyComponent() {
        return this.copy();
    }

    /** Posted as a chat event, a listener may cancel it (ServerRuleHandler holds one back). */
    public void cancel() {
        this.cancelled = true;
    }
}
