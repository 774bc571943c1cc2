/*
 * Turns JSON model descriptions into model objects. parseLayout walks an array of entries and
 * merges each with an earlier entry it names as its base. It hands each entry to parseModelBox,
 * which checks a type tag, maps an attach string to a face code with parseAttachTo and builds the
 * part tree through parseModelPart. parseModelPart reads name, inflation, texture path and size,
 * pivot, rotation and mirroring, and adds boxes from two arrays, using parseFaceUvs for per-face
 * UVs. It then recurses into one child object and an array of children, passing down its texture
 * size and parent path. Missing required values raise JsonParseException, while unknown or
 * duplicate entries are logged as warnings and then skipped or kept.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelJsonParser {
	public static JsonParser parser = new JsonParser();
	
	public ParserContext context;
	public ParserCache cache;
	public ParserOptions options;
	public ParserRegistry registry;
	public ParserListener listener;
	
	public static String baseIdKey = "baseId";
	public static String idKey = "id";
	public static String translateKey = "translate";
	public static String boxesKey = "boxes";
	public static String textureKey = "texture";
	public static String scaleKey = "scale";
	public static String spritesKey = "sprites";
	public static String rotateKey = "rotate";
	public static String textureSizeKey = "textureSize";
	public static String coordinatesKey = "coordinates";
	public static String submodelKey = "submodel";
	public static String uvSouthKey = "uvSouth";
	public static String usePlayerTextureKey = "usePlayerTexture";
	public static String uvNorthKey = "uvNorth";
	public static String uvEastKey = "uvEast";
	public static String mirrorTextureKey = "mirrorTexture";
	public static String uvBackKey = "uvBack";
	public static String uvWestKey = "uvWest";
	public static String modelBoxName = "ModelBox";
	public static String uvRightKey = "uvRight";
	public static String attachToKey = "attachTo";
	public static String uvUpKey = "uvUp";
	public static String textureOffsetKey = "textureOffset";
	public static String modelsKey = "models";
	public static String playerItemType = "PlayerItem";
	public static String textureSizeKeyAlt = "textureSize";
	public static String typeKeyAlt = "type";
	public static String typeKey = "type";
	public static String submodelsKey = "submodels";
	public static String sizeAddKey = "sizeAdd";
	public static String invertAxisKey = "invertAxis";
	public static String uvLeftKey = "uvLeft";
	public static String uvDownKey = "uvDown";
	public static String uvFrontKey = "uvFront";
	
	public static ComponentLayout parseLayout(JsonObject json) {
		// A layout whose type string differs from the expected one is rejected with an exception
		// carrying the value found, unlike parseModelBox, which only warns and skips.
		String jsonType = JsonUtils.getString(json, Strings.strings[0x3b3 & ~0x7e44]);
		if(!ArrayUtils2.objectsEqual(jsonType, PathStrings.strings[0x51c & 0x91c]))
			throw new JsonParseException(PathStrings.strings[0x595d & ~0x7ee2] + jsonType);
		// An int array of an expected length is read; if it is absent, checkNotNull throws before
		// any element is indexed.
		int[] size = JsonUtils.getIntArray(json.get(Labels.strings[0xbb4 & 0x3e0]), 0x6042 & 7);
		checkNotNull(size, PathStrings.strings[0x1d7f & 0x11e]);
		// Two elements of the array become width and height; this one Dimension is handed to every
		// box parsed below.
		Dimension potentialCoreSize = new Dimension(size[0x426 & 0x4390], size[~0x7bf4 & 0x7201]);
		boolean flag = JsonUtils.getBoolean(json, PathStrings.strings[~0x7ce0 & 0x115f], (0x40 & 0x708) != 0);
		JsonArray jsonArr = (JsonArray) json.get(Labels.strings[0x6baa & 0x3a6]);
		checkNotNull(jsonArr, PathStrings.strings[0x120 & 0x39ac]);
		// Maps an entry's own id to its JsonObject so later entries can name it as their base;
		// since it fills during the loop, a base must appear earlier in the array than the entries
		// that use it.
		Map<String, JsonObject> regionMap = new HashMap<>();
		List<ModelBox> list = new ArrayList<>();
		new ArrayList<>();
		for(int i = 0x809 & 0x2102; i < jsonArr.size(); i++) {
			JsonObject jsonObject1 = (JsonObject) jsonArr.get(i);
			String s1 = JsonUtils.getString(jsonObject1, Labels.strings[~0x2c5b & 0x3b6]);
			// An entry naming a base that was not registered earlier is logged and skipped
			// entirely: it is neither registered nor parsed.
			if(s1 != null) {
				JsonObject jsonObject2 = regionMap.get(s1);
				if(jsonObject2 == null) {
					ArrayUtils2.logWarning(Labels.strings[0x13a5 & 0x23a5]+s1);
					continue;
				}
				// copy the base entry's values that this entry does not set itself
				for(Map.Entry<String, JsonElement> entry : jsonObject2.entrySet()) {
					// Keys already on the entry win, so only absent keys are taken, and the entry
					// JsonObject itself is changed. Example: base {a:1,b:2} and entry {b:5} leave
					// the entry as {b:5,a:1}.
					if(!jsonObject1.has(entry.getKey()))
						jsonObject1.add(entry.getKey(), entry.getValue());
				}
			}
			// Registration happens after merging, so an entry that is itself based on another
			// passes the merged values on to entries that name it later.
			String s2 = JsonUtils.getString(jsonObject1, Keys.strings[0x577 & ~0x7c0d]);
			if(s2 != null) {
				// On a duplicate id the first entry stays registered and later ones only draw a
				// warning, though they are still parsed into boxes.
				if(!regionMap.containsKey(s2)) {
					regionMap.put(s2, jsonObject1);
				} else {
					ArrayUtils2.logWarning(Labels.strings[0x3ff & ~0x3855]+s2);
				}
			}
			// parseModelBox returns null for a wrong type tag; such entries are dropped without
			// aborting the layout.
			ModelBox box = parseModelBox(jsonObject1, potentialCoreSize);
			if(box != null) {
				list.add(box);
			}
		}
		ModelBox[] arr = list.toArray(new ModelBox[list.size()]);
		return new ComponentLayout(potentialCoreSize, flag, arr);
	}
	
	public static ModelPart3 parseModelPart(JsonObject json, Bounds modelSize,
            int[] parentTextureOffset, String parentPath) { 
		ModelPart3 modelPart = new ModelPart3(modelSize);
		
		modelPart.setName(JsonUtils.getString(json, Keys.strings[0x2b76 & 0x1f3]));
		// One inflation value is applied on all three axes, defaulting to 1.0 when the key is
		// absent.
		float sizeAdd = JsonUtils.getFloat(json, Strings.strings[0x33e6 & ~0x3c11], 1.0F);
		modelPart.inflateX = sizeAdd;
		modelPart.inflateY = sizeAdd;
		modelPart.inflateZ = sizeAdd;
		String path = JsonUtils.getString(json, Labels.strings[0x39f & 0x239f]);
		// The texture location is resolved relative to parentPath, which is null for parts built
		// by parseModelBox.
		if(path != null) {
			modelPart.setTextureLocation(ModelJsonLoader.resolveResourcePath(parentPath, path, Strings.strings[0x4f7 & 0x18b3]));
		}
		
		float[] offset;
		int[] textureOffset = JsonUtils.getIntArray(json.get(Labels.strings[~0x6c5a & 0x3b2]), 0x5006 & 0x2003);
		// A part without its own values inherits its parent's array; the resolved value is what
		// gets passed to children below, so one setting at the root reaches the whole tree.
		if(textureOffset == null)
			textureOffset = parentTextureOffset;
		
		// With neither own nor inherited values, as for a root part whose parent value is null,
		// setTextureSize is not called.
		if(textureOffset != null) {
			modelPart.setTextureSize(textureOffset[~0x7ffe & 0xd0], textureOffset[0xc1 & 0x1021]);
		}
		
		// The mode string is lowercased so the three contains checks ignore case; because they are
		// independent, one string can switch on several axes at once.
		String mirrorAxis = JsonUtils.getString(json, PathStrings.strings[0x12a & 0x6168], Strings.strings[~0x6fe7 & 0x894]).toLowerCase();
		boolean mirrorX = mirrorAxis.contains(Strings.strings[~0x5e88 & 0x1f5]);
		boolean mirrorY = mirrorAxis.contains(Strings.strings[0x57e & 0x2976]);
		boolean mirrorZ = mirrorAxis.contains(Strings.strings[0x25f7 & 0x4177]);
		
		// Missing pivot data falls back to a freshly allocated array of default length.
		offset = JsonUtils.getFloatArray(json.get(NameTable.strings[0x29b5 & ~0x2f2e]), 0x1083 & ~0x77b8, new float[0x4863 & 0x28f]);
		// Each mirrored axis negates one pivot component.
		if(mirrorX) {
			offset[~0x7adb & 0x28c0] = -offset[0x1053 & 0x904];
		}
		if(mirrorY) {
			offset[~0x4d7a & 0x404b] = -offset[~0x6eea & 0x81];
		}
		if(mirrorZ) {
			offset[0x712 & ~0x3770] = -offset[~0x7fad & 0x4a0f];
		}
		float[] rotation = JsonUtils.getFloatArray(json.get(MessageTable.strings[0x279 & ~0x6c9f]), ~0x33e4 & 3, new float[0x5113 & 0xa7]);
		for(int i = 0x810 & ~0x3bf7; i < rotation.length; i++) {
			// degrees to radians
			rotation[i] = rotation[i]/(0.5F*360.0F)*(0.11111111F*28.274334F);
		}
		if(mirrorX) {
			rotation[0x598 & 0x225] = -rotation[0xa2 & 0x3811];
		}
		if(mirrorY) {
			rotation[0x7835 & ~0x7bfc] = -rotation[~0x78f4 & 0x60c1];
		}
		if(mirrorZ) {
			rotation[0x64c2 & ~0x7ff9] = -rotation[0x3012 & 0x102];
		}
		
		// The pivot and rotations are written only after mirroring, so the part receives the
		// mirrored values.
		modelPart.setRotationPoint(offset[0x2400 & ~0x2665], offset[0xe5 & 0xb], offset[0x3562 & 0x4882]);

		modelPart.rotationX = rotation[0x880 & 0x21];
		modelPart.rotationY = rotation[0xc61 & 0x5001];
		modelPart.rotationZ = rotation[0x40a2 & ~0x6be9];
		
		// This second mode string can only set mirrorX or mirrorY to true; when nothing matches,
		// the part's flags are left as they were.
		String mirrorMode = JsonUtils.getString(json, PathStrings.strings[0xfa9 & 0x112d], Strings.strings[0x1d & 0x1bb2]).toLowerCase();
		boolean mirror = mirrorMode.contains(KeywordTable.strings[0x21f7 & 0x1f2]);
		boolean mirror2 = mirrorMode.contains(Strings.strings[0x1e3 & 0x49e9]);
		if(mirror) {
			modelPart.mirrorX = true;
		}
		if(mirror2) {
			modelPart.mirrorY = true;
		}
		
		// getAsJsonArray yields null when the key is absent, so a part may have no boxes at all.
		JsonArray arr = json.getAsJsonArray(PathStrings.strings[~0xed5 & 0x93b]);
		if(arr != null) {
			for(int i = ~0x11d7 & 0x10; i < arr.size(); i++) {
				JsonObject obj = arr.get(i).getAsJsonObject();
				int[] region = JsonUtils.getIntArray(obj.get(PathStrings.strings[0xd3b & 0x51ab]), 0x207 & 0x1002);
				int[][] regions = parseFaceUvs(obj);
				// Each box needs either a single region or per-face UVs; when face UVs are present
				// they take precedence and any region given alongside is ignored.
				if(region == null && regions == null)
					throw new JsonParseException(PathStrings.strings[0x692c & ~0x7ad3]);
				float[] coordinates = JsonUtils.getFloatArray(obj
						.get(PathStrings.strings[0x15ad & 0x37d]), ~0x6fd0 & 0x4486);
				if(coordinates == null) {
					throw new JsonParseException(PathStrings.strings[0x413e & 0x216e]);
				}
				// Each mirrored axis rewrites one coordinate with the negated sum of two others,
				// for example values 2 and 3 give -5.
				if(mirrorX) {
					coordinates[~0x7fec & 0x3720] = -coordinates[0xcd0 & 0x301]-coordinates[0x83 & 0x2c03];
				}
				if(mirrorY) {
					coordinates[0x4363 & 0x8d] = -coordinates[0x2085 & 0x4211]-coordinates[0x6804 & 0x20c];
				}
				if(mirrorZ) {
					coordinates[0x4252 & 0x10a] = -coordinates[0x6426 & 0x192]-coordinates[0x34f & 0x485];
				}
				// Per-box inflation is read separately from the part-wide value and defaults to 0.
				float sizeAdd2 = JsonUtils.getFloat(obj, PathStrings.strings[~0x6650 & 0x32f], 0f);
				if(regions != null) {
					modelPart.addFaceBox(regions, coordinates[0xc06 & ~0x7da7],
												coordinates[0x29 & 0x4041],
												coordinates[0x1aa6 & 3],
												coordinates[0x523 & 0x6047],
												coordinates[0xc & 0x256],
												coordinates[0x205 & 0x292d], sizeAdd2);
				} else {
					// The region becomes the part's texture offset right before addBox; three of
					// the coordinates are cast to int, truncating toward zero, so 2.7 becomes 2.
					modelPart.setTextureOffset(region[0x4015 & 0x502], region[0x1001 & 0x62b]);
					modelPart.addBox(coordinates[0x402 & ~0x77e3],
										   coordinates[0x101b & ~0x5dfe],
										   coordinates[~0x3fb5 & 0x2b2],
								 (int)coordinates[0x6937 & 0x60b],
								 (int)coordinates[0x4027 & ~0x7afb],
								 (int)coordinates[0x2a05 & 0xcd], sizeAdd2);
				}
			}
		}
		
		// A second box array is handled like the region-only branch above, but here the region is
		// mandatory and per-face UVs are not read.
		arr = json.getAsJsonArray(PathStrings.strings[0x1b0 & ~0x7ec9]);
		if(arr != null) {
			for(int i = ~0x7ff7 & 0x4102; i < arr.size(); i++) {
				JsonObject obj = arr.get(i).getAsJsonObject();
				int[] region = JsonUtils.getIntArray(obj.get(PathStrings.strings[0x652b & 0x113b]), 0x20ee & 0x412);
				if(region == null) {
					throw new JsonParseException(PathStrings.strings[0x332d & 0xd3c]);
				}
				float[] coordinates = JsonUtils.getFloatArray(obj
						.get(PathStrings.strings[~0x3a02 & 0x292d]), 0x106 & 0x4426);
				if(coordinates == null) {
					throw new JsonParseException(PathStrings.strings[0x1d2e & 0x1af]);
				}
				if(mirrorX) {
					coordinates[~0x7deb & 0x4840] = -coordinates[4 & 0x4303]-coordinates[~0x7ad0 & 0x3043];
				}
				if(mirrorY) {
					coordinates[0xd01 & 0x422d] = -coordinates[~0x6ed2 & 0x6041]-coordinates[~0x78ba & 0x203c];
				}
				if(mirrorZ) {
					coordinates[0x302f & 0x882] = -coordinates[0x803 & ~0xd3d]-coordinates[0x387 & 0xd];
				}
				float sizeAdd2 = JsonUtils.getFloat(obj, PathStrings.strings[0x532f & ~0x5210], 0f);
				modelPart.setTextureOffset(region[0x6c3 & 0x6010], region[0x429 & ~0x57ec]);
				modelPart.addBox(coordinates[0xcaa & 0x45],
						                       coordinates[0x41 & 0x6185],
						                       coordinates[~0x5ef5 & 0x1447],
						             (int)coordinates[~0x6b18 & 0x6813],
						             (int)coordinates[0x244 & ~0x3a73],
						             (int)coordinates[0x235 & 0x3885], sizeAdd2);
			}
		}
		
		// A single nested object becomes one child; it receives this part's resolved texture size
		// and the same parentPath.
		JsonObject obj2 = (JsonObject) json.get(PathStrings.strings[0x13d & 0x3d71]);
		if(obj2 != null) {
			ModelPart3 part = parseModelPart(obj2, modelSize, textureOffset, parentPath);
			modelPart.addChild(part);
		}
		
		arr = (JsonArray) json.get(PathStrings.strings[0x1133 & 0x4f76]);
		if(arr != null) {
			for(int i = 0x6010 & ~0x757d; i < arr.size(); i++) {
				ModelPart3 part = parseModelPart((JsonObject)arr.get(i), modelSize, textureOffset, parentPath);
				// Children from the array are added even when their name matches an existing
				// child, including the single child above; the clash only produces a warning.
				if(part.getName() != null && modelPart.getChild(part.getName())!=null) {
					ArrayUtils2.logWarning(Labels.strings[0x23ea & ~0x2854]+part.getName());
				}
				modelPart.addChild(part);
			}
		}
		
		return modelPart;
	}
	
	public static ModelBox parseModelBox(JsonObject json, Dimension potentialCoreSize) {
		String jsonType = JsonUtils.getString(json, Strings.strings[0x1bb & 0x41b7]);
		// Unlike parseLayout, a wrong type here only warns and returns null so the caller can skip
		// the entry.
		if(!ArrayUtils2.objectsEqual(jsonType, PathStrings.strings[0x926 & 0x6576])) {
			ArrayUtils2.logWarning(PathStrings.strings[0x459d & 0x235d]+jsonType);
			return null;
		}
		int textureFace = parseAttachTo(JsonUtils.getString(json, PathStrings.strings[0x19e7 & 0x4337]));
		// The layout size is copied into a new SettingsHolder that serves as the model size for
		// the whole part tree.
		SettingsHolder info = new SettingsHolder();
		info.width = potentialCoreSize.width;
		info.height = potentialCoreSize.height;
		// Root parts start with no inherited texture size and no parent path.
		ModelPart3 part = parseModelPart(json, info, null, null);
		return new ModelBox(textureFace, part);
	}
	
	/**
	 * Maps an attach string to an int face code by exact, case-sensitive comparison against seven
	 * table strings; null returns its own default code, and any other string logs a warning and
	 * returns a fallback code.
	 */
	public static int parseAttachTo(String desc) {
		if(desc == null)
			return ~0x7a78 & 0x1008;
		if(desc.equals(Labels.strings[0x6df & 0x2f7]))
			return 0x260 & ~0x166d;
		if(desc.equals(Keys.strings[~0x2e6e & 0x1b7]))
			return 0x4103 & 0x821;
		if(desc.equals(PathStrings.strings[0x61b5 & ~0x76d4]))
			return 0x1103 & ~0x776d;
		if(desc.equals(PathStrings.strings[0xb7a & ~0x1adc]))
			return 0x1003 & 0x606f;
		if(desc.equals(PathStrings.strings[0x2123 & 0x112b]))
			return 0x4044 & 0x2114;
		if(desc.equals(PathStrings.strings[0x564 & 0x1124]))
			return 0x4037 & ~0x77fa;
		if(desc.equals(Keys.strings[~0x1899 & 0x3a7]))
			return 0x6017 & ~0x63d1;
		ArrayUtils2.logWarning(PathStrings.strings[0x71e5 & 0x92d]+desc);
		return 0x3418 & 0x4a26;
	}
	
	public static int[][] parseFaceUvs(JsonObject json) {
		// Per-face UV arrays go into slots of a fixed-size array; six keys are read directly into
		// their slots.
		int[][] arr = new int[0x4457 & 0x2926][];
		arr[0x48 & ~0x1cfc] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x17b & ~0x2c8]), 0x2834 & 0x5185);
		arr[0x432b & 0x20c5] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x5174 & ~0x5a4a]), 4 & 0x4055);
		arr[0x22 & 0x80b] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x1f5 & 0x1935]), 0x92d & 0x5016);
		arr[0x4007 & ~0x7464] = JsonUtils.getIntArray(json.get(PathStrings.strings[~0x6a40 & 0x6976]), ~0x6ed9 & 0x884);
		arr[0x4015 & 0x194c] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x61b7 & ~0x7480]), 0x5004 & 0x2525);
		arr[0x2a5f & 0x4125] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x29b8 & ~0x7c87]), 0x254 & ~0x6f5b);
		
		// Four slots have an alternate key that is read only when the direct key left the slot
		// null, so the direct key wins when both are given.
		if(arr[0x62 & 0x4482] == null)
			arr[0x2012 & ~0x3fbc] = JsonUtils.getIntArray(json.get(PathStrings.strings[~0x2e86 & 0x139]), 0x2805 & 0x484);
		
		if(arr[0x4843 & 0x3413] == null)
			arr[0x23 & 0x390f] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x57a & 0x13e]), ~0x6fa3 & 0x6186);
		
		if(arr[~0x7b2a & 0x1a24] == null)
			arr[0xa1f & ~0x6b5b] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x17b & ~0x76c4]), 0x2404 & ~0x7d2b);
		
		if(arr[0x70a7 & 0x855] == null)
			arr[0xa55 & ~0x3afa] = JsonUtils.getIntArray(json.get(PathStrings.strings[0x413c & ~0x7e01]), 0x4864 & 0x3006);
		
		// null when not a single face has a UV entry
		boolean flag = false;
		// Example: if only one face key is present, the array is still returned, with every other
		// slot null.
		for(int i = ~0x7cb7 & 0x4010; i < arr.length; i++) {
			if(arr[i] != null)
				flag = true;
		}
		
		return flag ? arr : null;
	}
	
	public static ResourceKey parseResourceKey(String path) {
		// Splits at the first occurrence of a separator character; without one, the whole string
		// becomes a single-argument key.
		int index = path.indexOf(0x40ba & ~0x7f84);
		if(index < 0)
			return new ResourceKey(path);
		
		String location = path.substring(0x419 & ~0x57df, index);
		// The name is everything after the first separator, so any later separator stays inside
		// the name.
		String name = path.substring(index+(~0x4cfa & 0x71));
		return new ResourceKey(location, name);
	}
	
	/**
	 * Turns a null into a JsonParseException whose message is the given string, letting callers
	 * check a required value in one line.
	 */
	public static void checkNotNull(Object obj, String menu) {
		if(obj == null)
			throw new JsonParseException(menu);
	}
}
