package unnamed;

/**
 * A labelled button in a panel; WaypointConfigScreen's save button is one.
 */
public class LabelSource extends BaseWidget {
    public LabelSource(GuiWidget owner, String label) {
        super(owner, label);
    }
}
