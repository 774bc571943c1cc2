/*
 * Holds an integer weight per named entry and tracks which entries were set since the last send,
 * so they can go to a client as key-to-int map packets. setWeight queues each key it touches and
 * raises the changed flag when an active entry crosses between zero and a positive value.
 * sendSnapshot drains that queue when the flag is set or enough time has passed, while
 * flushPending sends every positive stat. saveToFile and loadFromFile round-trip the stored map
 * through a JSON file, where each entry is either a bare number or an object holding an index and
 * extra data.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonStatStore extends WeightGraph {
   public static Logger log = LogManager.getLogger();
   /**
    * Entries whose weight was set since the last drain; duplicates collapse because it is a set.
    */
   public Set pendingKeys = Sets.newHashSet();
   public ShapeRenderer sink;
   public ClientProvider host;
   /**
    * Set only by setWeight on a zero/non-zero crossing and cleared only by drainPendingKeys.
    */
   public boolean changed = false;
   /**
    * Starts at -300 so the first send after time 0 passes the elapsed test, e.g. now = 1 gives 1 -
    * (-300) = 301 > 300.
    */
   public int lastSaveTime = -300;
   public CursorItem tracker;
   public SubmeshBuffer listener;
   public StatsAttachment attachment;
   public File file;

   /**
    * A packet is sent on every call; when neither condition holds it carries an empty map.
    */
   public void sendSnapshot(NetworkHandler2 handler) {
      int now = this.host.currentTime();
      Map snapshot = Maps.newHashMap();
      // Only resend when something changed or enough time has passed since the last send.
      if(this.changed || now - this.lastSaveTime > 300) {
         this.lastSaveTime = now;
         // Draining clears the queue and the changed flag, so a key is sent once until it is set
         // again.
         Iterator it = this.drainPendingKeys().iterator();

         while(it.hasNext()) {
            NamedEntry key = (NamedEntry)it.next();
            snapshot.put(key, Integer.valueOf(this.getWeight(key)));
         }
      }

      handler.connection.sendPacket(new KeyIntMap(snapshot));
   }

   public JsonStatStore(ClientProvider host, File file) {
      this.host = host;
      this.file = file;
   }

   /**
    * Zero-weight stats stay queued for sendSnapshot, and the changed flag is left untouched.
    */
   public void flushPending(NetworkHandler2 handler) {
      Map snapshot = Maps.newHashMap();
      Iterator it = CellFactory.cellNames.iterator();

      while(it.hasNext()) {
         StatDefinition stat = (StatDefinition)it.next();
         if(this.hasPositiveWeight(stat)) {
            snapshot.put(stat, Integer.valueOf(this.getWeight(stat)));
            this.pendingKeys.remove(stat);
         }
      }

      handler.connection.sendPacket(new KeyIntMap(snapshot));
   }

   public Set drainPendingKeys() {
      // The copy is taken before clearing so the returned set stays independent of the live queue.
      HashSet drained = Sets.newHashSet(this.pendingKeys);
      this.pendingKeys.clear();
      this.changed = false;
      return drained;
   }

   @Override
   public void setWeight(ItemStackHandler owner, NamedEntry entry, int value) {
      // The old weight is read before the superclass stores the new one, so the crossing tests
      // below compare before and after.
      int previous = entry.isActive()?this.getWeight(entry):0;
      super.setWeight(owner, entry, value);
      // Queued on every call, even when the value is unchanged or the entry is inactive.
      this.pendingKeys.add(entry);
      // For example 0 to 5 sends the first message and 5 to 0 the second, while 3 to 7 only queues
      // the key.
      if(entry.isActive() && previous == 0 && value > 0) {
         this.changed = true;
         // The flag is raised whether or not a connection exists; only the message depends on it.
         if(this.host.isConnected()) {
            this.host.getChannel().send(new FormattedMessage(DebugLabels.strings[578], new Object[]{owner.getDisplayNameComponent(), entry.buildCommand()}));
         }
      }

      if(entry.isActive() && previous > 0 && value == 0) {
         this.changed = true;
         if(this.host.isConnected()) {
            this.host.getChannel().send(new FormattedMessage(DebugLabels.strings[579], new Object[]{owner.getDisplayNameComponent(), entry.buildCommand()}));
         }
      }

   }

   public void saveToFile() {
      try {
         // A write failure is logged and swallowed, so callers see no error.
         FileUtils.writeStringToFile(this.file, toJson(this.nodeCache));
      } catch (IOException e) {
         log.error(DebugLabels.strings[577], e);
      }

   }

   public void loadFromFile() {
      if(this.file.isFile()) {
         try {
            // The cache is cleared before the file is read, so a read or parse failure leaves it
            // empty; a missing file leaves it untouched.
            this.nodeCache.clear();
            this.nodeCache.putAll(parseJson(FileUtils.readFileToString(this.file)));
         } catch (IOException e) {
            log.error(DebugLabels.strings[575] + this.file, e);
         } catch (JsonParseException e) {
            log.error(DebugLabels.strings[576] + this.file, e);
         }
      }

   }

   /**
    * Entries with extra data become objects holding the index and that data, others become a bare
    * number, all keyed by entry name.
    */
   public static String toJson(Map stats) {
      JsonObject root = new JsonObject();
      Iterator it = stats.entrySet().iterator();

      while(it.hasNext()) {
         Entry entry = (Entry)it.next();
         if(((ElementSlot)entry.getValue()).getSlot() != null) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty(StringConstants2.strings[474], Integer.valueOf(((ElementSlot)entry.getValue()).getIndex()));

            try {
               wrapped.add(DebugLabels.strings[580], ((ElementSlot)entry.getValue()).getSlot().getJson());
            } catch (Throwable e) {
               log.warn(DebugLabels.strings[585] + ((NamedEntry)entry.getKey()).buildPacket() + DebugLabels.strings[586], e);
            }

            root.add(((NamedEntry)entry.getKey()).name, wrapped);
         } else {
            root.addProperty(((NamedEntry)entry.getKey()).name, Integer.valueOf(((ElementSlot)entry.getValue()).getIndex()));
         }
      }

      return root.toString();
   }

   public Map parseJson(String json) {
      JsonParser parser = new JsonParser();
      // Malformed text throws a JsonParseException here, which loadFromFile catches and logs.
      JsonElement element = parser.parse(json);
      if(!element.isJsonObject()) {
         return Maps.newHashMap();
      } else {
         JsonObject root = element.getAsJsonObject();
         Map result = Maps.newHashMap();
         Iterator it = root.entrySet().iterator();

         while(it.hasNext()) {
            Entry entry = (Entry)it.next();
            // Names not found in the registry are logged and skipped.
            NamedEntry key = RegistryBootstrap.getNamedEntry((String)entry.getKey());
            if(key != null) {
               ElementSlot slot = new ElementSlot();
               // Non-numeric primitives leave the slot as constructed.
               if(((JsonElement)entry.getValue()).isJsonPrimitive() && ((JsonElement)entry.getValue()).getAsJsonPrimitive().isNumber()) {
                  slot.setIndex(((JsonElement)entry.getValue()).getAsInt());
               } else if(((JsonElement)entry.getValue()).isJsonObject()) {
                  JsonObject wrapped = ((JsonElement)entry.getValue()).getAsJsonObject();
                  if(wrapped.has(StringConstants2.strings[474]) && wrapped.get(StringConstants2.strings[474]).isJsonPrimitive() && wrapped.get(StringConstants2.strings[474]).getAsJsonPrimitive().isNumber()) {
                     slot.setIndex(wrapped.getAsJsonPrimitive(StringConstants2.strings[474]).getAsInt());
                  }

                  // The data object is created through the type's no-argument constructor; any
                  // failure logs and the slot is still stored without data.
                  if(wrapped.has(DebugLabels.strings[580]) && key.getType() != null) {
                     try {
                        JsonBacked data = (JsonBacked)key.getType().getConstructor(new Class[0]).newInstance(new Object[0]);
                        data.setJson(wrapped.get(DebugLabels.strings[580]));
                        slot.setSlot(data);
                     } catch (Throwable e) {
                        log.warn(DebugLabels.strings[581] + this.file, e);
                     }
                  }
               }

               result.put(key, slot);
            } else {
               log.warn(DebugLabels.strings[582] + this.file + DebugLabels.strings[583] + (String)entry.getKey() + DebugLabels.strings[584]);
            }
         }

         return result;
      }
   }

   /**
    * Queues every stored key, so the next draining sendSnapshot reports them all.
    */
   public void copyKeysToPending() {
      Iterator it = this.nodeCache.keySet().iterator();

      while(it.hasNext()) {
         NamedEntry key = (NamedEntry)it.next();
         this.pendingKeys.add(key);
      }

   }

   public boolean isChanged() {
      return this.changed;
   }
}
