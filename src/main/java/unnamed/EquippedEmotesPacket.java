/*
 * Serialises a list of equipped emote ids as a var-int count followed by one var-int per id;
 * process and read do nothing.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.List;

public class EquippedEmotesPacket extends ClientPacket {

    public List equippedEmotes;
    public PacketHandler handler;
    public PacketContext context;

    @ConstructorProperties("equippedEmotes")
    public EquippedEmotesPacket(List equippedEmotes) { this.equippedEmotes = equippedEmotes; }

    @Override
    public void process(PacketData systemInfo) {}

    @Override
    public void read(PacketSource system) {}

    @Override
    public void write(PacketData system) {
        system.writeVarInt(this.equippedEmotes.size());

        // The raw list is cast unchecked, so any element that isn't an Integer throws
        // ClassCastException during the loop.
        for (Integer equippedEmote : (List<Integer>) this.equippedEmotes) {
            system.writeVarInt(equippedEmote);
        }
    }
}
