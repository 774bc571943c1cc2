/*
 * Holds the client's global settings (boolean toggles, colour settings, action entries, section
 * headers and one colour-linking action) and ties them to a file in the current profile's
 * directory through getConfigFile. createEntries builds every entry as one set and stores most of
 * them in public fields that the getters return. loadJson and saveJson walk that set so each entry
 * reads or writes its own part of one JsonObject. logStatus loads stored values and then hooks
 * listeners onto three of those fields, so createEntries must have run first or those fields are
 * still null. onStart writes the current values back out.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientAccess;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Overrides loadJson, saveJson, getFileName and getConfigFile, so the same entry set returned by
 * createEntries serves both for display and for saving.
 */
public class ClientSettingsManager extends ModuleBase2 implements JsonConfig {
   /**
    * The fields below are filled by chained assignments in createEntries, so each field and its
    * getter refer to the same object that sits in the entry set; before createEntries runs they
    * are null.
    */
   public BooleanOption debugOutputSetting;
   public KeyStrokesModule settingsFile;
   public BooleanOption gameSettingA;
   public BooleanOption gameSettingB;
   public ColorSetting logoColorSetting;
   public BooleanOption toggleOptionC;
   public BooleanOption toggleOptionN;
   public BooleanOption toggleOptionF;
   public BooleanOption optionA;
   public CompletionList keyBindingSet;
   public ColorSetting logoColorOption;
   public BaseTask colorChoiceC;
   /**
    * Assigned in createEntries with the literal label "Show Debug Output" and a default of false;
    * logStatus logs every change to it.
    */
   @FieldMarker
   public BooleanOption debugToggle;
   public BooleanOption toggleOptionB;
   public BooleanOption toggleOptionR;
   public BooleanOption toggleOptionD;
   public BooleanOption toggleOptionT;
   public BooleanOption toggleOptionE;
   public MotionData getSelectedKeyBinding;
   public BooleanOption toggleOptionK;
   public BooleanOption toggleOptionJ;
   public BooleanOption toggleOptionA;
   public BaseTask colorChoiceB;
   public BaseTask colorChoiceA;
   public BooleanOption toggleOptionP;
   public BooleanOption toggleOptionH;
   public SmokeParticle5 colorChoiceG;
   public BooleanOption toggleOptionG;
   public BaseTask toggleOptionI_2;
   public BooleanOption toggleOptionI;
   public ColorSetting colorChoiceD;
   public BooleanOption toggleOptionL;

   public BooleanOption getGameSettingA() {
      return this.gameSettingA;
   }

   public BooleanOption getToggleOptionP() {
      return this.toggleOptionP;
   }

   @Override
   public void loadJson(JsonObject object) {
      // Each entry handles its own keys in the shared object. An exception from one entry is
      // discarded and the loop goes on, so one bad stored value does not stop the remaining
      // entries from loading.
      for (GridLayout entry : (Set<GridLayout>) this.getEntries()) {
         try {
            entry.loadJson(object);
         } catch (Exception e) {
         }
      }
   }

   public BaseTask getColorChoiceC() {
      return this.colorChoiceC;
   }

   public BooleanOption getToggleOptionH() {
      return this.toggleOptionH;
   }

   @Override
   public String getFileName() {
      // The name comes from the shared message table and is used by getConfigFile as the file name
      // inside the profile folder.
      return ErrorMessages.messages[5039 & 1007];
   }

   public BooleanOption getGameSettingB() {
      return this.gameSettingB;
   }

   public BaseTask getColorChoiceB() {
      return this.colorChoiceB;
   }

   public BooleanOption getToggleOptionK() {
      return this.toggleOptionK;
   }

   public BooleanOption getToggleOptionG() {
      return this.toggleOptionG;
   }

   public BooleanOption getToggleOptionL() {
      return this.toggleOptionL;
   }

   public BooleanOption getToggleOptionT() {
      return this.toggleOptionT;
   }

   public BaseTask getColorChoiceA() {
      return this.colorChoiceA;
   }

   public BooleanOption getToggleOptionJ() {
      return this.toggleOptionJ;
   }

