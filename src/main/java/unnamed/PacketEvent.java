/*
 * Event wrapping the LCPacket given at construction; getPacket and getRawPacket return the same
 * packet, and the constructor leaves the other fields unset.
 */
package unnamed;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

import java.beans.ConstructorProperties;

public class PacketEvent extends ToggleState {

    public PlayerListData connection;
    public PacketChannel channel;
    public NullResourceHandler session;
    public LCPacket packet;
    public TickingEntity context;

    public LCPacket getPacket()
    {
       return this.packet;
    }

    public LCPacket getRawPacket()
    {
        return this.packet;
    }

    @ConstructorProperties("packet")
    public PacketEvent(LCPacket packet) {
        this.packet = packet;
    }
}
