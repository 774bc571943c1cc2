package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The widget container an action list works on (the list reaches it through the static
 * accessors below, one name for each use), and the widgets registered by key.
 */
public class WidgetRegistry {
    /** Widgets by key (GraphOverlay registers itself). */
    public static Map<String, Object> register = new HashMap<String, Object>();

    public WidgetContainer container;

    /** Rebuilds the container's widgets. */
    public void refresh() {
        this.container.setWidgets(this.container.createWidgets());
    }

    public static WidgetContainer getWidgetForKey(WidgetRegistry registry) {
        return registry.container;
    }

    public static WidgetContainer getDragTarget(WidgetRegistry registry) {
        return registry.container;
    }

    public static WidgetContainer getCaptureTarget(WidgetRegistry registry) {
        return registry.container;
    }

    public static WidgetContainer getHitTarget(WidgetRegistry registry) {
        return registry.container;
    }

    public static WidgetContainer getWidgetSlot(WidgetRegistry registry) {
        return registry.container;
    }

    public static WidgetContainer getReleaseTarget(WidgetRegistry registry) {
        return registry.container;
    }
}
