/*
 * A task whose state combines a boolean option with a session reference. refresh flips the
 * reference between primary and secondary, and createHandle wraps the task in a GUI panel.
 */
package unnamed;

public class ProfileTask extends BaseTask {
    public BooleanOption valueHolder;
    public FilePackResources target;

    public ProfileTask(BooleanOption valueHolder, String type, String name, SessionRef session) {
        super(type, name, session);
        this.valueHolder = valueHolder;
    }

    public boolean isActive() {
        // Needs both the option set and the secondary session.
        return valueHolder.getValue() && getSessionRef() == SessionRef.secondary;
    }

    public void refresh() {
        SessionRef newSession = null;
        // Any other value, null included, becomes secondary.
        if (getSessionRef() == SessionRef.secondary) {
            newSession = SessionRef.primary;
        }
        else {
            newSession = SessionRef.secondary;
        }
        setSessionRef(newSession);
    }

    @Override
    public HudElement2 createHandle(GuiWidget frame) {
        return new GuiPanel(this, frame);
    }
}
