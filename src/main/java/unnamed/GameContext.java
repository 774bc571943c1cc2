package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Queues;
import com.google.common.collect.Sets;
import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.properties.PropertyMap;

import java.io.File;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/**
 * The running client: its display, screens, world and player, fonts, settings, session, sounds,
 * textures and the local server, with the clock and the queue of tasks run on the client thread.
 * There is one, reached through getInstance and its other static names. It stands in, in a plain
 * form, for the host game's main class, which is not in the tree.
 *
 * The tree also names by this type the holders of the client's parts (its server config, the
 * render state snapshot, the player's game mode, registries); their fields and methods are kept
 * here too.
 */
public class GameContext implements GameClient, InputOwner {
    /** The running client. */
    public static GameContext instance;
    /** Set when the client keeps its own window icon rather than a pack's. */
    public static boolean customIconDisabled;
    /** Frames drawn in the last second. */
    public static int fps;
    public static int buildNumber;
    /** Whether names and labels are drawn over entities (GameClient.isDebugMode). */
    public static boolean debugMode;

    // Display
    public int displayWidth;
    public int displayHeight;
    public boolean fullscreen;
    public DisplayStats displayStats;
    public String debugInfo;
    public Overlay overlay;
    public FrameTimer frameUpdater;
    public ScaledSize resolution;
    public ScaledSize sizeInfo;

    // Screens and GUI
    public Screen2 currentScreen;
    public Screen2 activeScreen;
    /** The open screen as a plain Screen, as setScreen sets it. */
    public Screen biomeRegistry;
    public PauseScreen pauseScreen;
    public PauseScreen currentWorld;
    public IngameGui ingameGui;
    public Hud hud;
    public List panels = Lists.newArrayList();
    public ShapeNode selected;

    // Text
    public FontRenderer fontRenderer;
    public FontRenderer textRenderer;
    public FontRenderer renderer;
    public FontMetrics fontMetrics;
    public FontMetrics playerGroup;

    // Settings
    public LoadOptions gameSettings;
    public LoadOptions options;
    public LoadOptions option;
    public LoadOptions settings;
    public LoadOptions settingsStore;
    public LoadOptions modelViewState;
    public LoadOptions keyBindings;
    public LoadOptions reporting;
    public ConfigEntry4 defaultSettings;

    // World and player
    public ClientWorld world;
    public ClientWorld clientWorld;
    public Level level;
    public PlayerListData player;
    /** The player's controller, the client's InputHandler, made as a world is loaded; the use click goes through it. */
    public InputHandler playerController;
    public PlayerListData playerList;
    public PlayerListData playerListData;
    public PlayerListData playerState;
    public PlayerEntity playerEntity;
    public Entity3 focusEntity;
    public Map playerInfos = Maps.newHashMap();
    public BoundingBox3 area;
    /** The client origin the filter area is relative to (FilteredLookup). */
    public Vector34 origin = Vector34.ORIGIN;
    public Account spawnQueue;
    public Account effectRenderer;
    public EntityType playerRef;

    // Session and servers
    public GameSession session;
    public MinecraftSessionService sessionService;
    public SkinCache skinManager;
    public PropertyMap defaultProperties;
    public Proxy proxy;
    public Profile profile;
    public ConfigEntry4 currentServer;
    /** The integrated server the client plays its single-player worlds on, null while none runs. */
    public LanOpenServer localServer;
    public ConnectionException crashReport;
    /** Whether the game is paused (isReady, isLoaded): set at the start of each tick. */
    public boolean loaded;
    public boolean enabled;

    // Rendering and resources
    public RenderState renderState;
    public ItemStackHandler renderTarget;
    public LayerPass layerPass;
    public RenderInput renderInput;
    public ModelPart modelPart;
    public EntityRenderConfig entityConfig;
    public Panel panel;
    public Tessellator tessellator;
    public TextureManager textureManager;
    public TextureAtlas textureAtlas;
    public ChunkCache imageCache;
    public SourceLoader sourceLoader;
    public PackRepository packRepository;
    public ResourcePackFallback defaultPack;
    public ResourceReloadListener reloadListener;
    public RenderService renderService;
    public InteractionHandler interactionHandler;
    public IconRenderer iconRenderer;
    public List particles = Lists.newArrayList();
    public List bufferPool = Lists.newArrayList();
    public Parent root;

