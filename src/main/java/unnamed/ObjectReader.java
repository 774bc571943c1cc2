package unnamed;

import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointAdd;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointRemove;

import java.util.Set;

/**
 * What packets hand themselves to once read (each calls the overload for its type), and the font
 * handle the client asks whether it is ready (ClientChannelReader, on the client's own channel). It also keeps the render camera's state that the
 * entity and tile renderers turn by: its pitch, yaw and rotation, and the entity it views from.
 */
public abstract class ObjectReader {
    public static float pitch;
    public static float yaw;
    public static float rotation;
    public static Entity3 viewEntity;
    /** The view settings the renderers read; a count above 0 is a camera pulled back from the eyes. */
    public static ConfigState session;
    /** The option entries the click GUI's options tab lists: the key-config modules' buffered elements. */
    public Set getOptionEntries() {
        return ClientState.getInstance().getLayout().getElements();
    }

    /** The number the block registry gives a block. */
    public static int lookup(AbstractAttribute block) {
        return BlockType2.getId(block);
    }

    /** The number of a block state: its block's number, and its metadata from bit 12 up. */
    public static int getPlugin(AbstractComponent state) {
        AbstractAttribute block = state.getPlugin();
        return lookup(block) + (block.getMeta(state) << 12);
    }

    public abstract boolean isReady();

    public abstract void accept(EncryptionRequestPacket packet);

    public abstract void accept(NamedValueTag packet);

    public abstract void accept(VisitableNode2 packet);

    public abstract void handle(PersistentEntry packet);

    public abstract void read(JsonArrayPacket packet);

    public abstract void read(NamedStringTag packet, boolean flag);

    public abstract void read(PlayerGroup packet);

    public abstract void read(StringPairTag packet, boolean flag);

    public abstract void read(TextPairPacket packet);

    public abstract void visit(EmoteListPacket packet);

    public abstract void visit(EmptyVisitor packet);

    public abstract void visit(MapDataPacket packet);

    public abstract void visit(StatusPacket2 packet);

    /** The server API's waypoint packets, read on the client's own channel (NetworkChannel). */
    public abstract void accept(LCPacketWaypointAdd packet);

    public abstract void accept(LCPacketWaypointRemove packet);
}
