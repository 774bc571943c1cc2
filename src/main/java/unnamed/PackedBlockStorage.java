/*
 * Stores one block state per cell of a 16×16×256 volume as short registry ids in a flat array,
 * converting to and from state objects through BlockType2.stateRegistry on every access.
 */
package unnamed;

public class PackedBlockStorage
{
    public Palette2 listener;
    public FileWriter2 owner;
    public short[] blockIds;
    public DataProvider emptyBlock;
    
    public PackedBlockStorage() {
        this.blockIds = new short[65536];
        this.emptyBlock = ConstantRegistry.blockRegistry.getDefault();
    }
    
    // index layout: x in bits 12-15, z in bits 8-11, y in bits 0-7
    public DataProvider getAt(final int x, final int y, final int z) {
        // Coordinates are not masked, so an x above 15 or any negative value produces an index
        // outside 0..65535 and throws.
        return this.getBlock(x << 12 | z << 8 | y);
    }
    
    public void setAt(final int x, final int y, final int z, final DataProvider dataProvider) {
        this.setBlock(x << 12 | z << 8 | y, dataProvider);
    }
    
    public DataProvider getBlock(final int index) {
        if (index >= 0 && index < this.blockIds.length) {
            final DataProvider dataProvider = BlockType2.stateRegistry.fromId(this.blockIds[index]);
            DataProvider emptyBlock;
            // An id with no registered state reads back as the registry default captured at
            // construction.
            if (dataProvider != null) {
                emptyBlock = dataProvider;
            }
            else {
                emptyBlock = this.emptyBlock;
            }
            return emptyBlock;
        }
        throw new IndexOutOfBoundsException(StringTable3.strings[232]);
    }
    
    public void setBlock(final int index, final DataProvider dataProvider) {
        if (index >= 0 && index < this.blockIds.length) {
            this.blockIds[index] = (short)BlockType2.stateRegistry.toId(dataProvider);
            return;
        }
        throw new IndexOutOfBoundsException(StringTable3.strings[232]);
    }
}
