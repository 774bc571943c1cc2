package unnamed;

import com.jaltavia.client.mumble.LinkData;
import com.jaltavia.client.mumble.MumbleLink;
import com.jaltavia.client.util.ServiceHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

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

    // The parts the client's start makes besides those above (createParts, start).

    /** The toasts drawn at the bottom right of the screen. */
    public ToastOverlay toasts;
    /** The holders that read their own files as the client starts and write them at shutdown. */
    public WaypointManager waypoints;
    public ServerRuleRegistry serverRules;
    public ClientSettingsManager clientSettings;
    public EventModuleHub visibility;
    public PoseHelper accounts;
    public TimeChangerModule timeChanger;
    /** The key-config modules (the x-ray toggle among them), saved per language. */
    public ConfigManager keyModules;
    public ChatCensorModule chatFilter;
    public PlayerEntryRegistry playerEntries;
    /** Sets the server option and the model pose for the server the client is on, at each world change. */
    public PoseController serverPoses;
    public FpsTracker clickSampling;
    public MotionRecorder motionRecorder;
    /** The link to the voice program (its native library) and what it is sent each tick. */
    public MumbleLink mumbleLink;
    public LinkData linkData = new LinkData();
    public DiscordManager discord;
    /** The parts that have read their files, which write them again at shutdown (stop). */
    public List<Lifecycle> started = new ArrayList<Lifecycle>();

    /**
     * The first part of the client's start, made with the game's settings and font
     * (RenderConfig.createParts), each handed on to what reads it: the account the client runs
     * under (its profile, whose folder under the settings folder keeps the per-account settings,
     * as the user API gives it), the folder settings are saved in, the setting profiles, the
     * connection the client's own packets go over (its channel opens with the server's), the
     * toasts, the holders of waypoints, server rules, client settings, visibility and accounts, the
     * time changer, the HUD elements that draw with nothing the display brings and the module
     * manager (its groups: the renderer stage, ComponentGroup3 with the cooldown renderer, and the
     * key config, which takes the game's key bindings' settings from the game's options). The voice
     * mutes, the visibility settings and the toasts start here, and so do the outside links: the
     * voice program's link, updated each tick while its native library is there (isOk), and the
     * Discord link.
     */
    public void createParts() {
        GameContext game = GameContext.getInstance();
        this.profile = game.profile = new Profile();
        this.profile.id = game.session.getUsername();
        this.profile.directory = new File(this.configDirectory, this.profile.id);
        this.profile.directory.mkdirs();
        ServiceHolder.getInstance().userApi = new UserApi();
        ConfigFile.saveFolder = new ConfigFile();
        ConfigFile.saveFolder.directory = this.configDirectory;
        this.profileManager = new ProfileManager();
        this.connection = new ClientConnection(this.network);
        this.api = ApiAccess.getDefault();
        this.toasts = new ToastOverlay();
        this.waypoints = new WaypointManager();
        // The reader of the client's own channel (the click GUI asks it for its options tab's
        // entries), not ready until a login opens the channel on it (Task).
        this.fonts = new ClientChannelReader(this.waypoints);
        this.serverRules = new ServerRuleRegistry();
        this.clientSettings = new ClientSettingsManager();
        this.visibility = new EventModuleHub();
        this.accounts = new PoseHelper();
        this.timeChanger = new TimeChangerModule();
        this.entityManager = new EntityManager();
        Collections.addAll(this.entityManager.entities, new KeyStrokesModule(), new CpsOverlayModule(), new ComboHudElement(),
                new FpsHudElement(), new ClockHudElement(), new HostInfoHud(), new BlockType(), new TimerHudOverlay());
        // The time changer is listed, switched and saved with them, so its handler is on while it is.
        this.entityManager.entities.add(this.timeChanger);
        this.moduleManager = new ModuleManager();
        BooleanDataHolder.global.config = this.moduleManager.getEntries();
        this.start(this.voiceState);
        this.start(this.visibility);
        this.start(this.toasts);
        this.mumbleLink = new MumbleLink();
        if (this.mumbleLink.isOk()) {
            this.mumbleLink.init();
            EventBus2.getInstance().register(TickEvent.class, (Consumer<TickEvent>) event -> this.mumbleLink.update(this.linkData));
        }
        this.discord = new DiscordManager();
        this.discord.connect();
    }

    /**
     * The rest of the client's start, once the game's display and resources are up
     * (RenderConfig.startGame): the key-config modules (the x-ray toggle asks the keyboard whether
     * its key is held), then the module registry with its modules (the x-ray toggle among them);
     * the HUD elements that draw with textures or a format of their own, or read the registry's
     * modules (memory, the action bar, the graph, status, tracker and speed gauges); the chat
     * filter (its word list is a resource), the cosmetics, the server poses (at each world change
     * they set the registry's server option) and the click sampling (it reads the display) with
     * the motion recorder; then each part reads its file (the key-config modules
     * after those that are on have started), and writes it at shutdown.
     */
    public void start() {
        // Modules are made before the registry, whose file they would otherwise be saved over
        // (a module's starting value marks the config dirty once the registry is there).
        Collections.addAll(this.entityManager.entities, new MemoryOverlay(), new BarRenderer(), new GraphOverlay(),
                new StatusHudElement(), new EntityTrackerModule(), new SpeedHudElement());
        this.chatFilter = new ChatCensorModule();
        // So is the chat filter.
        this.entityManager.entities.add(this.chatFilter);
        // The x-ray toggle the registry lists is the key-config modules' own.
        this.keyModules = new ConfigManager();
        this.moduleRegistry = new ModuleRegistry();
        // Its modules are the client's entities too: the HUD draws the HUD elements among them
        // (the sprint toggle's, the distance, report and notice elements) as it draws the others.
        for (Object module : this.moduleRegistry.getEntries()) {
            if (module instanceof AbstractWorldEntity) {
                this.entityManager.entities.add(module);
            }
        }
        // So are the HUD modules it hands out by getter, which the gauges read (listed, saved and
        // switched with the others; the status gauge's would be saved under the monitor's name).
        Collections.addAll(this.entityManager.entities, this.moduleRegistry.speedModule, this.moduleRegistry.monitor,
                this.moduleRegistry.fpsSettings, this.moduleRegistry.notice);
        // The manager's groups and the registry's modules tick with the game: on each TickEvent
        // the game's tick posts.
        EventBus2.getInstance().register(TickEvent.class, event -> {
            this.moduleManager.onTick();
            this.moduleRegistry.onTick();
        });
        this.playerEntries = new PlayerEntryRegistry();
        this.serverPoses = new PoseController();
        this.clickSampling = new FpsTracker();
        this.motionRecorder = new MotionRecorder();
        this.moduleRegistry.onLoad();
        this.moduleManager.onLoad();
        this.start(this.keyModules);
        this.start(this.waypoints);
        this.start(this.serverRules);
        this.start(this.clientSettings);
        this.start(this.playerEntries);
    }

    /** A part starts: it reports itself and reads its file, and will write it at shutdown. */
    public void start(Lifecycle part) {
        part.logStatus();
        this.started.add(part);
    }

    /**
     * The client's shutdown (GameContext.runTasks, which the shutdown hook runs): each part that
     * has read its file writes it. The module registry and the manager's groups write theirs on
     * each change and tick.
     */
    public void stop() {
        for (Lifecycle part : this.started) {
            part.onStart();
        }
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

    /** The key-config modules, whose buffered elements the click GUI's options panel lists. */
    public ConfigManager getLayout() {
        return this.keyModules;
    }

    /** The value animated settings move towards (AnimatedValueSetter); 0 unless set. */
    public double currentValue;

    public double getCurrentValue() {
        return this.currentValue;
    }

    /** Gives the action queue the bar draws (BarRenderer). */
    public QueueProvider queueProvider = new QueueProvider();

    /** The client's services; the client state holds them itself. */
    public ClientState getServices() {
        return this;
    }

    /** The chat notice ChatNotifyButton shows: the registry's, a HUD module the module list switches. */
    public NoticeState getNotifier() {
        return this.moduleRegistry.notice;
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
