package unnamed;

/** The manager a widget panel is made with. */
public class WidgetManager {
}
