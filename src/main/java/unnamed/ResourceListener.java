/*
 * A module that, through the handler registered in its constructor, gives each EntityLabel the
 * list of lines stored for its entity's id. It has no components and draws nothing itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

public class ResourceListener extends Module {

	public Parent cachedModel = ApiAccess.getInstance();
	public SelectionButton renderState;
	public PathRule listenerState;

	@Override
	public Category createCategory() {
		return new Category(MessageTable.strings[978],
				MessageTable.strings[979],
				ImmutableList.of(HudCategory.DEFAULT));
	}

	@Override
	public List createComponents() {
		return ImmutableList.of();
	}

	public ResourceListener() {
		super(true);
		addHandler(EntityLabel.class, (Consumer<EntityLabel>) this::applyCachedList);
	}

	public void applyCachedList(EntityLabel entry) {
		// The lookup is keyed by the id of the label's entity; when it yields null, the label
		// keeps the lines it already had.
		List list = (List) NullTextProvider.getInstance().getEntries().get(entry.getEntityIn().getId());
		
		if (list != null) {
			entry.setLines(list);
		}
		
	}

	@Override
	public void render(float gx, float gy, float width, float height, float scale, float delta, boolean screenRelative) {

	}
}
