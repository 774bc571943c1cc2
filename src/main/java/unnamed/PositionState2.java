/*
 * Holds swing and progress values, both starting at 0, and two GlCapability objects built from
 * fixed codes; the FrameReader constructor ignores its argument and delegates to the no-argument
 * one.
 */
package unnamed;

public class PositionState2
{
    public static String registryId = "CL_00002545";
    
    public PositionState2(FrameReader frameReader)
    {
        this();
    }
    
    public float progress;
    public float swing;
    
    public PositionState2()
    {
        this.hitOffset = new GlCapability(0x2a02);
        this.swing = 0.0f;
        this.progress = 0.0f;
    }
    
    public GlCapability velocity = new GlCapability(0x8037);
    public IteratorUtils pathData;
    
    public GlCapability hitOffset;
}
