package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import joptsimple.OptionSet;

/**
 * Holds the registered modules, keeps typed references to the ones other code needs, and saves and
 * loads all their settings as one JSON file.
 */
public class ModuleRegistry extends ModuleBase2 implements JsonConfig {
   public BlockOutlineSettings config;
   public DistanceHudElement dataLoader;
   public ProfileHolder profile;
   public ResourceLoader loader;
   public FovModule fovModule;
   public ElementAnchor anchor;
   public FileCacheModule fileCache;
   public SettingsHolder settingsHolder;
   public ShinyPotsFeature shinyPots;
   public PlayerCache playerCache;
   public OptionSet options;
   public ParticleMultiplierFeature particleMultiplier;
   public ReportSettings reportSettings;
   public ModelBase model;
   public Counter moduleList;
   public AnimationOptions animation;
   public SprintHolder sprint;
   public ResourceMapLoader resourceMap;
   public EmoteData emotes;
   public ServerSettings server;
   public HostList hostList;
   public ParticleEmitter2 particles;
   public ToggleSettings toggles;
   public BlockRegistry blocks;
   public ItemState itemState;
   public StructureTrigger trigger;
   public TableIndex tableIndex;
   public TrackerModule tracker;
   /** Modules and HUD elements registered by name (register, and elements that add themselves). */
   public static Map byName = new HashMap();
   /** Whether each player's companion flies, by player UUID, as the messages report it. */
   public Map<java.util.UUID, Boolean> flyingMap = new HashMap<java.util.UUID, Boolean>();

   public Map<java.util.UUID, Boolean> getFlyingMap() {
      return this.flyingMap;
   }

   /** The report module, as the HUD and list widgets ask for the player's report settings. */
   public ReportSettings getPlayer() {
      return this.reportSettings;
   }


   public ElementAnchor getAnchor() {
      return this.anchor;
   }

   /** The render settings module (custom lightmap and model options). */
   public RenderSettings renderSettings = new RenderSettings();

   public RenderSettings getRenderSettings() {
      return this.renderSettings;
   }

   public BlockOutlineSettings getConfig() {
      return this.config;
   }

   public Counter getModuleList() {
      return this.moduleList;
   }


   public AnimationOptions getAnimation() {
      return this.animation;
   }


   public ProfileHolder getProfile() {
      return this.profile;
   }

   public ResourceLoader getLoader() {
      return this.loader;
   }

   public DistanceHudElement getDataLoader() {
      return this.dataLoader;
   }

   public OptionSet getOptions() {
      return this.options;
   }

   public ShinyPotsFeature getShinyPots() {
      return this.shinyPots;
   }

   public ParticleMultiplierFeature getParticleMultiplier() {
      return this.particleMultiplier;
   }

   /**
    * The modules and elements made in createEntries, and the HUD elements the client's start made
    * (ClientState's entity manager), which are saved with them.
    */
   public Set<?> getModules() {
      return com.google.common.collect.Sets.union(this.getEntries(), ClientState.getInstance().getEntityManager().getEntities());
   }

   public TrackerModule getTracker() {
      return this.tracker;
   }

   /**
    * The speed and monitor modules and the status gauge's, whose HUD elements read them through
    * the getters below (the status gauge as the game's window).
    */
   public SpeedModule speedModule = new SpeedModule();
   public MonitorModule monitor = new MonitorModule();
   public MonitorModule status = new MonitorModule();

   public SpeedModule getSpeedModule() {
      return this.speedModule;
   }

   public MonitorModule getMonitor() {
      return this.monitor;
   }

   /** The FPS module, whose HUD element (FpsCounterElement) reads it. */
   public FpsModule fpsSettings = new FpsModule();

   public FpsModule getFpsSettings() {
      return this.fpsSettings;
   }

   /** The option a server may override (PoseController turns it off on one server). */
   public BooleanOption serverOption = new BooleanOption(null, null, Boolean.FALSE);

   public BooleanOption getServerOption() {
      return this.serverOption;
   }

   /** The game's options, where the config list keeps its sort order and switches. */
   public LoadOptions getSettings() {
      return GameContext.getInstance().settings;
   }

