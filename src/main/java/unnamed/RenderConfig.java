package unnamed;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

import org.lwjgl.opengl.Display;

/**
 * The running client as renderers, list entries and the launcher see it: a GameContext made from
 * the launch data, started by the launcher, with the entity the camera follows and the render
 * switches its drawers read.
 */
public class RenderConfig extends GameContext {
    /** Whether items are drawn with smooth shading. */
    public static boolean enabled;
    /** Whether labelled entities draw their destroy stage. */
    public static boolean optionEnabled;

    public TileEntryData clientState;
    public Entity3 cameraEntity;
    public boolean running;

    public RenderConfig(TileEntryData clientState) {
        super();
        this.clientState = clientState;
        // The client's own state, one per game, in the game's folder; the skin cache keeps the
        // downloaded skins under the assets folder the launcher names.
        ClientState.instance = new ClientState();
        // The client keeps its profiles, settings and data in the one folder (ProfileDirectory
        // makes the profile folders there, the settings files are read from them).
        ClientState.instance.gameDirectory = ClientState.instance.configDirectory = ClientState.instance.dataDirectory = clientState.dataFour.cacheDir;
        ClientState.instance.version = clientState.dataSeven.value;
        // The game folder, read under each of these names; the packs folder; the user and proxy
        // the launcher signed in with; the window the launcher asked for.
        this.gameDirectory = this.workingDirectory = this.directory = this.saveDirectory = clientState.dataFour.cacheDir;
        this.resourcePacks = new EntryRegistry();
        this.resourcePacks.directory = clientState.dataFour.dataFile;
        this.session = clientState.dataThree.environment;
        this.proxy = clientState.dataThree.proxy;
        this.defaultProperties = clientState.dataThree.profileProperties;
        this.sessionService = new MinecraftSessionService();
        this.displayWidth = clientState.dataSix.width;
        this.displayHeight = clientState.dataSix.height;
        this.fullscreen = clientState.dataSix.fullscreen;
        this.imageCache = new ChunkCache(this.sourceLoader);
        this.skinManager = new SkinCache(this.imageCache, clientState.dataFour.indexFile, this.sessionService);
    }

    /** The running client when it was made as a RenderConfig, else null. */
    public static RenderConfig getInstance() {
        GameContext context = GameContext.getInstance();
        return context instanceof RenderConfig ? (RenderConfig) context : null;
    }

    public static RenderConfig current() {
        return getInstance();
    }

    /** The client whose camera is drawn from. */
    public static RenderConfig getCamera() {
        return getInstance();
    }

