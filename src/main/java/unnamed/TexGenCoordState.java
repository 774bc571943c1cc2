package unnamed;

/**
 * GlStateManager's cached state of one generated texture coordinate: its GL coordinate, the
 * generation mode last set (-1 for none yet) and whether generation is enabled.
 */
public class TexGenCoordState {
    public GlCapability textureGen;
    public int coord;
    public int param = -1;

    public TexGenCoordState(int coord, int capability) {
        this.coord = coord;
        this.textureGen = new GlCapability(capability);
    }
}