   /** Registers a module under its name. */
   public void register(ModuleBase module) {
      byName.put(module.name, module);
   }

   /** A setting changed: the settings are saved again. */
   public void markDirty(Object setting) {
      this.save();
   }

   /** Reloads the resource loader once every module has had its tick. */
   public void resetLoader() {
      this.loader.reload();
   }

   @Override
   public void onTick() {
      super.onTick();
      // Calls activate() only on modules that report themselves active. The loader is reset after
      // every module has had its turn.
      for (ModuleEntry module : (Set<ModuleEntry>) this.getModules()) {
         if (module.isActive()) {
            module.activate();
         }
      }
      this.resetLoader();
   }

   public ServerSettings getServer() {
      return this.server;
   }

   public ReportSettings getReportSettings() {
      return this.reportSettings;
   }

   @Override
   public String getFileName() {
      return StringPool.values[~0x5422 & 0x4dd];
   }

   public FovModule getFovModule() {
      return this.fovModule;
   }

   public StructureTrigger getTrigger() {
      return this.trigger;
   }

   public SprintHolder getSprint() {
      return this.sprint;
   }

   public TableIndex getTableIndex() {
      return this.tableIndex;
   }

   public FileCacheModule getFileCache() {
      return this.fileCache;
   }

   public EmoteData getEmotes() {
      return this.emotes;
   }

   public ParticleEmitter2 getParticles() {
      return this.particles;
   }

   @Override
   public File getConfigFile() {
      // The file sits in a per-account folder under the settings root, so each account keeps its
      // own module settings.
      return new File(ClientState.getInstance().getConfigDirectory().getPath() + File.separator + com.jaltavia.client.util.ServiceHolder.getInstance().getUserApi().getAccount().getDirectoryName(), this.getFileName());
   }