    // Sound, time and profiling
    public SoundHandler sounds;
    public SoundManager soundManager;
    public ClientManager timer;
    public Profiler profiler;

    // Files
    public File gameDirectory;
    public File workingDirectory;
    public File directory;
    public File saveDirectory;
    public File worldFile;
    public ContainerBase container;

    /** Tasks other threads hand to the client thread; runTasks runs them. */
    public final Queue tasks = Queues.newArrayDeque();

    // Held by the tree's other GameContext-typed holders
    public GameContext config;
    public GameContext crashPacket;
    public GameContext state;
    public GameContext stateSnapshot;
    public GameContext playerHolder;
    public GameContext valueRegistry;
    public GameContext dimensions;
    public Object delegate;
    public Object value;
    public int version;
    public ItemInfo kind;
    public boolean stripFormatting;
    public boolean legacyStrings;
    public List entries = Lists.newArrayList();
    public Set seen = Sets.newHashSet();
    public FileRecord2 entryKind;
    public int savedValue;
    public boolean creative;
    public boolean spectator;
    public boolean active;
    public Set cooldownEntries = Sets.newHashSet();
    public List registered = Lists.newArrayList();

    public GameContext() {
        instance = this;
        // The host's block list, set once at start (RegistryBootstrap's order: blocks first).
        Blocks.register();
    }

    public static GameContext getInstance() {
        return instance;
    }

    public static GameContext get() {
        return instance;
    }

    public static GameContext current() {
        return instance;
    }

    public static GameContext getCurrent() {
        return instance;
    }

    public static GameContext currentContext() {
        return instance;
    }

    public static GameContext getClient() {
        return instance;
    }

    /** The context a renderer or overlay draws with: the running one. */
    public static GameContext create() {
        return instance;
    }

    public static GameContext getConfig() {
        return instance;
    }

    public static GameContext getRenderer() {
        return instance;
    }

    public static GameContext getRenderContext() {
        return instance;
    }

    public static GameContext getRenderConfig() {
        return instance;
    }

    public static GameContext getGraphics() {
        return instance;
    }

    public static GameContext getItemRendererRef() {
        return instance;
    }

    public static GameContext getRegistryAccess() {
        return instance;
    }

    public static GameContext getReporter() {
        return instance;
    }

    public static GameContext getState() {
        return instance;
    }

    public static GameContext getStyle() {
        return instance;
    }

    public static GameContext resolve(GameContext context) {
        return context;
    }

    public static GameSession getSession() {
        return instance.session;
    }

    public static TextureManager getTextureManager() {
        return instance.textureManager;
    }

    public static int getFps() {
        return fps;
    }

    public static int getBuildNumber() {
        return buildNumber;
    }

