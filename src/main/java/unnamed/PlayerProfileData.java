/*
 * An expiring entry keyed by a GameProfile, stored in JSON as an id string and a name beside the
 * fields the parent class writes.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.util.Date;
import java.util.UUID;

public class PlayerProfileData extends ExpiringEntry {
   public EntryAttachment attachment;

   public static GameProfile parseProfile(JsonObject json) {
      // Both keys must be present, or no profile is built.
      if (json.has(StringConstants2.strings[0x2bff & 0x42f6]) && json.has(StringConstants2.strings[~0x7d00 & 0x56f7])) {
         String idString = json.get(StringConstants2.strings[~0x6d00 & 0x22f6]).getAsString();

         UUID uuid;
         // A malformed id gives a null profile rather than an exception.
         try {
            uuid = UUID.fromString(idString);
         } catch (Throwable e) {
            return null;
         }

         return new GameProfile(uuid, json.get(StringConstants2.strings[0x2f7 & 0xaff]).getAsString());
      } else {
         return null;
      }
   }

   public PlayerProfileData(GameProfile profile) {
      this(profile, (Date) null, (String) null, (Date) null, (String) null);
   }

   public PlayerProfileData(GameProfile profile, Date created, String source, Date expires, String reason) {
      super(profile, expires, source, expires, reason);
   }

   public PlayerProfileData(JsonObject json) {
      // parseProfile may return null, so the entry can hold no profile, and toJson then writes
      // nothing.
      super(parseProfile(json), json);
   }

   @Override
   public void toJson(JsonObject json) {
      // Without a profile, even the parent's fields are skipped.
      if (this.getProfile() != null) {
         // A profile with no id is written with a fixed table string in place of the UUID.
         json.addProperty(
            StringConstants2.strings[~0xd09 & 0x6f6],
            ((GameProfile)this.getProfile()).getId() == null
               ? StringConstants2.strings[0x4c98 & 0x2213]
               : ((GameProfile)this.getProfile()).getId().toString()
         );
         json.addProperty(StringConstants2.strings[0x2f7 & 0x12f7], ((GameProfile)this.getProfile()).getName());
         super.toJson(json);
      }
   }
}
