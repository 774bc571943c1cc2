/*
 * Passes each changed container slot to the target's interaction handler, sending the item
 * together with its index. The other container callbacks do nothing.
 */
package unnamed;

import java.util.List;

public class PacketForwarder implements ContainerAction {
	public ForwarderOwner owner;
	public GameContext target;

	public PacketForwarder(GameContext target2) {
		this.target = target2;
	}

	@Override
	public void onNodeChanged(ContainerMenu container, int index, Cell item) {
		this.target.interactionHandler.sendSlot(item, index);
	}

	@Override
	public void onTaskAdded(ContainerMenu container, SlotContainer3 items) {
	}

	@Override
	public void onListUpdated(ContainerMenu container, List items) {
	}

	@Override
	public void onRegionChanged(ContainerMenu containerMenu, int slotId,
			int mouseButton) {
	}
}
