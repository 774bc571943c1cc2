/*
 * A record constructed with the base flag set to false.
 */
package unnamed;

public class ToggleConfig extends BaseRecord
{
    public PacketData data;
    public ValueRef value;

    public ToggleConfig()
    {
        super(false);
    }

}
