/*
 * Holds shared fields; both constructors give the same new entries object and size, and the
 * FrameReader argument is ignored.
 */
package unnamed;

public class ContextHolder
{
    public ContextHolder(FrameReader file)
    {
        this();
    }

    public ContextHolder()
    {
        this.entries = new GlCapability(3058);
        this.size = 5379;
    }

    public GlCapability entries;
    public SphereFeatureGenerator owner;
    public int size;
    public EntityTracker3 cache;
    public static String classTag = "CL_00002551";
}
