package unnamed;

/** A module of the module registry. */
public class WidgetModule implements ModuleEntry {
}
