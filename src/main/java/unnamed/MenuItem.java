/*
 * Holds one menu entry. The constructor sets name, visibility, model part and handler chain;
 * align, shape, renderer and face stay null until assigned through their public fields.
 */
package unnamed;

public class MenuItem {

	public Alignment align;
	public boolean visible;
	public Shape shape;
	public String name;
	public HoverAnimationRenderer renderer;
	public FaceGroup face;
	public HandlerChain handlers;
	public ModelPart3 part;
	
	public String getName() {
		return name;
	}
	
	public HandlerChain getHandlers() {
		return handlers;
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public ModelPart3 getPart() {
		return part;
	}
	
	public MenuItem(String name, boolean visible, ModelPart3 part, HandlerChain handlers) {
		this.name = name;
		this.visible = visible;
		this.part = part;
		this.handlers = handlers;
	}
}
