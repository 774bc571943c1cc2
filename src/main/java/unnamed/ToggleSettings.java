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
     * Built once from the config entries at construction; later config changes are not reflected.
     */
    public Map values =new HashMap();

    public ToggleSettings()
    {
        for(ConfigEntry entry : (Set<ConfigEntry>) ClientAccessor.getInstance().getConfig().getEntries()){
            values.put(entry.getLabel(),entry.isEnabled());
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
        // Count goes first so the reader knows how many name/flag pairs follow.
        buf.writeVarInt(values.size());

        values.forEach((name,enabled) ->{
            buf.writeString((String) name);
            buf.writeBoolean((Boolean) enabled);
        });
    }
}
