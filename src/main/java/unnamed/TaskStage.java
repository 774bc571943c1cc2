package unnamed;

public class TaskStage {
	public int stage = 0;
	public TemplateRoomPiece pipeline;
	public TaskRegistry registry;
	public TaskListener listener;
	public MenuHoverHandler tracker;
	public TextureAtlas current = null;

	public TextureAtlas getCurrent() {
		return current;
	}

	public TaskStage(int modelID, TextureAtlas background) {
		stage = modelID;
		current = background;
	}

	public void update(CreatureModel4 model, float elapsedTime) {
		TextureAtlas layout = ComponentLayout.getPart(model, stage);
		if (layout != null) {
			layout.applyUpdate(elapsedTime);
		}
		// current must be non-null, while a missing layout for this stage is simply skipped.
		current.advance(elapsedTime);
	}
}
