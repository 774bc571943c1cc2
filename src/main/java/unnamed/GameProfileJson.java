/*
 * Converts a GameProfile to and from a JsonObject. writeJson stores the profile's id and name
 * under two keys, then lets the superclass write its own fields. The JsonObject constructor
 * rebuilds the profile with parseProfile and hands the same json to the superclass as well.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class GameProfileJson extends ProfileEntry {
   public ProfileIdValue profileId;
   public ChannelPipelineInitializer profileName;
   public FeatureGenerator skinData;
   public CapeTexture capeData;
   public AbstractComponent2 extraData;

   public GameProfileJson(GameProfile profile) {
      super(profile);
   }

   @Override
   public void writeJson(JsonObject json) {
      if (this.getProfile() != null) {
         // A profile with no id is written with a fixed table string in place of the id text.
         json.addProperty(StringConstants2.strings[758], ((GameProfile)this.getProfile()).getId() == null ? StringConstants2.strings[16] : ((GameProfile)this.getProfile()).getId().toString());
         json.addProperty(StringConstants2.strings[759], ((GameProfile)this.getProfile()).getName());
         super.writeJson(json);
      }

   }

   public GameProfileJson(JsonObject json) {
      super(parseProfile(json), json);
   }

   public static GameProfile parseProfile(JsonObject json) {
      // Both keys must be present, and the id must parse as a UUID. Otherwise the result is null,
      // and that null is passed as is to the superclass constructor.
      if (json.has(StringConstants2.strings[758]) && json.has(StringConstants2.strings[759])) {
         String idString = json.get(StringConstants2.strings[758]).getAsString();

         UUID uuid;
         try {
            uuid = UUID.fromString(idString);
         } catch (Throwable e) {
            // an unparsable id yields no profile
            return null;
         }

         return new GameProfile(uuid, json.get(StringConstants2.strings[759]).getAsString());
      } else {
         return null;
      }
   }
}