   @Override
   public void saveJson(JsonObject object) {
      for (ModuleEntry module : (Set<ModuleEntry>) this.getModules()) {
         try {
            JsonObject moduleObject = new JsonObject();
            // The child object is attached before the module fills it, so its key is present even
            // if the module's save throws partway through.
            object.add(module.getName(), moduleObject);
            module.save(moduleObject);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * As the module manager's groups load (ComponentGroup3): the modules that are on have their
    * handlers registered, then the file is read, whose switches turn each on or off.
    */
   @Override
   public void onLoad() {
      for (Object module : this.getModules()) {
         if (module instanceof Module && ((Module) module).isEnabled()) {
            ((Module) module).registerHandlers();
         }
      }
      this.load();
   }

   @Override
   public void loadJson(JsonObject object) {
      for (ModuleEntry module : (Set<ModuleEntry>) this.getModules()) {
         try {
            // If the file has no entry under this module's key, null is passed on. Any exception
            // is printed and the loop moves on, so one bad section does not stop the other modules
            // from loading.
            module.load(object.getAsJsonObject(module.getName()));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public BlockRegistry getBlocks() {
      return this.blocks;
   }

   public PlayerCache getPlayerCache() {
      return this.playerCache;
   }


   public SettingsHolder getSettingsHolder() {
      return this.settingsHolder;
   }

   public ToggleSettings getToggles() {
      return this.toggles;
   }

   @Override
   public Set createEntries() {
      // The loader and the report settings are stored in fields and also returned in the set, so
      // the registry and the set point to the same objects.
      ResourceLoader resourceLoader = this.loader = new ResourceLoader();
      SprintingToggleHud sprintingToggleHud = new SprintingToggleHud();
      PingCounter pingCounter = new PingCounter();
      ReportSettings reportSettings = this.reportSettings = new ReportSettings();
      FpsRecord fpsRecord = new FpsRecord();
      ChatNotifyButton chatNotifyButton = new ChatNotifyButton();
      // The array must be large enough for every index assigned below. A slot that is never filled
      // stays null.
      ModuleEntry[] modules = new ModuleEntry[~0x5814 & 0x82f];
      modules[0x3c10 & 0x4002] = new OverlayModule();
      modules[0x7105 & 0x4b1] = new DisplayModule();
      modules[0x20a & 0x402] = new RenderModule();
      modules[~0x3bdc & 0x235b] = new TweakModule();
      modules[0x1506 & 0x2a94] = new CounterModule();
      // Each module that has a getter is assigned to its field and to its slot in the same step,
      // so both refer to the same object.
      modules[0x7285 & 0xc25] = this.tableIndex = new TableIndex();
      modules[0x1406 & ~0x3e78] = new IndicatorModule();
      modules[0x887 & ~0x5998] = new InfoModule();
      modules[~0x79f3 & 0x98b] = this.playerCache = new PlayerCache();
      modules[~0x37d2 & 0x549] = new StatusModule();
      modules[0xc0b & 0x31e] = this.profile = new ProfileHolder();
      modules[0x9ab & ~0x7fb4] = new TimerModule();
      modules[0x288c & 0x462c] = new MarkerModule();
      modules[~0x7df2 & 0x211d] = new PanelModule();
      modules[0x8f & ~0x7ff1] = new LabelModule();
      modules[0x410f & 0x182f] = new ViewModule();
      modules[~0x744f & 0x5454] = new EffectModule();
      modules[~0x7cee & 0x64f9] = new InputModule();
      modules[~0x5aad & 0x832] = this.tracker = new TrackerModule();
      modules[0x5c3b & 0x297] = this.server = new ServerSettings();
      modules[0x94 & 0x525c] = this.toggles = new ToggleSettings();
      modules[~0x55e8 & 0x413d] = this.config = new BlockOutlineSettings();
      modules[0x6216 & 0x16] = new ScreenModule();
      modules[0x1037 & 0x85f] = this.dataLoader = new DistanceHudElement();
      modules[~0x7ae7 & 0x705e] = this.trigger = new StructureTrigger();
      modules[0x479 & ~0x3fe0] = new WidgetModule();
      modules[0x5a & 0x71be] = new MenuModule();
      modules[0x603b & 0xc1f] = this.particleMultiplier = new ParticleMultiplierFeature();
      modules[0x281d & 0x5c] = this.moduleList = new Counter();
      modules[0x5f & ~0x78c2] = this.fovModule = new FovModule();
      modules[0x545e & ~0x7c61] = this.settingsHolder = new SettingsHolder();
      modules[0x8df & ~0x5fe0] = ClientState.getInstance().getLayout().getModuleSet();
      modules[~0x531f & 0x1133] = this.sprint = new SprintHolder();
      modules[0x1035 & 0x6669] = new ThemeModule();
      modules[0x123 & ~0x2b99] = this.anchor = new ElementAnchor();
      modules[~0x77d0 & 0x6063] = this.emotes = new EmoteData();
      modules[0x92c & 0x2027] = this.particles = new ParticleEmitter2();
      modules[0x24a5 & ~0x75d8] = new SoundModule();
      modules[~0x4bd8 & 0x2b6] = this.shinyPots = new ShinyPotsFeature();
      modules[~0x1dc8 & 0x467] = new HintModule();
      modules[0x4068 & 0x2e] = this.animation = new AnimationOptions();
      modules[0x6d & 0x2439] = this.fileCache = new FileCacheModule();
      modules[0x1e3b & 0x20aa] = new LayoutModule();
      // ImmutableSet.of spreads the array into the set after the six leading elements. A null
      // element throws, and any element already added is kept only once.
      return ImmutableSet.of(
          resourceLoader, sprintingToggleHud, pingCounter,
          reportSettings, fpsRecord, chatNotifyButton,
          modules
      );
   }

   /** The chat bar module whose settings BarRenderer draws with. */
   public ChatBarModule chatBar = new ChatBarModule();

   public ChatBarModule getOwner() {
      return this.chatBar;
   }

   /** The chat notice Bounds2 and ChatNotifyButton show (the player and text of the last one). */
   public NoticeState notice = new NoticeState();

   public NoticeState getWorld() {
      return this.notice;
   }

   /** The module registered under a registry entry's name (ModuleList shows one per entry); null where none is. */
   public ModuleBase lookup(Object entry) {
      Object module = byName.get(((ModuleEntry) entry).getName());
      return module instanceof ModuleBase ? (ModuleBase) module : null;
   }
}
