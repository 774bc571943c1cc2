/*
 * Gson adapter that turns a JSON object into a PlayerSampleInfo and back. Serialization writes
 * getMaxPlayers and getOnlinePlayers as two integer fields and, when present, an array of sample
 * profiles, each an object holding a UUID string and a name. The raw deserialize and serialize
 * overrides only forward to the typed methods. Every JSON key is taken from a shared string table,
 * not written inline.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.util.UUID;

public class GameProfileSerializer implements JsonDeserializer, JsonSerializer {

	public ProfileRegistry registry;
	public ProfileFormat format;

	/**
	 * Both integers are read before the sample array. An absent or empty array skips setSample, so
	 * the sample stays as the PlayerSampleInfo constructor left it.
	 */
	public PlayerSampleInfo deserializeProfile(JsonElement element, Type t, JsonDeserializationContext context) {
		JsonObject jsonobject = JsonHelper.toJsonObject(element,
				SharedConstants.values[~0x1b8a & 0xa65]);
		PlayerSampleInfo players = new PlayerSampleInfo(
				JsonHelper.requireInt(jsonobject,
						SharedConstants.values[0x67 & ~0x3789]),
				JsonHelper.requireInt(jsonobject,
						SharedConstants.values[0x6567 & 0x277]));
		if (JsonHelper.hasJsonArray(jsonobject,
				SharedConstants.values[~0x7f83 & 0x4ee8])) {
			JsonArray jsonarray = JsonHelper.getJsonArray(jsonobject,
					SharedConstants.values[0x1068 & 0xea]);
			if (jsonarray.size() > 0) {
				GameProfile[] profiles = new GameProfile[jsonarray.size()];

				for (int i = 0x804 & ~0x4f6e; i < profiles.length; ++i) {
					// The second argument joins a table string, the index i and another table
					// string, so it differs for each entry.
					JsonObject jsonobject1 = JsonHelper.toJsonObject(jsonarray.get(i),
							SharedConstants.values[0x736b & 0x6d] + i
									+ CommonStrings.values[0x1007 & ~0x7fb8]);
					String s = JsonHelper.requireString(jsonobject1,
							SharedStrings.values[0x4176 & ~0x568d]);
					// UUID.fromString throws IllegalArgumentException on a malformed id, which
					// ends the whole call before setSample runs, so no partial sample is kept.
					profiles[i] = new GameProfile(UUID.fromString(s), JsonHelper.requireString(jsonobject1,
							CommonStrings.values[~0x7c08 & 0xaf7]));
				}

				players.setSample(profiles);
			}
		}

		return players;
	}

	public JsonElement serializeProfile(PlayerSampleInfo players, Type t,
			JsonSerializationContext context) {
		JsonObject jsonobject = new JsonObject();
		jsonobject.addProperty(SharedConstants.values[0x68f7 & 0x366],
				Integer.valueOf(players.getMaxPlayers()));
		jsonobject.addProperty(SharedConstants.values[~0x6788 & 0x6f],
				Integer.valueOf(players.getOnlinePlayers()));
		// A null or empty sample writes no array at all, and the output then holds only the two
		// integer fields.
		if (players.getSample() != null && players.getSample().length > 0) {
			JsonArray jsonarray = new JsonArray();

			for (int i = ~0x5be7 & 0x1bc5; i < players.getSample().length; ++i) {
				JsonObject jsonobject1 = new JsonObject();
				UUID uuid = players.getSample()[i].getId();
				jsonobject1.addProperty(SharedStrings.values[0x1d7f & ~0x7e0d],
						uuid == null ? CommonStrings.values[0x415 & 0x2130]
								: uuid.toString());
				jsonobject1.addProperty(CommonStrings.values[~0x7508 & 0x6ff],
						players.getSample()[i].getName());
				jsonarray.add(jsonobject1);
			}

			jsonobject.add(SharedConstants.values[0x468 & ~0x7f15], jsonarray);
		}

		return jsonobject;
	}

	@Override
	public Object deserialize(JsonElement element, Type t, JsonDeserializationContext context) {
		return this.deserializeProfile(element, t, context);
	}

	@Override
	public JsonElement serialize(Object o, Type t, JsonSerializationContext context) {
		// Any object that is not a PlayerSampleInfo throws ClassCastException here.
		return this.serializeProfile((PlayerSampleInfo) o, t, context);
	}

}
