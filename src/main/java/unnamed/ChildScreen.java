package unnamed;

/** A screen OptionsScreen3 opens over itself and registers on the event bus. */
public class ChildScreen {
    public OptionsScreen3 parent;
    public ClientState clientState;

    public ChildScreen(OptionsScreen3 parent, ClientState clientState) {
        this.parent = parent;
        this.clientState = clientState;
    }
}