   @Override
   public void onStart() {
      // Writes the current values out as soon as the module starts.
      this.save();
   }

   @Override
   public File getConfigFile() {
      // The parent directory is the client data root joined with the active profile's directory
      // name by the platform separator, so each profile keeps its own copy of this file.
      return new File(ClientState.getDataRoot().getPath() + File.separator + ClientAccess.getMinecraftHandle().getProfile().getDirectory().getName(), this.getFileName());
   }

   @Override
   public void logStatus() {
      // The parent runs first; load() then fills the entries before any listener below is
      // attached.
      super.logStatus();
      this.load();
      // The new listener object is created but no reference to it is kept here.
      new OutlineRenderListener();
      // Logs one of two table strings on each change, picked by whether the new value is true or
      // false.
      this.debugToggle
         .addListener(
            (Consumer<Boolean>)b -> Log.log(ErrorMessages.messages[~23628 & 19380], b ? StringTable.stringTable[9213 & ~13319] : StringTable.stringTable[~27653 & 12283])
         );
      this.colorChoiceB.addListener((Consumer<ClientEvent>)event -> {
         // Only acts while some screen is already open; with no active screen the event is
         // ignored.
         if (ClientAccess.getClientRoot().activeScreen != null) {
            OverlayScreen screen = new OverlayScreen();
            // The index must be chosen before getSelectedItem, so the category panel is placed
            // into the item at index 1.
            screen.setSelectedIndex(1);
            screen.getSelectedItem().setContent(new ModuleCategoryPanel(null));
            ClientAccess.getClientRoot().openScreen(screen);
         }
      });
      this.debugOutputSetting.addListener((Consumer<Boolean>)b -> {
         // Skip while the profile's timestamp is less than 500 ms old
         if (System.currentTimeMillis() - ClientAccess.getMinecraftHandle().getProfile().getTimeMillis() < 500L) {
            return;
         }

         if (ClientAccess.getClientRoot().isLoaded()) {
            // Two ticks are run back to back, and only once the client root reports it is loaded.
            ClientAccess.getClientRoot().tick();
            ClientAccess.getClientRoot().tick();
         }
      });
   }

   public ColorSetting getColorChoiceD() {
      return this.colorChoiceD;
   }

   public BooleanOption getToggleOptionE() {
      return this.toggleOptionE;
   }

   public BooleanOption getDebugToggle() {
      return this.debugToggle;
   }

   public ColorSetting getLogoColorSetting() {
      return this.logoColorSetting;
   }

   public BooleanOption getToggleOptionD() {
      return this.toggleOptionD;
   }

   public BooleanOption getToggleOptionN() {
      return this.toggleOptionN;
   }

   public ColorSetting getLogoColorOption() {
      return this.logoColorOption;
   }

   public BooleanOption getToggleOptionC() {
      return this.toggleOptionC;
   }

