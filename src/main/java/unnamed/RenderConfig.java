package unnamed;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.util.Random;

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

    /** Runs the client: one tick every 50 milliseconds until it stops. */
    public void start() {
        this.running = true;
        while (this.running) {
            this.tick();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                this.running = false;
            }
        }
    }
}
