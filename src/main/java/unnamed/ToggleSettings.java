package unnamed;

import com.jaltavia.client.util.ClientAccessor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ToggleSettings extends BaseMessage implements ModuleEntry {

    public MessageSender sender;

    public MessageTarget target;

    public MessageContext context;

    /**
     * The name of each of the client's modules and whether it is on, as written last.
     */
    public Map values =new HashMap();

    /**
     * Read from the module registry when the packet is written: the registry makes this packet
     * among its modules, so it is not there yet while this is made.
     */
    public void readModules()
    {
        for(ModuleEntry entry : (Set<ModuleEntry>) ClientAccessor.getInstance().getConfig().getEntries()){
            values.put(entry.getName(),entry.isActive());
        }

    }

    @Override
    public void read(ObjectReader reader) {

    }

    @Override
    public void process(PacketByteBuf buf) {

    }

    @Override
    public void write(PacketByteBuf buf) {
        readModules();
        // Count goes first so the reader knows how many name/flag pairs follow.
        buf.writeVarInt(values.size());

        values.forEach((name,enabled) ->{
            buf.writeString((String) name);
            buf.writeBoolean((Boolean) enabled);
        });
    }
}