    /** The wall clock in milliseconds. */
    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return getSystemTime();
    }

    public static long getMillis() {
        return getSystemTime();
    }

    public static long getTime() {
        return getSystemTime();
    }

    public static long getFrameTime() {
        return getSystemTime();
    }

    /**
     * The monotonic clock in milliseconds; callers compare two readings against a gap of 250.
     */
    public static long getNanoTime() {
        return System.nanoTime() / 1000000L;
    }

    public static long nanoTime() {
        return getNanoTime();
    }

    /**
     * Runs, on the calling thread, every task queued so far; then the client's parts save. The
     * shutdown hook that ProxyServerLauncher installs (WorkerThread) runs this.
     */
    public static void runTasks() {
        instance.runQueuedTasks();
        ClientState.getInstance().stop();
    }

    public void runQueuedTasks() {
        synchronized (this.tasks) {
            while (!this.tasks.isEmpty()) {
                ((Runnable) this.tasks.poll()).run();
            }
        }
    }

    /** Queues a task for the client thread. */
    public void submit(Runnable task) {
        synchronized (this.tasks) {
            this.tasks.add(task);
        }
    }

    /**
     * One client tick: the queued tasks run, the tick events go out (RenderState2 as the client
     * tick, counted in RenderState2.ticks, then TickEvent, on which the client's modules tick once
     * the client has started), the open screen ticks, the world's entities update unless the game
     * is paused, the game's connection runs, and
     * TameableSettings closes the tick. The usage figures' upload then follows the settings.
     */
    public void tick() {
        // The game pauses while a screen that pauses it (Screen2.isEnabled, as the sprint toggle
        // reads it) is open over a world the integrated server plays for this client alone.
        this.loaded = this.isSingleplayer() && this.currentScreen != null && this.currentScreen.isEnabled() && !this.localServer.isLanOpen();
        this.runQueuedTasks();
        if (this.world != null) {
            this.effectRenderer.updateEffects();
        }
        RenderState2.ticks++;
        EventBus2.getInstance().post(new RenderState2());
        EventBus2.getInstance().post(new TickEvent());
        if (this.currentScreen != null) {
            this.currentScreen.tick();
        }
        // Unless paused, the world's entities update, the client player among them (the join puts
        // it in the world).
        if (this.world != null && !this.loaded) {
            for (Entity3 entity : Lists.newArrayList(this.world.loadedEntities)) {
                if (!entity.dead) {
                    entity.onUpdate();
                }
            }
        }
        if (this.networkHandler != null) {
            if (this.networkHandler.isConnected()) {
                this.networkHandler.tick();
            } else {
                this.networkHandler.dispose();
            }
        }
        EventBus2.getInstance().post(new TameableSettings());
        this.statsCollector.update(this.options);
    }

    /**
     * Reads the display's keyboard and mouse: each event is passed on (keyInput, mouseInput), then
     * to the open screen.
     */
    public void readInput() {
        while (Mouse.next()) {
            if (Mouse.getEventButton() >= 0) {
                this.mouseInput(Mouse.getEventButton(), Mouse.getEventButtonState());
            }
            if (this.currentScreen != null) {
                this.currentScreen.handleMouseInput();
            }
        }
        while (Keyboard.next()) {
            // A screen the key opens (the chat) does not take the key that opened it.
            Screen2 screen = this.currentScreen;
            this.keyInput(Keyboard.getEventKey(), Keyboard.getEventKeyState());
            if (screen != null && screen == this.currentScreen && Keyboard.getEventKeyState()) {
                screen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
    }

    /**
     * A key went down or up: a press is counted, the key's binding is held or let go, and either
     * is posted as a KeyBinding2.
     */
    public void keyInput(int keyCode, boolean pressed) {
        if (pressed) {
            ClientState.inputFor(this).addPress(keyCode);
        }
        KeyBinding3.setKeyBindState(keyCode, pressed);
        EventBus2.getInstance().post(new KeyBinding2(keyCode, pressed ? KeyState.PRESSED : KeyState.RELEASED));
        // Escape in a world with no screen open shows the pause menu.
        if (pressed && keyCode == Keyboard.KEY_ESCAPE && this.currentScreen == null && this.world != null) {
            this.displayScreen(new RealmsMainScreen());
        }
        // The chat key in a world with no screen open shows the chat.
        if (pressed && keyCode == this.gameSettings.chatKey.getKeyCode() && this.currentScreen == null && this.world != null) {
            this.displayScreen(new ChatInputScreen());
        }
        // The inventory key in a world with no screen open shows the player's inventory.
        if (pressed && keyCode == this.gameSettings.inventoryKey.getKeyCode() && this.currentScreen == null && this.world != null) {
            this.displayScreen(new ModelRenderer3(this.player));
        }
    }

    /**
     * A mouse button went down or up. A press is counted (a button's key code is -100 plus the
     * button, counted plus 100) and posted as a MouseInputEvent. In a world with no screen open,
     * the attack button strikes the entity under the crosshair and the use button uses the block
     * under it (getMouseOver) through the player's controller.
     */
    public void mouseInput(int button, boolean pressed) {
        if (pressed) {
            ClientState.inputFor(this).addPress(button);
            EventBus2.getInstance().post(new MouseInputEvent(button, MouseState.PRESSED));
            boolean attack = button == this.gameSettings.attackKey.getKeyCode() + 100;
            boolean use = button == this.gameSettings.useKey.getKeyCode() + 100;
            if ((attack || use) && this.currentScreen == null && this.world != null) {
                CipherSession hit = this.getMouseOver();
                if (attack && hit != null && hit.handle == PathNodeType.ENTITY) {
                    this.player.attackEntity(hit.context);
                } else if (use && hit != null && hit.handle == PathNodeType.BLOCK) {
                    this.playerController.handleFullEvent(this.player, this.world, this.player.getHeldItem(), hit.getSettings(), hit.label, hit.session);
                }
            }
        }
    }

    /**
     * What the crosshair is on: the first block the player's look meets within 4.5 blocks
     * (World2.rayTrace), unless the look meets the box of an entity that can be hit nearer, within
     * 3 blocks, which is then the hit; null when it is on neither.
     */
    public CipherSession getMouseOver() {
        Vec3 eyes = new Vec3(this.player.posX, this.player.posY + this.player.getEyeHeight(), this.player.posZ);
        Vec3 look = this.player.getHeadDirection(1.0F);
        CipherSession hit = this.world.rayTrace(eyes, eyes.addVector(look.xCoord * 4.5D, look.yCoord * 4.5D, look.zCoord * 4.5D), false, false, false);
        double nearest = hit == null ? 9.0D : Math.min(9.0D, eyes.distanceSquared(hit.session));
        Vec3 end = eyes.addVector(look.xCoord * 3.0D, look.yCoord * 3.0D, look.zCoord * 3.0D);
        Box reach = new Box(eyes.xCoord, eyes.yCoord, eyes.zCoord, end.xCoord, end.yCoord, end.zCoord).expand(1.0D, 1.0D, 1.0D);
        for (Entity3 entity : this.world.getEntitiesWithinAABB(this.player, reach)) {
            CipherSession meets = entity.canBeCollidedWith() ? entity.getBoundingBox().calculateIntercept(eyes, end) : null;
            if (meets != null && eyes.distanceSquared(meets.session) < nearest) {
                nearest = eyes.distanceSquared(meets.session);
                hit = new CipherSession(entity, meets.session);
            }
        }
        return hit;
    }

    /** Frames drawn since framesStart; getFps gives the count of the last whole second. */
    public int frames;
    public long framesStart = getSystemTime();

    /**
     * One frame: while there is a world and player, the view is cleared to the world's fog colour
     * (its dimension's at this time of day, as the custom colours change it) and the world drawn
     * with its name tags; the scaled 2D view is set up, the player's place (while there is a
     * player) and the HUD's draw events go out, the open screen is drawn over them, and the frame
     * is counted. Each frame starts with a RenderEvent (the clock takes the time from it).
     */
    public void drawFrame(float partialTicks) {
        // The frame's RenderEvent carries the world drawn (none out of one); a render chunk's
        // renderer, origin and index, the class's other fields, a frame does not have.
        EventBus2.getInstance().post(new RenderEvent(this.world, null, null, 0));
        ScaledSize size = new ScaledSize(this);
        GlStateManager.setViewport(0, 0, this.displayWidth, this.displayHeight);
        if (this.world != null && this.level != null) {
            Vec3 fog = CustomColors.getWorldFogColor(this.world.provider.getFogColor(this.world.getCelestialAngle(partialTicks), partialTicks), this.world, this.level, partialTicks);
            GlStateManager.setClearColor((float) fog.xCoord, (float) fog.yCoord, (float) fog.zCoord, 0.0F);
        }
        GlStateManager.setClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (this.world != null && this.level != null) {
            this.entityConfig.renderWorld(this.world, this.level, this.effectRenderer, partialTicks);
            // Last in the world pass, still in the world's view: the world's name tags are drawn
            // (NameTagRenderer reads the world's entries and the camera).
            EventBus2.getInstance().post(new PartialTickState(partialTicks));
        }
        GlStateManager.matrixMode(GL11.GL_PROJECTION);
        GlStateManager.loadIdentity();
        GlStateManager.setOrtho(0.0D, size.getWidth(), size.getHeight(), 0.0D, -3000.0D, 3000.0D);
        GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        GlStateManager.loadIdentity();
        if (this.level != null) {
            EventBus2.getInstance().post(new PlayerPositionEvent(this.level,
                    this.level.prevPosX + (this.level.posX - this.level.prevPosX) * partialTicks,
                    this.level.prevPosY + (this.level.posY - this.level.prevPosY) * partialTicks,
                    this.level.prevPosZ + (this.level.posZ - this.level.prevPosZ) * partialTicks, partialTicks));
        }
        EventBus2.getInstance().post(new PositionVector(size.getWidth(), size.getHeight()));
        EventBus2.getInstance().post(new Dimensions2(size.getWidth(), size.getHeight()));
        if (this.currentScreen != null) {
            int mouseX = Mouse.getX() * size.getWidth() / this.displayWidth;
            int mouseY = size.getHeight() - Mouse.getY() * size.getHeight() / this.displayHeight - 1;
            this.currentScreen.render(mouseX, mouseY, partialTicks);
        }
        ProfilerHub.sample();
        Display.update();
        this.frames++;
        if (getSystemTime() >= this.framesStart + 1000L) {
            fps = this.frames;
            this.frames = 0;
            this.framesStart = getSystemTime();
        }
    }

    /**
     * Opens a screen, or with null closes the open one. The change is posted first as a
     * ScreenContainer (its listeners see the screen still open and the one coming); the screen
     * left is closed and the new one is set up at the scaled size.
     */
    public void displayScreen(Screen2 screen) {
        ScreenContainer event = new ScreenContainer(screen);
        EventBus2.getInstance().post(event);
        screen = event.getGuiScreen();
        if (this.currentScreen != null && this.currentScreen != screen) {
            this.currentScreen.onClose();
        }
        this.currentScreen = screen;
        this.activeScreen = screen;
        if (screen != null) {
            ScaledSize size = new ScaledSize(this);
            screen.setWorldAndResolution(this, size.getWidth(), size.getHeight());
        }
    }

    public void display(Screen2 screen) {
        this.displayScreen(screen);
    }

    public void openScreen(Screen2 screen) {
        this.displayScreen(screen);
    }

    public void setScreen(Screen2 screen) {
        this.displayScreen(screen);
        this.biomeRegistry = screen instanceof Screen ? (Screen) screen : null;
    }

    public void addPanel(SelectionPanel panel) {
        this.panels.add(panel);
    }

    public void select(ShapeNode node) {
        this.selected = node;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    public boolean isLocalServerRunning() {
        return this.localServer != null;
    }

    /**
     * Plays the save in folder (named name, made with settings where it is new) on the integrated
     * server: a LanOpenServer, run on its own thread at one tick every 50 ms, which the client
     * joins over the local channel, as it joins a server it resolved (HostResolveThread). A saved
     * world is played with the settings its record, as its save handler reads it, was made with.
     */
    public void launchIntegratedServer(String folder, String name, EntryBuilder settings) {
        this.loadWorld(null);
        if (settings == null) {
            settings = new FileCacheStorage(new File(this.saveDirectory, StringTable.strings[572])).getOrCreate(folder, false).getConfig().getSettings();
        }
        this.localServer = new LanOpenServer(this, folder, name, settings);
        this.localServer.startServerThread();
        NetworkConnection.joinLocal(this, this.localServer.getNetworkSystem().bindLocal());
    }

    /** Playing on the local server rather than on a remote one. */
    public boolean isSingleplayer() {
        return this.isLocalServerRunning();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Keeps the crash report a server or task hands over. */
    public void report(ConnectionException report) {
        this.crashReport = report;
    }

    public void handlePacket(ConnectionException report) {
        this.report(report);
    }

    public PlayerListData getPlayer() {
        return this.player;
    }

    public PlayerListData getLocalPlayer() {
        return this.player;
    }

    public ClientWorld getWorld() {
        return this.world;
    }

    public Entity3 getFocusEntity() {
        return this.focusEntity;
    }

    public Map playerInfos() {
        return this.playerInfos;
    }

    public GameSession getUserSession() {
        return this.session;
    }

    public MinecraftSessionService getSessionService() {
        return this.sessionService;
    }

    public SkinCache getSkinManager() {
        return this.skinManager;
    }

    public PropertyMap defaultProperties() {
        return this.defaultProperties;
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public Profile getProfile() {
        return this.profile;
    }

    /** The account the client runs under, whose profile getProfile gives. */
    public GameContext getAccountData() {
        return this;
    }

    public ConfigEntry4 getCurrentServer() {
        return this.currentServer;
    }

    public ConfigEntry4 getServerData() {
        return this.currentServer;
    }

    public ConfigEntry4 getServerInfo() {
        return this.currentServer;
    }

    public ConfigEntry4 business() {
        return this.currentServer;
    }

    public ConfigEntry4 getData() {
        return this.currentServer;
    }

    /** Makes the given entry the current server's. */
    public void setStatus(ConfigEntry4 status) {
        this.currentServer = status;
    }

    /** The connection's side of the client: its players are looked up by name through it. */
    public GameContext getConnection() {
        return this;
    }

    /** The listed player of that name, or null when none is listed. */
    public PlayerInfo getPlayerInfo(String name) {
        for (Object value : this.playerInfos.values()) {
            PlayerInfo info = (PlayerInfo) value;
            if (info.getProfile().getName().equals(name)) {
                return info;
            }
        }
        return null;
    }

    public ConfigEntry4 getDefaultSettings() {
        return this.defaultSettings;
    }

    public LanOpenServer getLocalServer() {
        return this.localServer;
    }

    public LoadOptions getSettings() {
        return this.settings;
    }

    public LoadOptions getGameOptions() {
        return this.gameSettings;
    }

    public Hud getHud() {
        return this.hud;
    }

    public RenderState getRenderState() {
        return this.renderState;
    }

    public RenderState getTextureState() {
        return this.renderState;
    }

    @Override
    public RenderState getTextures() {
        return this.renderState;
    }

    public RenderInput renderInput() {
        return this.renderInput;
    }

    public ModelPart getModelPart() {
        return this.modelPart;
    }

    public ModelPart getModel() {
        return this.modelPart;
    }

    public EntityRenderConfig getEntityConfig() {
        return this.entityConfig;
    }

    public EntityRenderConfig getParent() {
        return this.entityConfig;
    }

    public Panel getPanel() {
        return this.panel;
    }

    public Tessellator getTessellator() {
        return this.tessellator;
    }

    public TextureAtlas getTextureAtlas() {
        return this.textureAtlas;
    }

    public ChunkCache getImageCache() {
        return this.imageCache;
    }

    public ChunkCache getCache() {
        return this.imageCache;
    }

    public ChunkCache createCache() {
        return this.imageCache;
    }

    /** The renderer held items are drawn with (EntityModelRenderer3). */
    public IconRenderer getBatch() {
        return this.iconRenderer;
    }

    @Override
    public IconRenderer getDelegate() {
        return this.iconRenderer;
    }

    public IconRenderer getItemRenderer() {
        return this.iconRenderer;
    }

    /** The same item renderer, as held-item layers ask for it. */
    public IconRenderer getDrawer() {
        return this.iconRenderer;
    }

    /** Draws a stack an entity wears or holds with the item renderer. */
    public void render(Entity3 entity, ItemStack stack, TransformType type) {
        this.iconRenderer.render(entity, stack, type);
    }

    public SourceLoader getSourceLoader() {
        return this.sourceLoader;
    }

    public PackRepository getPackRepository() {
        return this.packRepository;
    }

    public ResourcePackFallback getDefaultPack() {
        return this.defaultPack;
    }

    public ResourceReloadListener getReloadListener() {
        return this.reloadListener;
    }

    public RenderService getRenderService() {
        return this.renderService;
    }

    public InteractionHandler getInteractionHandler() {
        return this.interactionHandler;
    }

    public IconRenderer getTextRenderer() {
        return this.iconRenderer;
    }

    public SoundHandler getSoundHandler() {
        return this.sounds;
    }

    public SoundHandler getSoundEngine() {
        return this.sounds;
    }

    public SoundManager getSoundManager() {
        return this.soundManager;
    }

    public ClientManager getTimer() {
        return this.timer;
    }

    public File getWorldFile() {
        return this.worldFile;
    }

    public ContainerBase createContainer() {
        return this.container;
    }

    public Parent init() {
        return this.root;
    }

    public GameContext getTagRegistry() {
        return this.valueRegistry;
    }

    public GameContext getController() {
        return this.playerHolder;
    }

    public GameContext getHudManager() {
        return this;
    }

    // Members of the other GameContext-typed holders

    public Object getValue() {
        return this.value;
    }

    public int getVersion() {
        return this.version;
    }

    public FileRecord2 getEntryKind() {
        return this.entryKind;
    }

    public boolean isCreative() {
        return this.creative;
    }

    public boolean isSpectator() {
        return this.spectator;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Set getEntries() {
        return this.cooldownEntries;
    }

    public void register(Object... values) {
        Collections.addAll(this.registered, values);
    }

    /** The folder of the launcher, beside the game folder. */
    public File launcherDir;
    /** The screen of PacketFilter's kind that is open, or null. */
    public PacketFilter openFilter;

    public void open(Screen2 screen) {
        this.displayScreen(screen);
    }

    /** Closes the open screen. */
    public void close() {
        this.displayScreen(null);
        this.openFilter = null;
    }

    /** The settings changed: they are written out. */
    public void markDirty() {
        this.settings.save();
    }

    /** Shows the given screen of PacketFilter's kind again, as the one returned to. */
    public void setParent(PacketFilter parent) {
        this.openFilter = parent;
    }

    // Parts the screens and renderers reach through the client

    /** The viewer's turn, as name tags face it. */
    public Camera camera;
    /** The plain and the enchanting-table fonts. */
    public TextDrawer font;
    public TextDrawer glyphFont;
    public ClientManager clientManager;
    /** The connection to the server the client plays on. */
    public Connection networkHandler;
    /** The resource packs found in the packs folder. */
    public EntryRegistry resourcePacks;
    public ComponentRegistry3 languageManager;
    public FramebufferLayer framebuffer;
    /** The post-processing shaders drawn over the world, null while none is on. */
    public ShaderChain shaderGroup;
    /** The same shaders as the options screen cycles through them. */
    public ShaderChain scrollItem;
    /** The map images drawn so far, by map id. */
    public Map loadedMaps = Maps.newHashMap();
    /** The baked model of each block state. */
    public Map blockModels = Maps.newHashMap();
    public boolean connectedToRealms;
    /** Whether the game window has the input: the mouse is grabbed and no screen is open. */
    public boolean inGameHasFocus;
    /** The address a link screen opens when no other is given. */
    public String clickTarget;
    public BooleanOption nametagEnabled;
    public BooleanOption backgroundEnabled;
    /** Whether the GUI scale is kept even, as the unicode font needs. */
    public boolean keepAspect;
    /** The switch the skin customisation screen turns on and off. */
    public ToggleState globalHandler;
    /** What the settings screen edits for the player. */
    public EntityHandle entityHandle;
    /** The stack picked up in a menu, and the items held with it. */
    public SlotStack selectedSlot;
    public List heldItem;
    /** The usage figures the client gathers. */
    public StatsCollector statsCollector = new StatsCollector();
    /** A dialog open over the current screen, null while none is. */
    public Screen2 dialog;

    public ClientManager getClientManager() {
        return this.clientManager;
    }

    public Connection getNetworkHandler() {
        return this.networkHandler;
    }

    public EntryRegistry getRegistry() {
        return this.resourcePacks;
    }

    public ComponentRegistry3 getLanguage() {
        return this.languageManager;
    }

    public FramebufferLayer getFramebuffer() {
        return this.framebuffer;
    }

    public ShaderChain getShaderManager() {
        return this.shaderGroup;
    }

    public ResourcePackFallback getResourceManager() {
        return this.defaultPack;
    }

    /** What draws a single block lit at a brightness (the primed block's body). */
    public RenderPart blockPart = new RenderPart();

    public RenderPart getCurrentPart() {
        return this.blockPart;
    }

    /** The client as the block renderer and its model shapes, which hold the block models. */
    public GameContext getBlockRenderer() {
        return this;
    }

    public GameContext getModelShapes() {
        return this;
    }

    public BakedModel getModel(DataProvider state) {
        return (BakedModel) this.blockModels.get(state);
    }

    public GameContext getShapes() {
        return this;
    }

    /** The model held for a block state, where it is a Shape (EntityUtil caches the source block's). */
    public Shape getShape(DataProvider state) {
        Object model = this.blockModels.get(state);
        return model instanceof Shape ? (Shape) model : null;
    }

    /** The texture a block state's model names (its particle texture); none when no model is held. */
    public EntryKey getTexture(DataProvider state) {
        Shape shape = this.getShape(state);
        return shape == null ? null : shape.getState();
    }

    public StatsCollector getStatsCollector() {
        return this.statsCollector;
    }

    public boolean shouldKeepAspect() {
        return this.keepAspect;
    }

    public SlotStack getSelectedSlot() {
        return this.selectedSlot;
    }

    public void setItemStack(SlotStack stack) {
        this.selectedSlot = stack;
    }

    public boolean isConnectedToRealms() {
        return this.connectedToRealms;
    }

    /** Whether a world is loaded. */
    public boolean isIngame() {
        return this.world != null;
    }

    /**
     * The world shown changes; with a world the player's controller is made with the game and the
     * play handler (the client's InputHandler, which it also hands to PropertyBundleLoader); with
     * null the world is left: it, the player, the pause screen and
     * the game's connection are dropped, and the integrated server stopped. The change is then posted as a
     * SettingsHolder2, on which the client's parts drop what held for the world left (the
     * session's mutes, the voice channels, the cooldowns shown, the buffered elements shown).
     */
    public void loadWorld(ClientWorld world) {
        this.world = world;
        this.clientWorld = world;
        if (world == null) {
            this.player = null;
            this.pauseScreen = null;
            this.networkHandler = null;
            this.clientManager = null;
            if (this.localServer != null) {
                this.localServer.stop();
                this.localServer = null;
            }
        } else {
            this.playerController = new InputHandler(this, this.clientManager);
            PropertyBundleLoader.setActiveProvider(this.playerController);
        }
        EventBus2.getInstance().post(new SettingsHolder2());
    }

    /** Gives the game window the input back: no screen stays open. */
    public void setIngameFocus() {
        this.inGameHasFocus = true;
        this.displayScreen(null);
    }

    /** Opens a screen of PacketFilter's kind (the screen base under its other name); null closes the one open. */
    public void setFilter(PacketFilter screen) {
        this.openFilter = screen;
        this.displayScreen((Screen2) screen);
    }

    public String getClickTarget() {
        return this.clickTarget;
    }

    /** Reads the resource packs folder again. */
    public void refresh() {
        if (this.resourcePacks != null) {
            this.resourcePacks.refresh();
        }
    }

    /**
     * The client as its core; its window is the status gauge's module (StatusHudElement's), which
     * the client's module registry holds.
     */
    public GameContext getCore() {
        return this;
    }

    public MonitorModule getWindow() {
        return ClientState.getInstance().getModules().status;
    }

    public boolean isReady() {
        return this.loaded;
    }

    /** The client as the game and its player settings. */
    public GameContext getGame() {
        return this;
    }

    public GameContext getPlayerSettings() {
        return this;
    }

    public BooleanOption getNametagEnabled() {
        return this.nametagEnabled;
    }

    public BooleanOption getBackgroundEnabled() {
        return this.backgroundEnabled;
    }

    /** The client as its map renderer, which keeps the map images it has drawn by map id. */
    public GameContext getMapItemRenderer() {
        return this;
    }

    public void clearLoadedMaps() {
        this.loadedMaps.clear();
    }

    public EntryRegistry getRequestHandler() {
        return this.resourcePacks;
    }

    /** The screen event subscriptions the screens track and flush (AbstractGuiContainer). */
    public ScreenEventTracker eventSubscriber = new ScreenEventTracker();
}
