/*
 * Groups public references to several context objects and two preset numbers, with no behaviour of
 * its own.
 */
package unnamed;

public class ContextHolder3 {

    public ShapeData primaryModel;

    public EntityFactory5 secondaryModel;

    public GlCapability nodeList = new GlCapability(~0x7433 & 0x1f66);

    public HostileCreature contextSlot;

    public int contextSize = 0x1477 & 0x685;

    public static String classId = "CL_00002548";

    public ContextOwner contextOwner;

    public ContextTracker contextTracker;

    public ContextHolder3() {
    }

    /**
     * The source argument is not read, so this matches the no-argument constructor.
     */
    public ContextHolder3(ContextSource source) {
        this();
    }

}
