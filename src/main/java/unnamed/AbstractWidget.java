package unnamed;

/**
 * Base of the widgets that take typed characters through onCharTyped and drags through
 * mouseDragged; both do nothing unless a subclass says otherwise.
 */
public abstract class AbstractWidget extends GuiWidget {

    public AbstractWidget(GuiWidget parent) {
        super(parent);
    }

    /** A widget with no parent. */
    public AbstractWidget() {
        this(null);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        this.onCharTyped(typedChar, keyCode);
    }

    public void onCharTyped(char typedChar, int keyCode) {
    }

    public void mouseDragged(float x, float y) {
    }

    /** Whether the widget takes input; true unless a subclass says otherwise. */
    public boolean isInteractable() {
        return true;
    }
}
