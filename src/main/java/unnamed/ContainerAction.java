/*
 * Listener callbacks that receive the affected ContainerMenu, plus an added inventory, a stack
 * list, a slot range or a single slot.
 */
package unnamed;

import java.util.List;

public interface ContainerAction {
	public void onTaskAdded(ContainerMenu menu, SlotContainer3 inventory);

	public void onListUpdated(ContainerMenu menu, List stacks);

	public void onRegionChanged(ContainerMenu menu, int start, int end);

	public void onNodeChanged(ContainerMenu menu, int slot, Cell stack);

}
