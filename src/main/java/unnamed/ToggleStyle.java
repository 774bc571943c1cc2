package unnamed;

/**
 * A sprite of a button's texture, as source coordinates; the statics are the six a Button picks
 * from (two sets of normal, hover and disabled).
 */
public class ToggleStyle {
    public static ToggleStyle hovered = new ToggleStyle(0, 0);
    public static ToggleStyle reader = new ToggleStyle(0, 20);
    public static ToggleStyle parent = new ToggleStyle(0, 40);
    public static ToggleStyle scope = new ToggleStyle(20, 0);
    public static ToggleStyle active = new ToggleStyle(20, 20);
    public static ToggleStyle listener = new ToggleStyle(20, 40);

    public int x;
    public int y;

    public ToggleStyle(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }
}
