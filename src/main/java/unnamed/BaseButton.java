package unnamed;

// A button with an id, a place and size on screen, and a label.
public class BaseButton {
	public int id;
	public int x;
	public int y;
	public int width;
	public int height;
	public String label;

	public BaseButton(int id, int x, int y, int width, int height, String label) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
	}
}