   @Override
   public Set createEntries() {
      // The first six entries are held in locals and passed to ImmutableSet.of directly; the rest
      // go through the array.
      BooleanOption debugEntry = this.debugToggle = new BooleanOption(ErrorMessages.messages[25591 & 2935], "Show Debug Output", false);
      // This header is not stored in a field, so it is reachable only through the entry set.
      JsonSetting headerEntry = new JsonSetting(ErrorMessages.messages[9081 & 24447]);
      BooleanOption toggleAEntry = this.toggleOptionA = new BooleanOption(
         ErrorMessages.messages[890 & 4987],
         ErrorMessages.messages[25467 & 4987],
         false
      );
      BooleanOption toggleBEntry = this.toggleOptionB = new BooleanOption(
         ErrorMessages.messages[892 & 25597],
         ErrorMessages.messages[~24704 & 9213],
         false
      );
      BooleanOption toggleCEntry = this.toggleOptionC = new BooleanOption(
         ErrorMessages.messages[~31872 & 894],
         ErrorMessages.messages[1919 & ~3072],
         false
      );
      BooleanOption toggleREntry = this.toggleOptionR = new BooleanOption(
         ErrorMessages.messages[~15487 & 11137],
         ErrorMessages.messages[937 & ~21608],
         false
      );
      // Each of the 29 slots, 0 to 28, is filled below. Adding an entry means growing this array,
      // because an extra index throws ArrayIndexOutOfBoundsException and an unfilled slot passes
      // null to ImmutableSet.of, which rejects nulls.
      GridLayout[] entries = new GridLayout[29];
      entries[0] = this.colorChoiceB = new BaseTask(
         ErrorMessages.messages[898 & 10195],
         ErrorMessages.messages[963 & 23467],
         ClientEvent.VALUE
      );
      entries[1] = new JsonSetting(StringTable.stringTable[17375 & 12379]);
      // One of the few toggles that default to true; most entries here start false.
      entries[2] = this.toggleOptionI = new BooleanOption(
         ErrorMessages.messages[932 & 910],
         ErrorMessages.messages[~30802 & 11141],
         true
      );
      entries[3] = this.toggleOptionT = new BooleanOption(
         ErrorMessages.messages[902 & ~23561],
         ErrorMessages.messages[~23664 & 4999],
         false
      );
      entries[4] = this.toggleOptionN = new BooleanOption(
         ErrorMessages.messages[907 & 2952],
         ErrorMessages.messages[~12404 & 9129],
         false
      );
      entries[5] = this.toggleOptionG = new BooleanOption(
         ErrorMessages.messages[923 & ~30741],
         ErrorMessages.messages[11179 & 907],
         false
      );
      entries[6] = this.colorChoiceA = new BaseTask(
         ErrorMessages.messages[18414 & 15260],
         ErrorMessages.messages[17327 & 1997],
         ModuleKind.VALUE
      );
      entries[7] = new JsonSetting(ErrorMessages.messages[2959 & ~15457]);
      entries[8] = this.toggleOptionH = new BooleanOption(
         ErrorMessages.messages[17343 & ~31856],
         ErrorMessages.messages[17329 & 6100],
         true
      );
      entries[9] = this.gameSettingB = new BooleanOption(
         ErrorMessages.messages[14267 & 17301],
         ErrorMessages.messages[2975 & ~14413],
         false
      );
      entries[10] = this.colorChoiceC = new BaseTask(
         ErrorMessages.messages[~31844 & 16339],
         ErrorMessages.messages[15252 & 925],
         ColorKind.VALUE
      );
      entries[11] = new JsonSetting(ErrorMessages.messages[5079 & ~31850]);
      entries[12] = this.debugOutputSetting = new BooleanOption(
         ErrorMessages.messages[18326 & 919],
         ErrorMessages.messages[~22632 & 3071],
         false
      );
      entries[13] = this.toggleOptionP = new BooleanOption(
         ErrorMessages.messages[5016 & 920],
         ErrorMessages.messages[18395 & ~31810],
         false
      );
      entries[14] = this.gameSettingA = new BooleanOption(
         ErrorMessages.messages[922 & 1018],
         ErrorMessages.messages[20475 & ~31844],
         true
      );
      entries[15] = this.toggleOptionF = new BooleanOption(
         Messages.messages[12227 & 17031],
         ErrorMessages.messages[18333 & 5020],
         false
      );
      entries[16] = this.toggleOptionE = new BooleanOption(
         ErrorMessages.messages[13245 & 20381],
         ErrorMessages.messages[29630 & ~30753],
         false
      );
      entries[17] = this.toggleOptionK = new BooleanOption(
         ErrorMessages.messages[21407 & ~31840],
         ErrorMessages.messages[~28747 & 930],
         true
      );
      entries[18] = this.toggleOptionL = new BooleanOption(
         ErrorMessages.messages[939 & 7137],
         ErrorMessages.messages[930 & ~29785],
         true
      );
      entries[19] = this.toggleOptionJ = new BooleanOption(
         ErrorMessages.messages[9123 & 18423],
         ErrorMessages.messages[2980 & 956],
         false
      );
      entries[20] = new JsonSetting(ErrorMessages.messages[959 & 18341]);
      entries[21] = this.optionA = new BooleanOption(
         ErrorMessages.messages[19366 & 9191],
         ErrorMessages.messages[22439 & 943],
         false
      );
      entries[22] = this.toggleOptionD = new BooleanOption(
         ErrorMessages.messages[17385 & 954],
         ErrorMessages.messages[22447 & 937],
         false
      );
      entries[23] = this.toggleOptionI_2 = new BaseTask(
         ErrorMessages.messages[28591 & ~27669],
         ErrorMessages.messages[955 & 939],
         EntryKind.VALUE
      );
      entries[24] = new JsonSetting(StringConstants2.strings[24445 & 799]);
      // The label is the literal "Logo Color"; the third argument is the starting colour value.
      entries[25] = this.logoColorOption = new ColorSetting(
         ErrorMessages.messages[~31827 & 10158], "Logo Color", -2473389
      );
      entries[26] = this.colorChoiceD = new ColorSetting(
         StringConstants2.strings[1918 & ~13409],
         StringConstants2.strings[~15456 & 9055],
         -1
      );
      entries[27] = this.logoColorSetting = new ColorSetting(
         StringConstants2.strings[6035 & 2935],
         StringConstants2.strings[802 & ~15519],
         1862270976
      );
      // The handler takes three arguments, ignores them and always returns true once the loop
      // ends.
      entries[28] = new ChatComponent(
         ErrorMessages.messages[17391 & ~19537],
         (first, second, third) -> {
            // Point the matching colour settings of every other module at the shared ones
            Iterator iterator = ClientAccess.getMinecraftHandle()
               .getWorldRoot()
               .getEntities()
               .iterator();

            while (iterator.hasNext()) {
               // Each entity's entries come back as a List, so all of an entity's settings are
               // visited in order.
               for (GridLayout entry : (List<GridLayout>) ((AbstractWorldEntity) iterator.next()).getEntries()) {
                  if (!(entry instanceof ColorSetting)) {
                     continue;
                  }

                  ColorSetting cs = (ColorSetting) entry;
                  // The check is by reference, so the one setting held by the resource root is
                  // skipped even when its key matches.
                  if (cs.getKey().contains(StringConstants2.strings[2942 & 22302]) && cs != ClientAccess.getMinecraftHandle().getWorldRoot().getResourceRoot().fileLineLoader) {
                     cs.setTarget(this.colorChoiceD);
                  }

                  // This test is separate from the one above, so a key containing both strings
                  // gets both setTarget calls, this one last.
                  if (cs.getKey().contains(StringConstants2.strings[4891 & 851]) && cs != ClientAccess.getMinecraftHandle().getWorldRoot().getResourceRoot().debugOption) {
                     cs.setTarget(this.logoColorSetting);
                  }
               }
            }

            return true;
         }
      );
      // ImmutableSet.of takes the six named entries and then spreads the array as its remaining
      // arguments, keeping insertion order. The set holds up to 35 entries; any two that are equal
      // collapse into one.
      return ImmutableSet.of(debugEntry, headerEntry, toggleAEntry, toggleBEntry, toggleCEntry, toggleREntry, entries);
   }

   public BooleanOption getOptionA() {
      return this.optionA;
   }

   public BooleanOption getToggleOptionF() {
      return this.toggleOptionF;
   }

   public BooleanOption getToggleOptionA() {
      return this.toggleOptionA;
   }

   public BooleanOption getToggleOptionR() {
      return this.toggleOptionR;
   }

   public BaseTask getToggleOptionI2() {
      return this.toggleOptionI_2;
   }

   public BooleanOption getToggleOptionB() {
      return this.toggleOptionB;
   }

   public BooleanOption getDebugOutputSetting() {
      return this.debugOutputSetting;
   }

   public BooleanOption getToggleOptionI() {
      return this.toggleOptionI;
   }

   @Override
   public void saveJson(JsonObject object) {
      // Mirrors loadJson: every entry writes into the same object, and a failure in one is
      // discarded so the others are still written.
      for (GridLayout entry : (Set<GridLayout>) this.getEntries()) {
         try {
            entry.saveJson(object);
         } catch (Exception e) {
         }
      }
   }
}
