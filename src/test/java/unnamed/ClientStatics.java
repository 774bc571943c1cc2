package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.junit.rules.ExternalResource;

/**
 * The client's shared instances around one test: it starts with a fresh event bus, a fresh recipe
 * list, no counted presses and no game, client state, server or command registry, and whatever
 * stood before (the translator and the servers' profile cache too) is put back after. boot starts a client for the test.
 */
public class ClientStatics extends ExternalResource {

    private EventBus2 bus;
    private GameContext game;
    private ClientState client;
    private CommandRegistry commands;
    private ComponentRegistry4 recipes;
    private ClientProvider server;
    private File profileCache;
    private Translator translator;
    private File folder;

    /**
     * Boots the client as ProxyServerLauncher.main does, in a temporary folder removed after the
     * test: the launch data (main's defaults), a RenderConfig made from it, and its start up to
     * the display, which can't open here (RenderConfig.createParts). Booting again in the same
     * test starts the client again in the same folder.
     */
    public RenderConfig boot() throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("client").toFile();
        }
        GameSession session = new GameSession("Player", "uuid", "token", "legacy");
        TileEntryData data = new TileEntryData(new ServiceRequestContext(session, new PropertyMap(), new PropertyMap(), Proxy.NO_PROXY),
                new PathNode3(854, 480, false, false), new Owner(folder, new File(folder, "resourcepacks"), new File(folder, "assets"), null),
                new FlaggedString(false, "test"), new ChannelOptions(null, 25565));
        RenderConfig client = new RenderConfig(data);
        client.createParts();
        return client;
    }

    /**
     * Does what the join does (ClientManager.visit(SyncedSlot)), whose packet cannot be built
     * headless (README), with the world given: the play handler, on a connection with no channel
     * whose packets stay queued, the world loaded, and the client player in it, sending through
     * that handler.
     */
    public static ClientManager join(GameContext game, ClientWorld world) {
        GameProfile profile = new GameProfile(UUID.randomUUID(), "");
        ClientManager play = game.clientManager = new ClientManager(game, new Connection(TextureStore.direction), profile, null);
        PlayerListData player = new PlayerListData(world, profile);
        player.cooldownHolder = play;
        world.spawnEntity(player);
        game.playerInfos.put(profile.getId(), new PlayerInfo(profile));
        game.loadWorld(world);
        game.level = game.player = game.playerList = game.playerListData = game.playerState = player;
        game.focusEntity = player;
        return play;
    }

    /**
     * The part of that kind among the HUD elements the client's start made (ClientState's entity
     * manager) and the modules of the module manager's groups.
     */
    public static <T> T element(Class<T> type) {
        List<Object> parts = new ArrayList<Object>(ClientState.getInstance().getEntityManager().getEntities());
        for (Object group : ClientState.getInstance().getModuleManager().getEntries().values()) {
            parts.addAll(((ModuleBase2) group).getEntries());
        }
        for (Object element : parts) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        throw new AssertionError("the start made no " + type.getSimpleName());
    }

    @Override
    protected void before() {
        bus = EventBus2.instance;
        game = GameContext.instance;
        client = ClientState.instance;
        commands = CommandRegistry.instance;
        recipes = ComponentRegistry4.instance;
        translator = TranslationHelper.translator;
        server = ClientProvider.instance;
        profileCache = ClientProvider.cacheFile;
        EventBus2.instance = new EventBus2();
        GameContext.instance = null;
        ClientState.instance = null;
        CommandRegistry.instance = null;
        ClientProvider.instance = null;
        ComponentRegistry4.instance = new ComponentRegistry4();
        ClientState.input = new InputSource();
    }

    @Override
    protected void after() {
        EventBus2.instance = bus;
        GameContext.instance = game;
        ClientState.instance = client;
        CommandRegistry.instance = commands;
        ComponentRegistry4.instance = recipes;
        TranslationHelper.setTranslator(translator);
        ClientProvider.instance = server;
        ClientProvider.cacheFile = profileCache;
        ArrayUtils2.loadOptions = null;
        if (folder != null) {
            FileUtils.deleteQuietly(folder);
        }
    }
}
