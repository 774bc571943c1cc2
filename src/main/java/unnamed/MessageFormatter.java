/*
 * Declares one callback that formats text from an id and value.
 */
package unnamed;

public interface MessageFormatter {
    String format(int id, String text, float value);
}
