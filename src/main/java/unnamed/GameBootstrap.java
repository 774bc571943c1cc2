/*
 * Holds the game's top-level subsystems; building one registers default elements, then runs a
 * startup task.
 */
package unnamed;

public class GameBootstrap {

	public LightingEngine lightingEngine;
	public HandlerTable handlerTable;
	public Event event;
	public LogicSystem logicSystem;
	public StringDefinition stringDefinition;
	public MessageLoader messageLoader;
	public CustomSoundSystem soundSystem;
	public AssetStore assets;
	public static GameBootstrap instance;
	public static String name;
	public static boolean enabled = false;
	
	public GameBootstrap() {
		// Set before the startup task runs, so code it triggers can reach this object through the
		// static field.
		GameBootstrap.instance = this;
		ElementRegistry.registerDefaults();
		new StartupTask().execute();
	}
}
