/*
 * Single-method callback taking a sender, command, cursor, span text and extra sub-span objects.
 */
package unnamed;

public interface Logger2 {

    void log(Session2 sender, CommandHandler4 command, int cursor, String spanText, Object... subSpans);
}
