/*
 * A container action wrapper built from a block type, whose getMaxDepth returns a fixed constant
 * whatever argument it gets.
 */
package unnamed;

public class ChatTrackerLabel extends ContainerActionWrapper
{
	public StringHelper helper;
	public BooleanProperty flag;
	public SlotLookup slots;
	public ScreenHolder screen;
	
	@Override
	public int getMaxDepth(final int i) {
		return 0x607 & 0x1017;
	}
	
	public ChatTrackerLabel(final BlockType2 i) {
		super(i);
	}
}
