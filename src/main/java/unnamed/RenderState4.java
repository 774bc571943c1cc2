package unnamed;

import java.util.List;

/**
 * The layout of a HUD element: its name, its description and the categories it is listed under;
 * and the anchors HUD elements start at.
 */
public class RenderState4 extends Category {
    public static Anchor DEFAULT = Anchor.DEFAULT;
    public static Anchor TOP_LEFT = Anchor.TOP_LEFT;
    public static Anchor defaultLayer = Anchor.DEFAULT;
    public static Anchor defaultValue = Anchor.DEFAULT;

    public String name;
    public String description;
    public List<HudCategory> categories;

    public RenderState4(String name, String description, List<HudCategory> categories) {
        super(name, description, categories);
        this.name = name;
        this.description = description;
        this.categories = categories;
    }
}
