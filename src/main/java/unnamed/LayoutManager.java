package unnamed;

/**
 * Held by fields of HudEditorScreen, SelectionGrid, SettingValue; no member of it is used yet.
 */
public class LayoutManager {
}
