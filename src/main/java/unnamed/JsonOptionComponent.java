package unnamed;

/** The settings row of a JSON option (a named key binding): the key-binding row MouseListener is. */
public class JsonOptionComponent extends MouseListener {
    public JsonOptionComponent(JsonOption option, GuiWidget parent) {
        super(option, parent);
    }
}