    /** The context a model's settings apply against when no other is given: the running one. */
    public static RenderConfig createDefault() {
        return getInstance();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isOptionEnabled() {
        return optionEnabled;
    }

    /** A number to tell apart default player names. */
    public static long randomSeed() {
        return new Random().nextInt(1000);
    }

    /** The render config entity renderers are made with. */
    public EntityRenderConfig entityRenderConfig;

    public EntityRenderConfig getEntityRenderConfig() {
        return this.entityRenderConfig;
    }

    /** A new model part for a renderer to draw block models with. */
    public ModelPart createModel() {
        return new ModelPart();
    }

    public Entity3 getCameraEntity() {
        return this.cameraEntity;
    }

    /** Opens the screen that carries out the action. */
    public void postAction(ButtonLinkHandler action) {
        this.displayScreen(action);
    }

    /**
     * Runs a task's argument on the client thread (RenderTask); a TaskArgument carries nothing
     * to run yet, so this does nothing.
     */
    public void runTask(TaskArgument argument) {
    }

    /**
     * Runs the client: the start (startGame), then the loop (runLoop) until it stops. A crash in
     * either goes to crash, described as the game's strings describe it (StringTable's 564 for the
     * start, 567 for the loop).
     */
    public void start() {
        this.running = true;
        try {
            this.startGame();
        } catch (Throwable t) {
            this.crash(ConnectionException.wrap(t, StringTable.stringTable[564]));
            return;
        }
        this.runLoop();
    }

    /**
     * The start, in the order the parts need each other: first the parts that need no display
     * (createParts), then the resources, the registries and the display (startDisplay), which
     * ends by opening the title screen, then the rest of the client's own start (ClientState).
     */
    public void startGame() {
        this.createParts();
        this.startDisplay();
        ClientState.getInstance().start();
    }

    /**
     * The settings (under each name they are read by), the game's font, the frame timer, the
     * sound manager (its sound system started on a thread of its own by SoundInitTask), the effect
     * list, the entity render config and the holder of the chat, version and server settings; then the
     * client's own parts that need no display (ClientState.createParts).
     */
    public void createParts() {
        this.options = this.gameSettings = this.keyBindings = this.reporting = this.settings = this.option = this.settingsStore = this.modelViewState = new LoadOptions();
        // The settings are kept in a file in the game folder (no file here names it, so the name
        // is the stand-in's own) and read back as the last run saved them.
        this.options.optionsFile = new File(this.gameDirectory, "options.txt");
        this.options.load();
        ArrayUtils2.loadOptions = this.options;
        this.fontRenderer = this.fontMetrics = new FontMetrics(9.0F);
        this.frameUpdater = new FrameTimer(20.0F);
        this.soundManager = new SoundManager();
        this.soundManager.options = this.options;
        new Thread(new SoundInitTask(this.soundManager)).start();
        this.effectRenderer = new Account(null);
        this.entityRenderConfig = this.entityConfig = new EntityRenderConfig();
        this.crashPacket = this.config = this;
        ClientState.getInstance().createParts();
    }

    /**
     * The profiler; the default pack over the launcher's asset index, the pack list and the
     * resource manager with the language and the texture manager over it (which the skin cache
     * then loads into);
     * the registries; then the display
     * (ClientBootstrap.init, which captures the desktop mode, and initRenderState, which opens
     * the window), GL's capabilities, which must be known before any GL call, the texture
     * listeners, one reload of the resources, and the title screen, from which a server the
     * launch options name is joined (ConnectionScreen).
     */
    public void startDisplay() {
        this.profiler = new Profiler();
        this.defaultPack = new ResourcePackFallback(new AssetIndexLoader(this.clientState.dataFour.indexFile, this.clientState.dataFour.name).getPathsByName());
        this.packRepository = new PackRepository();
        this.packRepository.defaultPack = this.defaultPack;
        ReloadableResourceManager resources = new ReloadableResourceManager();
        this.sourceLoader = resources;
        // The language in use (the options' code), whose texts the translator gives, reloaded with
        // the resources.
        this.languageManager = new ComponentRegistry3(this.packRepository.path, this.options.selectedCode);
        resources.visit(this.languageManager);
        this.textureManager = new TextureManager(this.sourceLoader);
        // The skin cache loads the skins it downloads into the texture manager from now on.
        this.imageCache = this.skinManager.listener = this.textureManager;
        RegistryBootstrap.registerAll();
        ClientBootstrap.init(this.options);
        ClientBootstrap.initRenderState();
        GlCompat.detectCapabilities();
        this.entityRenderConfig.registerRenderers();
        // The block drawer, which the falling block's renderer draws its block with.
        this.modelPart = this.createModel();
        RenderManager.instance.registerPainters();
        TextureUtil.initTextureAtlas();
        resources.visit(Collections.singletonList(this.defaultPack));
        MainMenuScreen title = new TitleScreen();
        this.displayScreen(title);
        // A server named in the launch options is joined from the title screen.
        if (this.clientState.dataOne.host != null) {
            this.displayScreen(new ConnectionScreen(title, this, this.clientState.dataOne.host, this.clientState.dataOne.port));
        }
    }

    /**
     * The game loop: each pass reads the input, runs the ticks the frame timer says are due and
     * draws a frame, until the client stops or its window is closed. A crash report handed over (report) or a throwable
     * from a pass ends it in crash.
     */
    public void runLoop() {
        while (this.running) {
            try {
                if (this.crashReport != null) {
                    this.crash(this.crashReport);
                    return;
                }
                this.readInput();
                this.frameUpdater.update();
                for (int i = 0; i < this.frameUpdater.ticksPerFrame; ++i) {
                    this.tick();
                }
                this.drawFrame(this.frameUpdater.partialTick);
                if (Display.isCloseRequested()) {
                    this.running = false;
                }
            } catch (Throwable t) {
                this.crash(ConnectionException.wrap(t, StringTable.stringTable[567]));
            }
        }
    }

    /**
     * A crash: the report goes to the crash report upload (which adds the system's details to it)
     * and to the client's crash reporter, it is saved in the game folder's crash reports (their
     * folder and file names are the game's own strings, StringTable's 587 to 592), and the client
     * stops.
     */
    public void crash(ConnectionException report) {
        this.crashReport = report;
        this.running = false;
        CrashReporter2.sendReport(report, report.getHandlers());
        CrashReporter.reportCrash(report.getCause(), report.getDetails());
        File file = new File(new File(this.gameDirectory, StringTable.stringTable[587]), StringTable.stringTable[588]
                + new SimpleDateFormat(StringTable.stringTable[589]).format(new Date()) + StringTable.stringTable[590]);
        System.out.println(report.saveToFile(file) ? StringTable.stringTable[591] + file.getAbsolutePath() : StringTable.stringTable[592]);
    }
}
