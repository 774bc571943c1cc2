package unnamed;

/**
 * The first packet a client sends on a new connection: its protocol version, the host and port it
 * dialled, and the phase it asks the server to move the connection into.
 */
public class HandshakePacket implements NodeVisitor3 {
    /** The phase ids the wire carries for STATUS and LOGIN. */
    public static final int STATUS_STATE = 1;
    public static final int LOGIN_STATE = 2;

    public int protocol;
    public String host;
    public int port;
    public ConnectionPhase phase;
    /** Extra data some servers read after the handshake; the connect thread passes none. */
    public Object extra;

    public HandshakePacket(int protocol, String host, int port, ConnectionPhase phase, Object extra) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.phase = phase;
        this.extra = extra;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(this.protocol);
        buf.writeString(this.host);
        buf.writeShort(this.port);
        buf.writeVarInt(this.phase == ConnectionPhase.STATUS ? STATUS_STATE : LOGIN_STATE);
    }

    @Override
    public void read(PacketBuffer buf) {
        this.protocol = buf.readVarInt();
        this.host = buf.readString(255);
        this.port = buf.readUnsignedShort();
        buf.readVarInt();
        this.phase = ConnectionPhase.LOGIN;
    }
}
