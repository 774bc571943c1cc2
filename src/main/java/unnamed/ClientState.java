package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The running client: one instance, set up when the game starts, that hands out the client's
 * parts (its modules and settings, profiles, voice chat and mutes, the connection the client's
 * own packets go over, its folders) to the code that needs them. The static getters read that
 * instance, so callers may use either form.
 */
public class ClientState {
    public static ClientState instance;

    /** Read as a string table by Bounds2; no file holds its text. */
    public static String[] strings = new String[14];

    public String version;
    public File gameDirectory;
    public File configDirectory;
    public File dataDirectory;
    public boolean active;
    public Object api;
    public ObjectReader fonts;
    public NetworkChannel network;
    public ClientConnection connection;
    public ModuleRegistry moduleRegistry;
    public ModuleManager moduleManager;
    public ProfileManager profileManager;
    public Profile profile;
    public UuidKeyedRegistry voiceChat = new UuidKeyedRegistry();
    public TagKey voiceState = new TagKey();
    public RenderState renderState;
    public PlayerState playerState;
    public EntityManager entityManager;
    public TextureManager textureManager;
    /** Names that the waypoints are shown for in every world (see ServerInfo). */
    public Set configuredNames = new HashSet();

    public static ClientState getInstance() {
        return instance;
    }

    /** The presses counted for the running game, as the click sampling reads them. */
    public static InputSource input = new InputSource();

    public static InputSource inputFor(GameContext game) {
        return input;
    }

    /** The client's screens and HUD layout files, as the HUD editor asks for them. */
    public ScreenManager screens = new ScreenManager();
    public FileManager fileManager = new FileManager();

    public ScreenManager getScreens() {
        return this.screens;
    }

    public FileManager getFileManager() {
        return this.fileManager;
    }

    // The running client under the other names callers use for it.

    public static ClientState current() {
        return instance;
    }

    public static ClientState getCurrentState() {
        return instance;
    }

    public static ClientState getGame() {
        return instance;
    }

    /** The client itself, which MessageHelper puts after its label. */
    public static ClientState getState() {
        return instance;
    }

    public static GameContext getMinecraft() {
        return GameContext.getInstance();
    }

    public static String getVersion() {
        return instance.version;
    }

    public static NetworkChannel getNetwork() {
        return instance.network;
    }

    public static ModuleRegistry getSession() {
        return instance.moduleRegistry;
    }

    public static Set config() {
        return instance.configuredNames;
    }

    public static File getDataRoot() {
        return instance.dataDirectory;
    }

    /** The block state at the position in the world the game shows. */
    public static DataProvider getBlockState(BlockPos pos) {
        return GameContext.getInstance().world.getBlockState(pos);
    }

    /** Hands the event to every subscriber of the client's event bus. */
    public void post(Object event) {
        EventBus2.getInstance().post(event);
    }

    public boolean isActive() {
        return this.active;
    }

    public Object getApi() {
        return this.api;
    }

    public ObjectReader getFonts() {
        return this.fonts;
    }

    public File getGameDirectory() {
        return this.gameDirectory;
    }

    public File getConfigDirectory() {
        return this.configDirectory;
    }

    /** The connection the client's own packets (waypoints, voice) are sent over. */
    public ClientConnection getConnection() {
        return this.connection;
    }

    public ClientConnection getNetHandler() {
        return this.connection;
    }

    public ClientConnection biomeRegistry() {
        return this.connection;
    }

    /**
     * The modules, their settings and the one config file they are saved to; callers reach the
     * modules through it under several names.
     */
    public ModuleRegistry getModuleRegistry() {
        return this.moduleRegistry;
    }

    public ModuleRegistry getModules() {
        return this.moduleRegistry;
    }

    public ModuleRegistry getSettings() {
        return this.moduleRegistry;
    }

    public ModuleRegistry getConfig() {
        return this.moduleRegistry;
    }

    public ModuleRegistry getClient() {
        return this.moduleRegistry;
    }

    public ModuleRegistry getPlayerHandle() {
        return this.moduleRegistry;
    }

    public ModuleManager getModuleManager() {
        return this.moduleManager;
    }

    public ProfileManager getProfileManager() {
        return this.profileManager;
    }

    public ProfileManager getProfileSettings() {
        return this.profileManager;
    }

    public Profile getProfile() {
        return this.profile;
    }

    /** The voice channels by id and the one joined. */
    public UuidKeyedRegistry getVoiceChat() {
        return this.voiceChat;
    }

    /** The muted players. */
    public TagKey getVoiceState() {
        return this.voiceState;
    }

    public RenderState getRenderState() {
        return this.renderState;
    }

    public PlayerState getPlayerState() {
        return this.playerState;
    }

    public EntityManager getEntityManager() {
        return this.entityManager;
    }

    public TextureManager getTextureManager() {
        return this.textureManager;
    }

    // Parts of the running game that callers reach through the client state.

    /** The world the game shows. */
    public ClientWorld getWorld() {
        return GameContext.getInstance().world;
    }

    /** The renderer the game draws item icons with. */
    public IconRenderer getItemRenderer() {
        return GameContext.getInstance().iconRenderer;
    }

    /** The modules the client holds, which settings screens walk (as getEntityManager). */
    public EntityManager getWorldRoot() {
        return this.entityManager;
    }

    /** The modules the client holds, which a settings event hides and disables. */
    public EntityManager getHolder() {
        return this.entityManager;
    }

    /** The value animated settings move towards (AnimatedValueSetter); 0 unless set. */
    public double currentValue;

    public double getCurrentValue() {
        return this.currentValue;
    }

    /** Gives the action queue the bar draws (BarRenderer). */
    public QueueProvider queueProvider = new QueueProvider();

    /** The chat notice ChatNotifyButton shows. */
    public NoticeState notifier = new NoticeState();

    /** The client's services; the client state holds them itself. */
    public ClientState getServices() {
        return this;
    }

    public NoticeState getNotifier() {
        return this.notifier;
    }

    /** Lays the HUD out again when a module's scale changes (Module.setScale). */
    public LayoutManager layoutManager = new LayoutManager();

    public LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /** Draws the account markers of the friend panels (ScreenPanel). */
    public AccountRenderer accountRenderer = new AccountRenderer();

    public static AccountRenderer getRenderer() {
        return getInstance().accountRenderer;
    }
}
