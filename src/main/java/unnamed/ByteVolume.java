/*
 * Holds a fixed-size three-dimensional byte grid that starts filled with -1 and is addressed by
 * absolute coordinates minus a settable origin. Calls must come in order: readByte returns a cell
 * and also remembers that cell's row and offset, and writeByte then stores into the remembered
 * cell. Moving the origin wipes every cell back to -1. An out-of-range read prints its stack trace
 * and returns -1.
 */
package unnamed;

/**
 * A three-dimensional byte buffer whose cells are addressed relative to a movable origin.
 */
public class ByteVolume
{
    public int sizeX;
    public int sizeY;
    public int depth;
    public int originX;
    public int originY;
    public int originZ;
    public byte[][][] data;
    public byte[] currentRow;
    public int index;
    public VolumeSource source;
    public VolumeView view;

    /**
     * The arguments fill sizeX, sizeY and depth in that order, so the second argument sizes the
     * middle array dimension.
     */
    public ByteVolume(int x, int z, int y)
    {
        sizeX = 0;
        sizeY = 0;
        depth = 0;
        originX = 0;
        originY = 0;
        originZ = 0;
        data = null;
        currentRow = null;
        index = 0;
        sizeX = x;
        sizeY = z;
        depth = y;
        data = new byte[sizeX][sizeY][depth];
        clear();
    }
    
    public void setOrigin(int x, int y, int z)
    {
        originX = x;
        originY = y;
        originZ = z;
        clear();
    }
    
    public byte readByte(int x, int y, int z)
    {
        try {
            // With origin (16, 0, 16), readByte(18, 5, 20) reads data[2][5][4].
            currentRow = data[x - originX][y - originY];
            index = z - originZ;
            return currentRow[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Nulling the row makes a following writeByte throw and be caught, instead of writing
            // into the previously read cell.
            currentRow = null;
            e.printStackTrace();
            return (byte) 0xFFFFFFFF;
        }
    }
    
    // Writes into the cell selected by the last readByte call.
    public void writeByte(byte b)
    {
        try {
            currentRow[index] = b;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void clear()
    {
        for (int x = 0; x < sizeX; x++) {
            byte[][] data2d = data[x];
            for (int z = 0; z < sizeY; z++) {
                byte[] data1d = data2d[z];
                for (int y = 0; y < depth; y++) {
                    // This fill value is -1, the same value readByte returns for an out-of-range
                    // read.
                    data1d[y] = (byte) 0xFFFFFFFF;
                }
            }
        }
    }
}
