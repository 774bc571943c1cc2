package unnamed;

import com.google.common.collect.ImmutableList;

/** What a HUD widget says about itself: its name, its description and the categories it is listed under. */
public class WidgetDescriptor {
    public String name;
    public String description;
    public ImmutableList<HudCategory> categories;

    public WidgetDescriptor(String name, String description, ImmutableList<HudCategory> categories) {
        this.name = name;
        this.description = description;
        this.categories = categories;
    }
}
