/*
 * Describes an area by position, width and height, sharing one string table.
 */
package unnamed;

public interface Bounds {
    String[] strings = Strings.strings;

    Message getPosition();

    float getWidth();

    float getHeight();
}
