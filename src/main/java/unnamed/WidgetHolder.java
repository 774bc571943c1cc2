package unnamed;

/** What holds widgets, as iterables and directories keep it. */
public class WidgetHolder {
}
