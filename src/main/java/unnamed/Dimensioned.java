/*
 * Describes something with an integer width and height that can be resized.
 */
package unnamed;

public interface Dimensioned {
    int getWidth();
    int getHeight();
    void resize();
}
