/*
 * A data holder with eight public fields, five of which the constructor fills.
 */
package unnamed;

public class TileEntryData
{
    public ChannelOptions dataOne;
    public Spline dataTwo;
    public ServiceRequestContext dataThree;
    public Owner dataFour;
    public IntStringToken dataFive;
    public PathNode3 dataSix;
    public FlaggedString dataSeven;
    public EntityTextureOverrides dataEight;

    /**
     * dataTwo, dataFive and dataEight stay null after construction; the arguments come in a
     * different order from the fields, starting with dataThree.
     */
    public TileEntryData(final ServiceRequestContext dataThree, final PathNode3 dataSix, final Owner dataFour, final FlaggedString dataSeven, final ChannelOptions dataOne) {
        this.dataThree = dataThree;
        this.dataSix = dataSix;
        this.dataFour = dataFour;
        this.dataSeven = dataSeven;
        this.dataOne = dataOne;
    }
}
