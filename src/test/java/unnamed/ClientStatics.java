package unnamed;

import org.junit.rules.ExternalResource;

/**
 * The client's shared instances around one test: it starts with a fresh event bus, a fresh recipe
 * list and no game, client state or command registry, and whatever stood before (the translator
 * too) is put back after.
 */
public class ClientStatics extends ExternalResource {

    private EventBus2 bus;
    private GameContext game;
    private ClientState client;
    private CommandRegistry commands;
    private ComponentRegistry4 recipes;
    private Translator translator;

    @Override
    protected void before() {
        bus = EventBus2.instance;
        game = GameContext.instance;
        client = ClientState.instance;
        commands = CommandRegistry.instance;
        recipes = ComponentRegistry4.instance;
        translator = TranslationHelper.translator;
        EventBus2.instance = new EventBus2();
        GameContext.instance = null;
        ClientState.instance = null;
        CommandRegistry.instance = null;
        ComponentRegistry4.instance = new ComponentRegistry4();
    }

    @Override
    protected void after() {
        EventBus2.instance = bus;
        GameContext.instance = game;
        ClientState.instance = client;
        CommandRegistry.instance = commands;
        ComponentRegistry4.instance = recipes;
        TranslationHelper.setTranslator(translator);
    }
}
