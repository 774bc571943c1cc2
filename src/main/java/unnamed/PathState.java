package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A config read by ConfigDeserializer: whether it is finished, its id and its lines in the order
 * they were read.
 */
public class PathState {
	public boolean finished;
	public ResourceId id;
	public List<RenderState> items = new ArrayList<>();

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public void setId(ResourceId id) {
		this.id = id;
	}

	public List<RenderState> getItems() {
		return this.items;
	}
}
