package unnamed;

/** The settings component that shows a JSON option under its parent. */
public class JsonOptionComponent extends OptionComponent {
    public JsonOption option;
    public ComponentParent parent;

    public JsonOptionComponent(JsonOption option, ComponentParent parent) {
        this.option = option;
        this.parent = parent;
    }
}
