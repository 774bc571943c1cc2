/*
 * Builds a group of render and message settings, saves them as JSON in a file for each dimension,
 * and uses them to filter game events and decide what is drawn. The setting fields are assigned in
 * createEntries, and logStatus, the event handlers and the visibility checks all dereference them,
 * so createEntries has to run before any of those. The constructor connects three event types to
 * handlers. One handler counts ticks and clears two brightness caches from time to time;
 * shouldRenderEntity and isBlockVisible fill those caches and compare each cached brightness
 * against the threshold of a selected NameMode.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientAccess;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class EventModuleHub extends ModuleBase2 implements EventSubscriber, JsonConfig {
   public ModeSetting primarySetting;
   public ModeSetting activeSetting;
   public ModeSetting hudSetting;
   public FloatSetting scaleSetting;
   public BooleanSetting secondaryKeyBinding;
   public BooleanSetting cacheClock;
   public ModeSetting animationSetting;
   public PopulatedFeature keyBinding;
   public SteeringController mainContext;
   public BooleanSetting toggleKeyBinding;
   public UnclosedStreamGuard renderState;
   public BooleanSetting lightSetting;
   public ModeSetting tooltipSetting;
   public ConfigStore configStore;
   /**
    * Holds brightness for each rendered block, keyed by the RenderedBlock. isBlockVisible fills it
    * and onTick clears it.
    */
   public Map entityCache;
   /**
    * Holds brightness for each world entity. shouldRenderEntity fills it and onTick clears it.
    */
   public Map floatCache = new ConcurrentHashMap<>();
   /**
    * Counts RenderState2 events since the caches were last cleared.
    */
   public int tickCounter;

   @Override
   public void logStatus() {
      super.logStatus();
      // Switching the light setting writes the game scale: on gives 8.25 × 12.121212, about 100.0,
      // and off gives 0.
      this.lightSetting.onChange((Consumer<Boolean>) b -> {
         if (b.booleanValue()) {
            ClientAccess.get().gameSettings.scale = 8.25F * 12.121212F;
         } else {
            ClientAccess.get().gameSettings.scale = 0.0F;
         }
      });
   }

   public ModeSetting getPrimarySetting() {
      return this.primarySetting;
   }

   public Map getEntityCache() {
      return this.entityCache;
   }

   public BooleanSetting getSecondaryKeyBinding() {
      return this.secondaryKeyBinding;
   }

   @Override
   public String getFileName() {
      return Keys.strings[0x36b & 0x1062];
   }

   public ModeSetting getActiveSetting() {
      return this.activeSetting;
   }

   public FloatSetting getScaleSetting() {
      return this.scaleSetting;
   }

   @Override
   public File getConfigFile() {
      // The folder is the save folder plus the current dimension key path, so each dimension keeps
      // its own copy of the file.
      File file = new File(
         ConfigFile.getSaveFolder().getDirectoryPath()
            + File.separator
            + ClientAccess.getClientSettings().getDimensionKey().getPath(),
         this.getFileName()
      );
      return file;
   }

   @Override
   public Set createEntries() {
      SettingLabel titleLabel = new SettingLabel(Strings.strings[~0x6ce2 & 0x3f0]);
      this.activeSetting = new ModeSetting(
         Keys.strings[0x40cf & 0x197d],
         Keys.strings[~0x1b21 & 0x24e],
         ModeKind.DISABLED
      );
      this.lightSetting = new BooleanSetting(
         Keys.strings[0x10df & ~0x76b0],
         Keys.strings[~0x5f2f & 0x654],
         Boolean.valueOf((0x4911 & 0x209) != 0)
      );
      this.tooltipSetting = new ModeSetting(
         Keys.strings[0x4851 & 0x2071],
         Keys.strings[0x2272 & 0x956],
         SlotLayout.ALL
      );
      this.animationSetting = new ModeSetting(
         Keys.strings[0x1673 & ~0x7ea4],
         Keys.strings[0x2054 & ~0x7e8a],
         AnimationMode.DEFAULT
      );
      SettingLabel sectionLabel = new SettingLabel(Keys.strings[~0x2faa & 0x95f]);
      JsonSerializable[] entries = new JsonSerializable[~0x76f8 & 0xf];
      entries[0x102a & ~0x5f3f] = this.toggleKeyBinding = new BooleanSetting(
         Keys.strings[0x2456 & 0x95f],
         Keys.strings[0x477 & ~0x3f28],
         Boolean.valueOf((~0x7f1e & 0x803) != 0)
      );
      entries[0x50a1 & 0xa19] = this.primarySetting = new ModeSetting(
         Keys.strings[~0x7fa7 & 0x4cf8],
         Gravity.strings[0x5265 & 0x231],
         NameMode.DEFAULT
      );
      entries[0x13 & 0x50a2] = this.hudSetting = new ModeSetting(
         Keys.strings[~0x7fa6 & 0x659],
         Keys.strings[~0x79a5 & 0x68da],
         NameMode.DEFAULT
      );
      entries[~0xbfc & 0x143] = new SettingLabel(Keys.strings[~0x3da0 & 0x45b]);
      entries[~0x773a & 0x3126] = this.scaleSetting = new FloatSetting(
         Keys.strings[0x47c & ~0x1d21], Keys.strings[~0x7f22 & 0x485d], Float.valueOf(1.0F), Float.valueOf(0.0F), Float.valueOf(1.0F)
      );
      entries[0x2325 & 0x184d] = this.secondaryKeyBinding = new BooleanSetting(
         Keys.strings[~0x3fa1 & 0xd5e],
         Keys.strings[~0x3d80 & 0x45f],
         Boolean.valueOf((0x34d1 & 1) != 0)
      );
      entries[0x5066 & ~0x5bf1] = this.cacheClock = new BooleanSetting(
         Keys.strings[0x2169 & ~0x378d],
         Keys.strings[0x65 & 0x1161],
         Boolean.valueOf((0x4c21 & 0x1c) != 0)
      );
      // The array is passed as the trailing varargs of ImmutableSet.of, so each element becomes
      // its own member after the six named entries. Guava keeps insertion order and drops equal
      // duplicates.
      return ImmutableSet.of(titleLabel, this.activeSetting, this.lightSetting, this.tooltipSetting, this.animationSetting, sectionLabel, entries);
   }

   public Map getFloatCache() {
      return this.floatCache;
   }

   public BooleanSetting getLightSetting() {
      return this.lightSetting;
   }

   public BooleanSetting getToggleKeyBinding() {
      return this.toggleKeyBinding;
   }

   public ModeSetting getAnimationKeyBinding() {
      return this.animationSetting;
   }

   public BooleanSetting getTooltipSetting() {
      return this.cacheClock;
   }

   public ModeSetting getTooltipMode() {
      return this.tooltipSetting;
   }

   public void dispatchEvent(TypedEvent event) {
      // Under FILTERED, only events whose type isn't PRIMARY get the fixed cancel flag. Under
      // NONE, every event gets it. Any other mode leaves events untouched.
      if (this.tooltipSetting.getSelectedMode() == SlotLayout.FILTERED) {
         if (event.getType() != UntilSetting.PRIMARY) {
            event.setCancelled((0x4a01 & ~0x6f1a) != 0);
         }
      } else if (this.tooltipSetting.getSelectedMode() == SlotLayout.NONE) {
         event.setCancelled((0x55 & 0x3021) != 0);
      }
   }

   public int getTickCounter() {
      return this.tickCounter;
   }

   public EventModuleHub() {
      this.entityCache = new ConcurrentHashMap();
      // Handlers are registered once per instance. They read settings created in createEntries, so
      // an event that arrives before that would find null fields.
      this.subscribe(TypedEvent.class, (Consumer<TypedEvent>) this::dispatchEvent);
      this.subscribe(RenderState2.class, (Consumer<RenderState2>) this::onTick);
      this.subscribe(ChatMessage.class, (Consumer<ChatMessage>) event -> {
         // Only chat messages whose type differs from this constant are affected, and only while
         // cacheClock is on.
         if (event.getType() != (~0x75bc & 0x4422)) {
            if (((Boolean)this.cacheClock.getValue()).booleanValue()) {
               event.setCancelled((0x41 & ~0x26fe) != 0);
            }
         }
      });
   }

   public ModeSetting getHudSetting() {
      return this.hudSetting;
   }

   public void onTick(RenderState2 event) {
      // Periodically drop the cached values so they get recomputed
      if (this.tickCounter > (0x50f & ~0x7fd0)) {
         this.floatCache.clear();
         this.entityCache.clear();
         this.tickCounter = 0x2069 & 0xa04;
      }

      // The step is added after the check, so a counter that was just reset already has one step
      // added when the next event arrives.
      this.tickCounter += 0x61 & ~0x7e6a;
   }

   @Override
   public void loadJson(JsonObject object) {
      // Every entry reads the same object. An exception from one entry is swallowed, so the
      // remaining entries still load, in set iteration order.
      for (JsonSerializable setting : (Set<JsonSerializable>) this.getEntries()) {
         try {
            setting.loadJson(object);
         } catch (Exception e) {
         }
      }
   }

   @Override
   public void saveJson(JsonObject object) {
      // Each entry writes into the same object, and a failing entry is skipped without stopping
      // the rest.
      for (JsonSerializable setting : (Set<JsonSerializable>) this.getEntries()) {
         try {
            setting.saveJson(object);
         } catch (Exception e) {
         }
      }
   }

   public boolean shouldRenderEntity(WorldEntity entity) {
      // The entity returned by the render handle and every PlayerEntity skip the brightness test
      // and get a fixed answer.
      if (entity != ClientAccess.getRenderHandle() && !(entity instanceof PlayerEntity)) {
         // The brightness is computed on every call as the default argument. A value cached by an
         // earlier call still wins until onTick clears the map.
         float cached = (Float)this.floatCache.getOrDefault(entity, ClientAccess.getRenderHandle().brightnessAt(entity));
         this.floatCache.put(entity, Float.valueOf(cached));
         // The threshold is the value of the mode selected in primarySetting. A brightness equal
         // to the threshold takes the second branch.
         if (cached > ((NameMode)this.primarySetting.getSelectedMode()).getValue()) {
            return (~0x16ff & 0xc2) != 0;
         }
         return (~0x7b7e & 0x861) != 0;
      } else {
         return (12865 & 3201) != 0;
      }
   }

   public boolean isBlockVisible(RenderedBlock cube) {
      BlockPosition pos = cube.getOrigin();
      // && binds tighter than ||, so ALWAYS matches regardless of the camera, while CONDITIONAL
      // also needs the camera settings to be active.
      if (cube.getType() == BlockKind.SPECIAL
         && (
            this.activeSetting.getSelectedMode() == ModeKind.ALWAYS
               || this.activeSetting.getSelectedMode() == ModeKind.CONDITIONAL
                  && ClientAccess.getClientSettings().getCameraSettings().isActive()
         )) {
         return (0x4c1 & 0x320c) != 0;
      } else {
         // Block brightness is read at the origin's coordinates and cast to float before it is
         // cached.
         float cached = (Float)this.entityCache
            .getOrDefault(cube, (float) ClientAccess.getRenderHandle().brightnessAt(pos.getX(), pos.getY(), pos.getZ()));
         this.entityCache.put(cube, Float.valueOf(cached));
         // Uses the threshold from hudSetting rather than primarySetting, so blocks and entities
         // are compared against separately chosen modes.
         if (cached > ((NameMode)this.hudSetting.getSelectedMode()).getValue()) {
            return (0x402 & ~0x7cb7) != 0;
         }
         return (~0x77fc & 0x504d) != 0;
      }
   }
}
