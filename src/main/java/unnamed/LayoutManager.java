package unnamed;

/**
 * Held by fields of HudEditorScreen, SelectionGrid, SettingValue; the client state's one is refreshed on scale changes.
 */
public class LayoutManager {

    /** Refreshes the layout; nothing is held here yet to recompute (guess). */
    public void update() {
    }
}
