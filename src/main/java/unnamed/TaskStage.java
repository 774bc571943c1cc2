/*
 * Holds a stage number and a current part; each update post-renders the part looked up for that
 * stage, when one exists, and then renders the current part.
 */
package unnamed;

public class TaskStage {
	public int stage = 0;
	public TemplateRoomPiece pipeline;
	public TaskRegistry registry;
	public TaskListener listener;
	public MenuHoverHandler tracker;
	public ModelPart3 current = null;

	public ModelPart3 getCurrent() {
		return current;
	}

	public TaskStage(int modelID, ModelPart3 background) {
		stage = modelID;
		current = background;
	}

	public void update(CreatureModel4 model, float elapsedTime) {
		ModelPart3 layout = ComponentLayout.getPart(model, stage);
		if (layout != null) {
			layout.postRender(elapsedTime);
		}
		// Runs on every update whether or not a stage part was found; current comes from the
		// constructor and must not be null.
		current.render(elapsedTime);
	}
}
