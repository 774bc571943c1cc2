package unnamed;

/**
 * The task ClickGuiScreen submits to the TaskRunner when its list button is pressed; no member of
 * it is used yet.
 */
public class ListTask {
}
