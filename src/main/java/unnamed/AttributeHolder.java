/*
 * Plain holder whose constructor sets defaults: a GlCapability built with 2929, enabled set to
 * true and level set to 513.
 */
package unnamed;

public class AttributeHolder
{
    public GlCapability values;
    public boolean enabled;
    public int level;
    public ToggleModule listener;
    public ComponentHolder parent;
    public static String __OBFID = "CL_00002547";
    
    public AttributeHolder() {
        this.values = new GlCapability(2929);
        this.enabled = ((0xA12 ^ 0xA13) != 0x0);
        this.level = 513;
    }
}
