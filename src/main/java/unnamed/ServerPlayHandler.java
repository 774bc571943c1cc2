package unnamed;

import java.util.List;

/**
 * The server's handler of a joined player's connection, the host's play handler as a plain
 * stand-in: NetHandler.setEntry hands the connection on to it. Of the packets the player sends,
 * it hands those that the server's code uses to that code, on the server's tick: a chat line that
 * starts with the command prefix runs as the player's command line, any other goes to every
 * player as the player's chat; a part line gets the commands' completions back; a block the
 * player uses is used in its world. The visits of the packets nothing in the tree uses do nothing.
 */
public class ServerPlayHandler implements SlotVisitor {
    public ClientProvider server;
    public Connection connection;
    public NetworkHandler2 player;

    public ServerPlayHandler(ClientProvider server, Connection connection, NetworkHandler2 player) {
        this.server = server;
        this.connection = connection;
        this.player = player;
    }

    /** A chat line: a command line for the dispatcher, else the player's chat to every player. */
    public void visit(ChatLinePacket packet) {
        this.server.schedule(() -> {
            String line = packet.getMessage();
            if (line.startsWith("/")) {
                this.server.getEntityQuery().countNamed(this.player, line);
            } else {
                // the chat line's key, among the host's play handler's texts
                this.server.getWorldHandler().send(new FormattedMessage(StringTable2.literals[28], this.player.getName(), line));
            }
        });
    }

    /**
     * A part line to complete: for a command line, the dispatcher's completions (a command's name
     * with the prefix it was typed with) go back.
     */
    public void handleEvent(NamedDataPacket packet) {
        this.server.schedule(() -> {
            String line = packet.getText();
            if (!line.startsWith("/")) {
                return;
            }
            List completions = ((CommandManager) this.server.getEntityQuery()).getTabCompletions(this.player, line.substring(1), packet.getExtra());
            String[] strings = completions == null ? new String[0] : (String[]) completions.toArray(new String[0]);
            if (line.indexOf(' ') < 0) {
                for (int i = 0; i < strings.length; ++i) {
                    strings[i] = "/" + strings[i];
                }
            }
            this.connection.sendPacket(new StringArrayTag(strings));
        });
    }

    /**
     * A use of a block: in the player's world, the player uses the block at the place given, from
     * the side and at the point on it given (its own hook, which on the server's side opens its
     * window).
     */
    public void handleEvent(CompressedTransform packet) {
        this.server.schedule(() -> {
            World2 world = this.player.world;
            DataProvider state = world.getBlockState(packet.getScale());
            state.getMetadata().onBlockActivated(world, packet.getScale(), state, this.player, Direction.byIndex(packet.getVariant()),
                    packet.getOffsetX(), packet.getOffsetY(), packet.getOffsetZ());
        });
    }

    // The packets nothing in the tree uses.

    public void handleEvent(PositionPacket packet) {
    }

    public void handleEvent(SetSlotPacket packet) {
    }

    public void handleEvent(ShortValuePacket packet) {
    }

    public void handleEvent(SlotPacket packet) {
    }

    public void visit(BytePairPacket packet) {
    }

    public void visit(ModelTree packet) {
    }

    public void visit(ScreenBufferPacket packet) {
    }

    public void visit(SlotPacket3 packet) {
    }

    public void visit(StateSyncPacket packet) {
    }

    public void visit(UuidMessage2 packet) {
    }
}
