/*
 * Gets a block of ids from GlBuffers.genLists sized to the number of OrdinalKind values, and keeps
 * its base in slotCount. indexOf and render map an ordinal to base plus ordinal, and clear
 * releases the same count.
 */
package unnamed;

public class OrdinalIndexer extends RenderEvent
{

    public QuadraticEaseOut context;

    public DelegatingHandler2 stateTable;

    public FrameReader buffer;

    public FrameReader getBuffer() {
        return this.buffer;
    }

    public int slotCount;

    public CompoundItem lookup;

    public ModelTree cache;

    public int indexOf(OrdinalKind ordKindt, StateTracker stateTable)
    {
        if (!stateTable.isTriggered(ordKindt))
        {
            // For example, a base of 100 and ordinal 2 give 102; a triggered kind gives -1
            // instead.
            return slotCount + ordKindt.ordinal();
        }
        return -1;
    }

    public OrdinalIndexer(World2 world, StateSource superItem, Vector34 position, int parentSlotId)
    {
        super(world, superItem, position, parentSlotId);
        this.slotCount = GlBuffers.genLists(OrdinalKind.values().length);
    }

    /** The display list a layer draws from: the base list plus the layer's ordinal. */
    public int render(DrawContext layer, FrameReader frame)
    {
        return slotCount + layer.ordinal();
    }

    @Override
    public void clear()
    {
        super.clear();
        // Releases the same count that the constructor requested, starting from the same base.
        GlBuffers.deleteLists(slotCount, OrdinalKind.values().length);
    }

}
