/*
 * A button that stores a target given at construction and returns it through getTarget; refresh
 * does nothing.
 */
package unnamed;

public class LinkedButton extends BaseButton
{
    public ButtonStyle style;
    public ButtonRenderer renderer;
    public ButtonTarget target = null;
    public ButtonIcon icon;
    public ButtonGroup group;
    
    public void refresh() {
    }
    
    public LinkedButton(final int id, final int x, final int y, final int width, final int height, final ButtonTarget target, final String label) {
        super(id, x, y, width, height, label);
        this.target = target;
    }
    
    public ButtonTarget getTarget() {
        return this.target;
    }
}
