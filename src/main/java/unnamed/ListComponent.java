package unnamed;

/**
 * The settings-panel element a ListGroup builds for itself.
 */
public class ListComponent extends SettingComponent {
    public ListGroup group;
    public SettingsPanel panel;

    public ListComponent(ListGroup group, SettingsPanel panel) {
        this.group = group;
        this.panel = panel;
    }
}
