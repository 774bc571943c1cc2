/*
 * Carries an integer id, a username and a list of server name strings. process decodes them from a
 * PacketByteBuf in the order id, username, count, then each string, and write encodes them in that
 * same order, so the two methods must change together. read instead hands the whole object to an
 * ObjectReader.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerGroup extends BaseMessage
{
    public int id;
    public MessageContext context;
    public MessageChannel channel;
    public MessageSender sender;
    public String username;
    public MessageTarget target;
    public List servers;
    public MessageState state;

    public PlayerGroup() {
        this.servers = new ArrayList();
    }

    public int getId() {
        return this.id;
    }

    public String getUsername() {
        return this.username;
    }

    public List getServers() {
        return this.servers;
    }

    @Override
    public void read(final ObjectReader objectReader) {
        objectReader.read(this);
    }

    @Override
    public void process(final PacketByteBuf packetByteBuf) {
        this.id = packetByteBuf.readInt();
        this.username = packetByteBuf.readString(128);
        // The count comes first. A zero or negative count leaves the list unchanged because the
        // loop body never runs, and new entries are appended to whatever the list already holds.
        for (int count = packetByteBuf.readInt(), i = 0; i < count; ++i) {
            this.servers.add(packetByteBuf.readString(128));
        }
    }

    @Override
    public void write(final PacketByteBuf packetByteBuf) {
        packetByteBuf.writeInt(this.id);
        packetByteBuf.writeString(this.username);
        packetByteBuf.writeInt(this.servers.size());
        final Iterator<String> iterator = this.servers.iterator();
        while (iterator.hasNext()) {
            packetByteBuf.writeString(iterator.next());
        }
    }

    @ConstructorProperties({ "id", "username", "servers" })
    public PlayerGroup(final int id, final String username, final List servers) {
        this.servers = new ArrayList();
        this.id = id;
        this.username = username;
        // The given list is kept as is, so later changes by the caller show up here.
        this.servers = servers;
    }
}
