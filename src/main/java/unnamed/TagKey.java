/*
 * Keeps a persisted set of player UUIDs next to an in-memory muted list, and sends a voice-mute
 * packet whenever a UUID is added to or removed from that list. toggleMute flips membership in the
 * set and then calls mute or unmute; loadJson and saveJson move the set to and from a JSON array
 * of UUID strings. A SettingsHolder2 event clears only the list.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lunarclient.bukkitapi.nethandler.client.LCPacketVoiceMute;

import io.netty.util.internal.ConcurrentSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class TagKey extends ModuleBase2 implements JsonConfig, NamedConfig {
   public HeightRange serverContext;
   /**
    * Only mute and unmute change this list, and mute checks contains first, so a UUID never
    * appears twice here.
    */
   public List mutedPlayers = new ArrayList();
   public EntityPosition voiceChannel;

   @Override
   public String getFileName() {
      return StringConstants.stringTable[148];
   }

   public boolean unmute(UUID uuid) {
      if(this.mutedPlayers.contains(uuid)) {
         this.mutedPlayers.removeIf((Predicate<UUID>) uuid::equals);
         ClientState.getInstance().biomeRegistry().send(new LCPacketVoiceMute(uuid, -1));
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void saveJson(JsonObject object) {
      JsonArray array = new JsonArray();
      object.add(StringConstants.stringTable[149], array);
      // Written from the persisted entry set, not from mutedPlayers.
      Iterator iterator = this.getEntries().iterator();

      while(iterator.hasNext()) {
         UUID uuid = (UUID)iterator.next();
         array.add(new JsonPrimitive(uuid.toString()));
      }

   }

   @Override
   public void logStatus() {
      super.logStatus();
      this.load();
   }

   public TagKey() {
      this.registerHandler(SettingsHolder2.class, (Consumer<SettingsHolder2>) this::onReset);
   }

   @Override
   public void onStart() {
      this.save();
   }

   public void toggleMute(UUID uuid) {
      if(this.getEntries().contains(uuid)) {
         // unmute sends a packet only if the UUID is still in mutedPlayers, so after onReset a
         // toggle changes the set without sending anything.
         this.getEntries().removeIf(uuid::equals);
         this.unmute(uuid);
      } else {
         this.getEntries().add(uuid);
         this.mute(uuid);
      }

   }

   public void onReset(SettingsHolder2 event) {
      this.mutedPlayers.clear();
   }

   @Override
   public void loadJson(JsonObject object) {
      Iterator iterator = object.getAsJsonArray(StringConstants.stringTable[149]).iterator();

      while(iterator.hasNext()) {
         JsonElement element = (JsonElement)iterator.next();

         try {
            // getAsString throws for non-primitive elements and fromString for malformed text;
            // both reach the catch, so one bad element does not stop the rest.
            LogHelper.log(StringConstants.stringTable[150], new Object[]{element.getAsString()});
            this.getEntries().add(UUID.fromString(element.getAsString()));
         } catch (Exception e) {
            // entries that are not valid UUIDs are skipped
         }
      }

   }

   @Override
   public Set createEntries() {
      // Netty's ConcurrentSet lets saveJson iterate without throwing if the set changes at the
      // same time.
      return new ConcurrentSet();
   }

   public boolean mute(UUID uuid) {
      if(!this.mutedPlayers.contains(uuid)) {
         this.mutedPlayers.add(uuid);
         ClientState.getInstance().biomeRegistry().send(new LCPacketVoiceMute(uuid, -1));
         return true;
      } else {
         return false;
      }
   }
}
