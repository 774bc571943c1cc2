/*
 * Holds a list of boxes, a version number and a map of named property maps, and converts them to
 * and from one delimited string. toString writes a format number, the boxes, the version and the
 * properties. parse reads that layout back, and also accepts a bare box list or formats 0 to 2. It
 * falls back to createDefault on null, an out-of-range format or any box that fails to parse.
 * layoutBoxes must run after the boxes change, so that each offset is the sum of the spans before
 * it.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModelDefinition {
	public List boxes;
	public int version;
	public Map properties;
	public ListOwner origin;
	public Bounds bounds;
	public Pose pose;
	public MappedEntryVisitor header;

	public ModelDefinition() {
		boxes = Lists.newArrayList();
		properties = Maps.newHashMap();
	}

	// A model read from a model file (ModelJsonLoader): its name and id, the id of the model it
	// is based on, its parts and the size of its shadow.
	public String name;
	public String id;
	public ResourceKey baseId;
	public MenuItem[] parts;
	public float shadowSize;

	public ModelDefinition(String name, String id, ResourceKey baseId, MenuItem[] parts, float shadowSize) {
		this();
		this.name = name;
		this.id = id;
		this.baseId = baseId;
		this.parts = parts;
		this.shadowSize = shadowSize;
	}

	public List getBoxes() {
		return boxes;
	}

	public void setVersion(int i) {
		version = i;
	}

	public int getVersion() {
		return version;
	}

	public Map getProperties() {
		return properties;
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder();
		// format version, read back by parse
		localStringBuilder.append(3);
		localStringBuilder
				.append(Strings.strings[699]);
		int i = 0;
		// Boxes are joined with keys[522], the same separator parseBoxes splits on.
		while (i < boxes.size()) {
			if (i > 0) {
				localStringBuilder.append(Keys.keys[522]);
			}
			localStringBuilder.append(((ModelBox) boxes.get(i)).toString());
			i++;
		}
		localStringBuilder
				.append(Strings.strings[699]);
		localStringBuilder.append(version);
		// An empty map still writes the separator, leaving an empty last field, and parse then
		// reads no properties from it.
		if (!properties.isEmpty()) {
			localStringBuilder
					.append(Strings.strings[699]);
			i = 0;
			for (Map.Entry localEntry : (Set<Map.Entry>) properties.entrySet()) {
				if (i++ > 0) {
					localStringBuilder.append(Keys.keys[522]);
				}
				// parse lowercases the whole properties field, values included, so keys and values
				// come back in lower case.
				localStringBuilder.append(((String) localEntry.getKey()).toLowerCase());
				Map localMap = (Map) localEntry.getValue();
				// The argument block is written only for a non-empty inner map. It holds the
				// opening mark, then pairs joined by strings[18] with key and value split by
				// strings[176], then the closing strings[445] that parse checks with endsWith.
				if (!localMap.isEmpty()) {
					localStringBuilder.append(Keys.keys[943]);
					int j = 0;
					for (Map.Entry localEntry1 : (Set<Map.Entry<String, String>>) localMap
							.entrySet()) {
						if (j++ > 0) {
							localStringBuilder
									.append(Strings.strings[18]);
						}
						localStringBuilder
								.append((String) localEntry1.getKey());
						localStringBuilder
								.append(Strings.strings[176]);
						localStringBuilder
								.append((String) localEntry1.getValue());
					}
					localStringBuilder
							.append(Strings.strings[445]);
				}
			}
		} else {
			localStringBuilder.append(Strings.strings[699]);
		}
		return localStringBuilder.toString();
	}

	public void layoutBoxes() {
		int i = 0;
		for (ModelBox localAbstractAttribute : (List<ModelBox>) boxes) {
			// Offsets run cumulatively: spans of 1, 2 and 1 give offsets 0, 1 and 3.
			localAbstractAttribute.setOffset(i);
			i += localAbstractAttribute.getSpan();
		}
	}

	public static ModelDefinition createDefault() {
		ModelDefinition localModelDefinition = new ModelDefinition();
		// The version defaults to the plains biome id, the same fallback parse uses when the field
		// is absent.
		localModelDefinition.setVersion(Biome.plains.biomeId);
		localModelDefinition.getBoxes().add(
				new ModelBox(1, ArgumentTypes.TYPE_A));
		localModelDefinition.getBoxes().add(
				new ModelBox(2, ArgumentTypes.TYPE_B));
		localModelDefinition.getBoxes().add(
				new ModelBox(1,
						ArgumentTypes.TYPE_C));

		localModelDefinition.layoutBoxes();
		localModelDefinition.getProperties().put(ErrorMessages.messages[526], Maps.newHashMap());
		return localModelDefinition;
	}

	public static ModelDefinition parse(String paramString) {
		if (paramString == null) {
			return createDefault();
		}
		// A limit of -1 keeps trailing empty fields, so a string ending in the separator still
		// yields its empty last field.
		String[] arrayOfString1 = paramString.split(Strings.strings[699], -1);
		// A string with no separator is read as a bare box list in format 0. Otherwise the first
		// field is the format, and an unreadable number counts as 0.
		int i = arrayOfString1.length == 1 ? 0 : MathHelper.parseIntOrDefault(arrayOfString1[0], 0);
		if ((i < 0) || (i > 3)) {
			return createDefault();
		}
		ModelDefinition localModelDefinition = new ModelDefinition();
		// j walks the fields: the box list is field 0 for a bare list and field 1 otherwise, and
		// the version and properties follow in order.
		int j = arrayOfString1.length == 1 ? 0 : 1;
		List localList = parseBoxes(i, arrayOfString1[(j++)]);
		if ((localList == null) || (localList.isEmpty())) {
			return createDefault();
		}
		localModelDefinition.getBoxes().addAll(localList);
		localModelDefinition.layoutBoxes();
		int k = Biome.plains.biomeId;
		// Format 0 carries only boxes, so the version and properties are read only for format 1
		// and above, and only when present.
		if ((i > 0) && (arrayOfString1.length > j)) {
			k = MathHelper.parseIntOrDefault(arrayOfString1[(j++)], k);
		}
		localModelDefinition.setVersion(k);
		int n;
		if ((i > 0) && (arrayOfString1.length > j)) {
			String[] arrayOfString2 = arrayOfString1[(j++)].toLowerCase().split(Keys.keys[522]);
			int m = arrayOfString2.length;
			n = 0;
			while (n < m) {
				String[] arrayOfString3 = arrayOfString2[n]
						.split(ErrorMessages.messages[525], 2);
				Object localObject = Maps.newHashMap();
				if (arrayOfString3[0].length() > 0) {
					localModelDefinition.getProperties().put(arrayOfString3[0], localObject);
					// Arguments are read only when the text after the key ends with strings[445]
					// and holds more than that mark. The mark is stripped before the text is split
					// into pairs.
					if ((arrayOfString3.length > 1) && (arrayOfString3[1].endsWith(Strings.strings[445])) && (arrayOfString3[1].length() > 1)) {
						String[] arrayOfString4 = arrayOfString3[1].substring(0, arrayOfString3[1].length() - 1).split(Strings.strings[18]);
						int argIndex = 0;
						while (argIndex < arrayOfString4.length) {
							String[] arrayOfString5 = arrayOfString4[(argIndex++)].split(Strings.strings[176], 2);
							// Pairs without the key/value separator are skipped silently.
							if (arrayOfString5.length == 2) {
								((Map) localObject).put(arrayOfString5[0], arrayOfString5[1]);
							}
						}
					}
				}
				n++;
			}
		} else {
			// Without a properties field, the single default property is added, as in
			// createDefault.
			localModelDefinition.getProperties().put(ErrorMessages.messages[526], Maps.newHashMap());
		}
		return localModelDefinition;
	}

	public static List parseBoxes(int paramInt, String paramString) {
		// A null from here makes parse fall back to the default model.
		if ((paramString == null) || (paramString.length() < 1)) {
			return null;
		}
		List localList = Lists.newArrayList();
		String[] arrayOfString = paramString.split(Keys.keys[522]);
		int i = 0;
		int j = 0;
		int k = arrayOfString.length;
		while (j < k) {
			// Each box gets the running offset, the sum of the spans of the boxes before it. One
			// bad entry rejects the whole list.
			ModelBox localModelBox = parseBox(paramInt, arrayOfString[j], i);
			if (localModelBox == null) {
				return null;
			}
			localList.add(localModelBox);
			i += localModelBox.getSpan();
			j++;
		}
		return localList;
	}

	public static ModelBox parseBox(int i, String str, int offset) {
		String[] str2;
		// Format 3 splits the count prefix on a different separator than older formats.
		if (i >= 3) {
			str2 = str.split(ErrorMessages.messages[524], 2);
		} else {
			str2 = str.split(Strings.strings[373], 2);
		}
		int j = 1;
		int k = 0;
		// With no count prefix, the count stays 1.
		if (str2.length == 2) {
			try {
				j = Integer.parseInt(str2[0]);
				// The count is clipped so that offset plus count is at most 256: offset 250 with
				// count 10 gives 6. A negative result becomes 0.
				if (offset + j >= 256) {
					j = 256 - offset;
				}
				if (j < 0) {
					j = 0;
				}
			} catch (Throwable localThrowable1) {
				return null;
			}
		}
		Object localAbstractAttribute = null;
		try {
			String str3 = str2[(str2.length - 1)];
			// older versions refer to attributes by numeric id, later ones by name
			if (i < 3) {
				String[] arrayOfString1 = str3.split(Strings.strings[107], 2);
				if (arrayOfString1.length > 1) {
					k = Integer.parseInt(arrayOfString1[1]);
				}
				localAbstractAttribute = AbstractAttribute.fromId(Integer.parseInt(arrayOfString1[0]));
			} else {
				// Format 3 names may contain the separator once. The first two pieces are tried as
				// one name, with the third as meta; failing that, the first piece alone is tried,
				// with the second as meta.
				String[] arrayOfString2 = str3.split(Strings.strings[107], 3);
				if (arrayOfString2.length > 1) {
					localAbstractAttribute = AbstractAttribute.fromName(arrayOfString2[0] + Strings.strings[107] + arrayOfString2[1]);
				}
				if (localAbstractAttribute != null) {
					k = arrayOfString2.length > 2 ? Integer.parseInt(arrayOfString2[2]) : 0;
				} else {
					localAbstractAttribute = AbstractAttribute.fromName(arrayOfString2[0]);
					if (localAbstractAttribute != null) {
						k = arrayOfString2.length > 1 ? Integer.parseInt(arrayOfString2[1]) : 0;
					}
				}
				if (localAbstractAttribute == null) {
					return null;
				}
			}
			// NONE always gets meta 0, and meta outside 0 to 15 is reset to 0 rather than
			// rejected.
			if (localAbstractAttribute == ArgumentTypes.NONE) {
				k = 0;
			}
			if ((k < 0) || (k > 15)) {
				k = 0;
			}
		} catch (Throwable localThrowable2) {
			return null;
		}
		ModelBox localModelBox = new ModelBox(i, j, (AbstractAttribute) localAbstractAttribute, k);
		localModelBox.setOffset(offset);
		return localModelBox;
	}
}
