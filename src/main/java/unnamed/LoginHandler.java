/*
 * Runs the server side of a login handshake as a state machine over LoginState. handleProfile
 * stores the client's profile. In online mode with an open connection it sends the public key and
 * a random verify token and moves to ENCRYPTING; otherwise it moves to AUTHENTICATING.
 * handleSharedKey checks the token, enables encryption on the connection and starts an AuthThread.
 * tick is called repeatedly: it runs authenticate from AUTHENTICATING, hands a held network
 * handler to the pool once a WAITING profile's old entry is gone, and disconnects when its counter
 * reaches 600.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;

import io.netty.util.concurrent.GenericFutureListener;

import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoginHandler implements RenderListener, ActionCallback, ServerLoginPacketListener {
    public ClientProvider client;
    public FeatureConfig2 config;
    public ChickenEntity chicken;
    public NetworkHandler2 network;
    public static Logger logger = LogManager.getLogger();
    public SecretKey sharedSecret;
    /**
     * This counts calls to tick and is never reset, so the timeout check in tick matches on only
     * one call.
     */
    public int initCounter;
    public SharedState sharedState;
    public Connection connection;
    /**
     * handleProfile accepts a profile only while the state is START, so a second profile packet
     * fails validation.
     */
    public LoginState state = LoginState.START;
    public String serverId = StringConstants2.strings[16];
    public GameProfile profile;
    public static Random random;
    public NumberInputWidget widget;
    public static AtomicInteger threadCounter;
    public byte[] verifyToken;

    static {
        threadCounter = new AtomicInteger(0);
        // This single SecureRandom is shared by all handlers and fills each handler's verify
        // token.
        random = new SecureRandom();
    }

    public LoginHandler(ClientProvider client, Connection connection) {
        // The constructor fills these 4 bytes once. handleSharedKey compares them byte for byte
        // with the nonce the client returns.
        this.verifyToken = new byte[4];
        this.client = client;
        this.connection = connection;
        random.nextBytes(this.verifyToken);
    }

    @Override
    public void handleProfile(ProfileHolder loginSetProfilePacket) {
        // Validate.validState throws IllegalStateException when the condition is false.
        Validate.validState(this.state == LoginState.START, DebugLabels.labels[982]);
        this.profile = loginSetProfilePacket.getProfile();
        if (this.client.isOnlineMode() && !this.connection.isClosed()) {
            this.state = LoginState.ENCRYPTING;
            this.connection.sendPacket(new PublicKeyPacket(this.serverId, this.client.getKeyPair().getPublic(), this.verifyToken));
        } else {
            this.state = LoginState.AUTHENTICATING;
        }
    }

    @Override
    public void handleSharedKey(SharedKeyPacket packet) {
        Validate.validState(this.state == LoginState.ENCRYPTING, DebugLabels.labels[983]);
        PrivateKey privateKey = this.client.getKeyPair().getPrivate();
        // A mismatch throws before any secret is stored, so the state stays ENCRYPTING and
        // encryption is never enabled.
        if (!Arrays.equals(this.verifyToken, packet.decryptNonce(privateKey))) {
            throw new IllegalStateException(DebugLabels.labels[984]);
        }
        this.sharedSecret = packet.decryptSharedSecret(privateKey);
        // The state moves away from AUTHENTICATING and WAITING, so tick leaves this handler alone
        // while the thread runs.
        this.state = LoginState.ACCEPTED;
        this.connection.setEncryption(this.sharedSecret);
        // incrementAndGet gives each thread a unique suffix: the first thread gets 1, the next 2,
        // and so on.
        new AuthThread(this, DebugLabels.labels[985] + threadCounter.incrementAndGet()).start();
    }

    public void authenticate() {
        // A profile that isn't complete is replaced by one with a UUID derived from its name.
        if (!this.profile.isComplete()) {
            this.profile = this.createOfflineProfile(this.profile);
        }
        String loginError = this.client.getPool().checkLogin(this.connection.getAddress(), this.profile);
        // A non-null result is the rejection reason and goes straight to disconnect.
        if (loginError != null) {
            this.disconnect(loginError);
        } else {
            this.state = LoginState.READY;
            // The limit packet is sent only for a limit of 0 or more, with a LoginListener for
            // this handler attached.
            if (this.client.getLimit() >= 0 && !this.connection.isClosed()) {
                this.connection.sendPacket(new FileIndex(this.client.getLimit()), new LoginListener(this), new GenericFutureListener[0]);
            }
            this.connection.sendPacket(new ProfileData(this.profile));
            Object existing = this.client.getPool().getEntry(this.profile.getId());
            // If an entry already exists for this profile's id, the new network handler is held in
            // network and the state becomes WAITING. tick installs it once that entry disappears.
            if (existing != null) {
                this.state = LoginState.WAITING;
                this.network = this.client.getPool().createNetworkHandler(this.profile);
            } else {
                this.client.getPool().setEntry(this.connection, this.client.getPool().createNetworkHandler(this.profile));
            }
        }
    }

    @Override
    public void tick() {
        if (this.state == LoginState.AUTHENTICATING) {
            this.authenticate();
        } else if (this.state == LoginState.WAITING && this.client.getPool().getEntry(this.profile.getId()) == null) {
            this.state = LoginState.READY;
            this.client.getPool().setEntry(this.connection, this.network);
            this.network = null;
        }
        int n = this.initCounter;
        // This is a post-increment, so n is the value before counting this call. The check below
        // therefore fires on the 601st tick.
        this.initCounter = n + 1;
        // login timed out
        if (n == 600) {
            this.disconnect(DebugLabels.labels[978]);
        }
    }

    /**
     * Sends a ParentedNode wrapping the reason node, then the node itself. Any exception is logged
     * rather than rethrown, and neither the state nor the connection is changed here.
     */
    public void disconnect(String reason) {
        try {
            logger.info(DebugLabels.labels[979] + this.describeLogin() + StringConstants2.strings[101] + reason);
            NamedNode disconnectPacket = new NamedNode(reason);
            this.connection.sendPacket(new ParentedNode(disconnectPacket));
            this.connection.sendPacket(disconnectPacket);
        }
        catch (Exception exception) {
            logger.error(DebugLabels.labels[980], exception);
        }
    }

    @Override
    public void onMessage(Message message) {
        logger.info(this.describeLogin() + DebugLabels.labels[981] + message.getMessage());
    }

    public String describeLogin() {
        // With no profile, only the address is used. String.valueOf turns a null address into
        // "null" instead of throwing.
        return this.profile != null ? this.profile.toString() + DebugLabels.labels[703] + this.connection.getAddress().toString() + StringConstants2.strings[445] : String.valueOf(this.connection.getAddress());
    }

    public static Logger getLogger() {
        return logger;
    }

    public static ClientProvider getClient(LoginHandler instance) {
        return instance.client;
    }

    public static String getServerId(LoginHandler instance) {
        return instance.serverId;
    }

    public static SecretKey getSharedSecret(LoginHandler instance) {
        return instance.sharedSecret;
    }

    /**
     * Like setProfile, this returns the value it stored, so a caller can use the assignment as an
     * expression.
     */
    public static LoginState setState(LoginHandler instance, LoginState newState) {
        instance.state = newState;
        return newState;
    }

    public static GameProfile setProfile(LoginHandler instance, GameProfile newProfile) {
        instance.profile = newProfile;
        return newProfile;
    }

    public static GameProfile getProfile(LoginHandler instance) {
        return instance.profile;
    }

    // derives a name-based UUID for profiles without one
    public GameProfile createOfflineProfile(GameProfile gameProfile) {
        // nameUUIDFromBytes is deterministic, so the same name always yields the same UUID. The
        // original name is kept in the new profile.
        UUID uuid = UUID.nameUUIDFromBytes((DebugLabels.labels[986] + gameProfile.getName()).getBytes(Charsets.UTF_8));
        return new GameProfile(uuid, gameProfile.getName());
    }
}
