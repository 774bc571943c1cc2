package unnamed;

import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

/**
 * The client's handler of the login, which HostResolveThread adds to a new connection: it keeps
 * the connection, the game and the screen the player came from. It answers the server's key with
 * a shared key and enciphers once that is sent (KeyExchangeListener), compresses from the size
 * the server gives, and on login success moves the connection into play and hands it on to the
 * play handler (ClientManager), opening the client's own channel (NetworkChannel) on it. A refused
 * login goes back to the screen the player came from with the reason. The encryption request
 * hands itself to a CrashPacket, the other login packets to an EventVisitor.
 */
public class Task extends CrashPacket implements EventVisitor, PacketHandler2, ActionCallback {
    public Connection connection;
    public GameContext game;
    public Screen2 previousScreen;

    public Task(Connection connection, GameContext game, Screen2 previousScreen) {
        this.connection = connection;
        this.game = game;
        this.previousScreen = previousScreen;
    }

    /** The server's key: a new shared key goes back enciphered with it, and then enciphers all. */
    @Override
    public void visit(PublicKeyPacket packet) {
        SecretKey key = CryptoHelper.generateAesKey();
        this.connection.sendPacket(new SharedKeyPacket(key, packet.getPublicKey(), packet.getSignature()), new KeyExchangeListener(new Session(this.connection), key), new GenericFutureListener[0]);
    }

    /** The size from which packets are compressed, both ways. */
    @Override
    public void visit(FileIndex packet) {
        this.connection.setCompressionThreshold(packet.threshold);
    }

    /**
     * Login success: the connection goes into play, handled by the game's play handler, and the
     * client's own channel opens on it, read by the client's channel reader.
     */
    @Override
    public void visit(ProfileData packet) {
        this.connection.handle(NetworkHandler.PLAY);
        ClientManager handler = new ClientManager(this.game, this.connection, packet.getProfile(), this.previousScreen);
        this.game.clientManager = handler;
        this.game.networkHandler = this.connection;
        this.connection.addHandler(handler);
        ClientState state = ClientState.getInstance();
        ClientChannelReader reader = (ClientChannelReader) state.fonts;
        state.network = state.connection.channel = reader.channel = new NetworkChannel(this.connection.channel, reader);
    }

    /** The login was refused: the connection closes with the reason, which onEvent then shows. */
    @Override
    public void visit(ParentedNode packet) {
        this.connection.request(new EntityRequest(packet.getParent().getFormattedText()));
    }

    /** The connection closed with the reason: shown over the screen the player came from. */
    @Override
    public void onEvent(Message message) {
        this.game.setFilter(new TextLabel2(this.previousScreen, StringPoolThree.strings[636], message));
    }

    /** The client is never sent a handshake. */
    @Override
    public void handle(EntryRecord record) {
    }
}
