/*
 * Holds a size: the first constructor argument becomes width and the second becomes height.
 */
package unnamed;

public class Coordinates2 implements SizedElement {
	public int width;
	public TextureSource source;
	public Palette palette;
	public int height;

	public Coordinates2(int texHeight, int texWidth) {
		width = texHeight;
		height = texWidth;
	}
}
