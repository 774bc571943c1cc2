/*
 * Builds a list of player entries from PlayerInfo records, sorted by the shared EntryComparator
 * ordering, keeping only players whose team is not EntryKind.NONE. getEntries and iterator expose
 * that same list. The no-argument form reads the current world's player list. isChild is true once
 * any player passed the filter, and setTarget hands this object to the slot container.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ComponentList implements ModelAnimator, ItemSource2 {
	public PanelAnimation model;
	public ClickTimingData shape;
	public TextLabel2 handler;
	public WhitelistAddCommand panel;
	public static Ordering ordering;
	public List entries;

	static {
		ordering = Ordering.from(new EntryComparator());
	}

	@Override
	public boolean isChild() {
		return !entries.isEmpty();
	}

	@Override
	public Message getLocation() {
		return new NamedNode(Messages.stringTable[853]);
	}

	@Override
	public List getEntries() {
		return entries;
	}

	@Override
	public void setTarget(SlotContainer2 il) {
		il.setSlotState(this);
	}

	public ComponentList() {
		this(ordering.sortedCopy(GameContext.getInstance().getWorld().getPlayerList()));
	}

	public ComponentList(Collection paramCollection) {
		entries = Lists.newArrayList();
		for (Iterator localIterator = ordering.sortedCopy(paramCollection).iterator(); localIterator.hasNext();) {
			PlayerInfo localPlayerInfo = (PlayerInfo) localIterator.next();
			// An empty input, or one holding only NONE players, leaves entries empty and isChild
			// false.
			if (localPlayerInfo.getTeam() != EntryKind.NONE) {
				entries.add(new PlayerListEntry2(localPlayerInfo.getProfile()));
			}
		}
	}

	@Override
	public Message getRenderer() {
		return new NamedNode(Messages.stringTable[854]);
	}

	@Override
	public void setAnimationProgress(float paramFloat, int paramInt) {
		GameContext.getInstance().getHud().setDecoration(Decoration.DEFAULT);
		GraphicsHelper.drawTexturedRectStatic(0, 0, 0.0F, 0.0F, 16, 16, 206.22223F * 1.2413793F, 1.08F * 237.03703F);
	}

	// The entries, in their order.
	public Iterator iterator() {
		return entries.iterator();
	}
}
