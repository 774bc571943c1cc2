/*
 * Keeps carver state in public fields that its users share: a pending list created on
 * construction, lookup, palette, chunk, light and wrapper data, and a capacity starting at -1 with
 * three offsets starting at 7680.
 */
package unnamed;

public class CarverState
{
    public int capacity;
    public PendingList pendingList;
    public static String classId;
    public LookupTable lookupTable;
    public Palette palette;
    public ChunkData chunkData;
    public LightData lightData;
    public DataWrapper wrapper;
    public int offsetX;
    public int offsetY;
    public int offsetZ;

    public CarverState()
    {
        this.pendingList = new PendingList((ConstructorMarker)null);
        this.capacity = -1;
        this.offsetY = 7680;
        this.offsetX = 7680;
        this.offsetZ = 7680;
    }

    public CarverState(final ConstructorMarker marker)
    {
        // The marker is ignored, so this builds exactly the same state as the no-argument
        // constructor.
        this();
    }

    static
    {
        classId = "CL_00002543";
    }
}
