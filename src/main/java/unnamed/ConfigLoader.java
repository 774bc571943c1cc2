/*
 * Loads configuration options, option groups, registry entries and item cells from text resources
 * and property sets. Text resources pass through readIncluded, which inlines include directives
 * recursively and, through preprocess, inserts marker declarations after the first section header.
 * The resulting lines are parsed by findOption and merged by category in loadSection, driven by
 * loadOptionArray. The property-based loaders resolve names against that option array, hide the
 * options they reference, and log a warning for each entry they cannot resolve. The static
 * knownKeys set is filled during class initialization, before any method here can run.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigLoader
{
	/**
	 * Matched against whole lines in preprocess; only the first matching line becomes the
	 * insertion point for marker declarations.
	 */
	public static Pattern sectionPattern = Pattern.compile(OptionTable.table[0x35b]);
	public EntryListPanel entryPanel;
	public SkinTypeIndex skinIndex;
	public EntityStatusPacket statusPacket;
	public BufferHolder buffer;
	public ConnectionException connectionError;
	public DisplayState displayState;
	public NameFunction3 nameFunction;
	/**
	 * Must match a whole line in preprocess; group 1 is the include name, resolved from the base
	 * location when it starts with the path separator string and from the including file's
	 * directory otherwise.
	 */
	public static Pattern includePattern = Pattern.compile(OptionTable.table[0x35c]);


	/**
	 * Categories that findOption accepts from its last two parsers; assigned once by the static
	 * initializer from createKnownKeys.
	 */
	public static Set knownKeys;
	/**
	 * Fallback source: parseCompound, parseString and loadFileSafe all return
	 * DEFAULT_CACHE.getDefault() when they cannot produce a non-empty cell.
	 */
	public static Cell DEFAULT_CACHE = new Cell(ConstantRegistry.EMPTY);

	/**
	 * Tries four parsers in a fixed order. A result from ConfigEntry2 or ServerAddress3 is
	 * returned as it is, while a result from the last two parsers is kept only if its category is
	 * in knownKeys. Null means no parser matched, or the match had an unknown category.
	 */
	public static ConfigOption findOption(String name, String line)
	{
		ConfigOption result = ConfigEntry2.parseOption(name, line);

		if (result == null) result = ServerAddress3.parse(name, line);
		if (result != null) return result;

		if (result == null) result = PatternLookupEntry.parseEntry2(name, line);
		if (result == null) result = VersionPatternRule.parse2(name, line);
		if (result != null && knownKeys.contains(result.getCategory())) return result;

		return null;
	}

	/**
	 * Each key must split into exactly three parts: type, argument type name and entry name. Only
	 * the two recognized types are built, and each built name goes into registryIndex. That index
	 * also serves as the ParseContext map, so an expression can refer to names built before it.
	 * Properties iterates keys in an unspecified order, so which duplicate wins and which names
	 * are visible to an expression both follow that order.
	 */
	public static RegistryBundle loadRegistry(Properties props)
	{
		String entryType = StringPool.table[0x21];
		String helperType = OptionTable.table[0x354];
		String entryPrefix = entryType + Strings.table[0x7a];
		String helperPrefix = helperType + Strings.table[0x7a];

		Map registryIndex = new HashMap();
		List<RegistryEntry> registryList = new ArrayList<RegistryEntry>();

		for (Iterator iterator = props.keySet().iterator(); iterator.hasNext();)
		{
			String key = (String)iterator.next();
			// A key with two or four parts, for example, is ignored without a warning.
			String parts[] = ArrayUtils2.splitOnDelimiter(key, Strings.table[0x7a]);
			if (parts.length != 3)
				continue;
			String type = parts[0];
			String argTypeName = parts[1];
			String name = parts[2];
			String expression = props.getProperty(key).trim();

			// Only names whose entry was actually created are in registryIndex, so a name that
			// failed to build can still be built by a later key.
			if (registryIndex.containsKey(name))
			{
				ShaderLogger.warn(OptionTable.table[0x355] + name);
				continue;
			}

			if (!type.equals(entryType) && !type.equals(helperType))
				continue;

			ShaderLogger.info(OptionTable.table[0x356] + type + Strings.table[0x65] + name);
			RegistryEntry registryEntry = createEntry(type, name, argTypeName, expression, registryIndex);
			if (registryEntry != null)
			{
				registryIndex.put(name, registryEntry.getKey());
				// helper entries are only indexed for later expressions, not returned
				if (!type.equals(helperType)) registryList.add(registryEntry);
			}
		}

		// Returns null rather than an empty bundle when only helper entries, or nothing at all,
		// were built.
		if (registryList.size() <= 0) return null;
		RegistryEntry entries[] = registryList.toArray(new RegistryEntry[registryList.size()]);
		return new RegistryBundle(entries);
	}

	/**
	 * Reads the options found in one file into the map, merging duplicates by category
	 */
	public static void loadSection(ResourceSource source, String path, Map options)
	{
		String lines[] = readSectionLines(source, path);
		for (int i = 0; i < lines.length; i++)
		{
			String line = lines[i];
			ConfigOption option = findOption(line, path);
			if (option == null || option.getCategory().startsWith(IncludeMarkers.getMarker())) continue;
			// A locked option is kept only if at least one line of the same file satisfies
			// isCompatible; every line is scanned, including lines before the option.
			if (option.isLocked() && !hasCompatible(option, lines)) continue;
			String category = option.getCategory();
			ConfigOption existing = (ConfigOption)options.get(category);
			// The first option seen for a category is stored; later options with that category are
			// merged into it and never replace it.
			if (existing == null)
				options.put(category, option);
			else
			{
				boolean conflicting = !ArrayUtils2.nullSafeEquals((Object)existing.getDefaultValue(), (Object)option.getDefaultValue());
				// When the defaults differ, both variants are logged and the stored option is
				// disabled, but its name and aliases are still merged below.
				if (conflicting)
				{
					ArrayUtils2.logWarning(OptionTable.table[0x314] + option.getCategory());
					ArrayUtils2.logWarning(OptionTable.table[0x315] + ArrayUtils2.arrayToString((Object[])existing.getAliases()) + Strings.table[0x65] + existing.getDefaultValue());
					ArrayUtils2.logWarning(OptionTable.table[0x315] + ArrayUtils2.arrayToString((Object[])option.getAliases()) + Strings.table[0x65] + option.getDefaultValue());
					existing.setEnabled(false);
				}
				// The stored option takes the later option's name only when its own name is null
				// or empty.
				if (existing.getName() == null || existing.getName().length() <= 0) existing.setName(option.getName());
				existing.addAliases(option.getAliases());
			}
		}

	}

	/**
	 * Reads a file with its includes resolved and splits it into lines
	 */
	public static String[] readSectionLines(ResourceSource source, String path)
	{
		try
		{
			// The top file gets file index 0, a fresh include list and depth 0. A null text,
			// meaning the resource is missing, yields an empty array.
			String text = readIncluded(path, source, 0, new ArrayList(), 0);
			return text != null ? ArrayUtils2.readLines(new ByteArrayInputStream(text.getBytes())) : new String[0];
		}
		catch (IOException ioexception)
		{
			// Include errors, such as too deep a nesting or a missing included file, end up here,
			// so the whole file contributes no lines.
			ArrayUtils2.logDebugLine(ioexception.getClass().getName() + Strings.table[0x65] + ioexception.getMessage());
		}
		return new String[0];
	}

	/**
	 * Returns an empty array for a null source. The base location is loaded first, then the
	 * numbered location for each Integer in list. All of them share one map, so options are merged
	 * by category across every location, and the result is sorted with
	 * CaseInsensitiveNameComparator.
	 */
	public static ConfigOption[] loadOptionArray(ResourceSource source, String names[], List list)
	{
		if (source == null) return new ConfigOption[0];

		Map map = new HashMap();
		loadNamedSections(source, OptionTable.table[0x310], names, map);

		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			int l = ((Integer)iterator.next()).intValue();
			loadNamedSections(source, OptionTable.table[0x311] + l, names, map);
		}

		Collection collection = map.values();
		ConfigOption configOptions[] = (ConfigOption[])collection.toArray(new ConfigOption[collection.size()]);
		Arrays.sort(configOptions, new CaseInsensitiveNameComparator());
		return configOptions;
	}

	/**
	 * Static initializers run in textual order, so the patterns and DEFAULT_CACHE already exist
	 * when knownKeys is assigned here.
	 */
	static
	{
		knownKeys = createKnownKeys();
	}

	/**
	 * Resolves the argument type, parses the expression against the names already in map, and
	 * evaluates it once to check that the argument type accepts the value. Returns null for an
	 * unknown type, a rejected value or a ModelLoadException; other runtime exceptions propagate
	 * to the caller.
	 */
	public static RegistryEntry createEntry(String type, String name, String argTypeName, String expression, Map map)
	{
		try
		{
			ArgumentType argumenttype = ArgumentType.forName(argTypeName);
			if (argumenttype == null)
			{
				ShaderLogger.warn(OptionTable.table[0x357] + type + OptionTable.table[0x358] + argTypeName);
				return null;
			}
			ParseContext parsecontext = new ParseContext(map);
			CommandParser commandparser = new CommandParser(parsecontext);
			ResultProvider resultprovider = commandparser.parse(expression);
			ItemEntry keyentry = resultprovider.provideResult();
			if (!argumenttype.accepts(keyentry))
			{
				ShaderLogger.warn(OptionTable.table[0x359] + type + OptionTable.table[0x35a] + keyentry + Keys.table[0x20f] + type + Strings.table[0x65] + argumenttype + Strings.table[0x12] + name);
				return null;
			}
			return new RegistryEntry(name, argumenttype, resultprovider);
		}
		catch (ModelLoadException modelloadexception)
		{
			ShaderLogger.warn(modelloadexception.getClass().getName() + Strings.table[0x65] + modelloadexception.getMessage());
		}
		return null;
	}

	/**
	 * Every name except the one equal to Strings.table[0x10] produces two paths with different
	 * suffixes, both loaded into the same map. Options from the second path are therefore merged
	 * into those of the first.
	 */
	public static void loadNamedSections(ResourceSource source, String base, String names[], Map map)
	{
		for (int i = 0; i < names.length; i++)
		{
			String name = names[i];
			if (name.equals(Strings.table[0x10]))
				continue;
			String firstPath = base + Strings.table[0xb7] + name + OptionTable.table[0x312];
			String secondPath = base + Strings.table[0xb7] + name + OptionTable.table[0x313];
			loadSection(source, firstPath, map);
			loadSection(source, secondPath, map);
		}

	}

	/**
	 * Returns the markers that occur in the given text
	 */
	public static String[] containingAny(String s, String markers[])
	{
		List<String> list = new ArrayList<>();
		for (int i = 0; i < markers.length; i++)
		{
			String marker = markers[i];
			if (s.contains(marker)) list.add(marker);
		}

		return list.toArray(new String[list.size()]);
	}

	/**
	 * Builds one named group from the property groupPrefix + name. An item starting with
	 * groupPrefix pulls in a sub-group; an item with one part is a flag or a block name; an item
	 * with two parts is option and value. Names are never removed from set, so a group referenced
	 * by two sibling groups is built only the first time.
	 */
	public static NameRegistry2 buildRegistry(String name, Properties properties, Set set, ConfigOption[] array)
	{
		String groupPrefix = OptionTable.table[0x33a];
		String groupKey = groupPrefix + name;
		// The check and the set both use the plain name, so a group met again in the same
		// recursion tree is rejected.
		if (set.contains(name))
		{
			ArrayUtils2.logWarning(OptionTable.table[0x33d] + name);
			return null;
		}
		set.add(name);
		NameRegistry2 registry = new NameRegistry2(name);
		String value = properties.getProperty(groupKey);
		String items[] = ArrayUtils2.splitOnDelimiter(value, Strings.table[0x12]);
		for (int j = 0; j < items.length; j++)
		{
			String item = items[j];
			if (item.startsWith(groupPrefix))
			{
				String subName = item.substring(groupPrefix.length());
				// A rejected sub-group returns null and is skipped; the warning has already been
				// logged inside the recursive call.
				NameRegistry2 subRegistry = buildRegistry(subName, properties, set, array);
				if (subRegistry != null)
				{
					registry.addAll(subRegistry);
					registry.addAllNames(subRegistry.copyNames());
				}
				continue;
			}
			String parts[] = ArrayUtils2.splitOnDelimiter(item, OptionTable.table[0x33e]);
			if (parts.length == 1)
			{
				String entry = parts[0];
				boolean enabled = true;
				// The negating prefix is removed by dropping exactly one character.
				if (entry.startsWith(StringPool.table[0x4d]))
				{
					enabled = false;
					entry = entry.substring(1);
				}
				String namePrefix = OptionTable.table[0x33f];
				// Block names work in reverse: a plain entry removes the name from the registry,
				// and a negated entry adds it.
				if (entry.startsWith(namePrefix))
				{
					String plainName = entry.substring(namePrefix.length());
					if (!BlockState.isValid(plainName))
						ArrayUtils2.logWarning(OptionTable.table[0x340] + plainName + OptionTable.table[0x341] + registry.getOwner());
					else if (enabled)
						registry.removeName(plainName);
					else
						registry.addName(plainName);
				}
				else
				{
					// Only ConfigEntry2 options are accepted as flags; the flag is stored as the
					// text "true" or "false".
					ConfigOption option = OptionLookup.find(entry, array);
					if (!(option instanceof ConfigEntry2))
						ArrayUtils2.logWarning(OptionTable.table[0x342] + entry);
					else
					{
						registry.putEntry(entry, String.valueOf(enabled));
						option.setVisible(false);
					}
				}
				continue;
			}
			if (parts.length != 2)
			{
				ArrayUtils2.logWarning(OptionTable.table[0x343] + item);
				continue;
			}
			String optionName = parts[0];
			String optionValue = parts[1];
			// The value must be one the option already contains; only then is the option hidden
			// and the pair stored.
			ConfigOption namedvalue = OptionLookup.find(optionName, array);
			if (namedvalue == null)
				ArrayUtils2.logWarning(OptionTable.table[0x342] + item);
			else if (!namedvalue.containsValue(optionValue))
				ArrayUtils2.logWarning(OptionTable.table[0x344] + item);
			else
			{
				namedvalue.setVisible(false);
				registry.putEntry(optionName, optionValue);
			}
		}

		return registry;
	}

	/**
	 * Collects the 36 consecutive table entries from 0x316 through 0x339; equal entries would
	 * leave fewer members in the set.
	 */
	public static Set createKnownKeys()
	{
		Set set = new HashSet();
		set.add(OptionTable.table[0x316]);
		set.add(OptionTable.table[0x317]);
		set.add(OptionTable.table[0x318]);
		set.add(OptionTable.table[0x319]);
		set.add(OptionTable.table[0x31a]);
		set.add(OptionTable.table[0x31b]);
		set.add(OptionTable.table[0x31c]);
		set.add(OptionTable.table[0x31d]);
		set.add(OptionTable.table[0x31e]);
		set.add(OptionTable.table[0x31f]);
		set.add(OptionTable.table[0x320]);
		set.add(OptionTable.table[0x321]);
		set.add(OptionTable.table[0x322]);
		set.add(OptionTable.table[0x323]);
		set.add(OptionTable.table[0x324]);
		set.add(OptionTable.table[0x325]);
		set.add(OptionTable.table[0x326]);
		set.add(OptionTable.table[0x327]);
		set.add(OptionTable.table[0x328]);
		set.add(OptionTable.table[0x329]);
		set.add(OptionTable.table[0x32a]);
		set.add(OptionTable.table[0x32b]);
		set.add(OptionTable.table[0x32c]);
		set.add(OptionTable.table[0x32d]);
		set.add(OptionTable.table[0x32e]);
		set.add(OptionTable.table[0x32f]);
		set.add(OptionTable.table[0x330]);
		set.add(OptionTable.table[0x331]);
		set.add(OptionTable.table[0x332]);
		set.add(OptionTable.table[0x333]);
		set.add(OptionTable.table[0x334]);
		set.add(OptionTable.table[0x335]);
		set.add(OptionTable.table[0x336]);
		set.add(OptionTable.table[0x337]);
		set.add(OptionTable.table[0x338]);
		set.add(OptionTable.table[0x339]);
		return set;
	}

    /**
     * Returns false only when key is absent. Otherwise it always stores a NamedItemSet under key,
     * even if every name failed. OptionTable.table[0x345] adds a null slot and may repeat; any
     * other name repeated in the list is warned about and skipped. A wrapped name loads its own
     * nested list into the same map under OptionTable.table[0x182] + subKey. An unknown option
     * name still takes a slot, as null.
     */
    public static boolean loadEntry(String key, Properties properties, Map map, NameRegistry2 registries[], ConfigOption options[])
    {
        String property = properties.getProperty(key);
        if(property == null) return false;
        List list = new ArrayList();
        Set seen = new HashSet();
        String names[] = ArrayUtils2.splitOnDelimiter(property, Strings.table[0x12]);
        for(int i = 0; i < names.length; i++)
        {
            String name = names[i];
            if(name.equals(OptionTable.table[0x345]))
            {
                list.add(null);
            } else
            if(seen.contains(name))
            {
                ArrayUtils2.logWarning(OptionTable.table[0x346] + name + OptionTable.table[0x347] + key);
            } else
            {
                seen.add(name);
                if(name.equals(OptionTable.table[0x348]))
                {
                    // A group reference needs a registry array; with null registries it is only
                    // warned about.
                    if(registries == null)
                    {
                        ArrayUtils2.logWarning(OptionTable.table[0x349] + name + OptionTable.table[0x347] + key);
                    } else
                    {
                        list.add(new OptionGroupRef(registries, options));
                    }
                } else
                if(name.equals(StringPool.table[0x25]))
                {
                    list.add(new NamedPathEntry(OptionTable.table[0x34a]));
                } else
                if(name.startsWith(Strings.table[6]) && name.endsWith(Strings.table[7]))
                {
                    String subKey = StringUtils2.replaceOne(name, Strings.table[6], Strings.table[7]);
                    if(!subKey.matches(OptionTable.table[0x34b]))
                    {
                        ArrayUtils2.logWarning(OptionTable.table[0x34c] + name + OptionTable.table[0x347] + key);
                    } else
                    if(!loadEntry(OptionTable.table[0x182] + subKey, properties, map, registries, options))
                    {
                        ArrayUtils2.logWarning(OptionTable.table[0x34c] + name + OptionTable.table[0x347] + key);
                    } else
                    {
                        list.add(new PatternRef(subKey));
                    }
                } else
                {
                    ConfigOption option = OptionLookup.find(name, options);
                    if(option == null)
                    {
                        ArrayUtils2.logWarning(OptionTable.table[0x342] + name + OptionTable.table[0x347] + key);
                        list.add(null);
                    } else
                    {
                        option.setVisible(false);
                        list.add(option);
                    }
                }
            }
        }

        // Everything added to list must be a ConfigOption instance for this array store to
        // succeed.
        ConfigOption entries[] = (ConfigOption[])list.toArray(new ConfigOption[list.size()]);
        // Reads key + suffix as an integer, with 2 passed as the default.
        int j = ArrayUtils2.parseIntOrDefault(properties.getProperty(key + OptionTable.table[0x34d]), 2);
        map.put(key, new NamedItemSet(key, entries, j));
        return true;
    }

    /**
     * Map is empty only when the root key is absent, since loadEntry stores an entry whenever the
     * property exists; in that case null is returned instead of an empty map.
     */
    public static Map loadOptionMap(Properties properties, NameRegistry2 registries[], ConfigOption options[])
    {
        HashMap hashmap = new HashMap();
        String s = Keys.table[0x15d];
        loadEntry(s, properties, hashmap, registries, options);
        return !hashmap.isEmpty() ? ((Map) (hashmap)) : null;
    }

    /**
     * The depth check runs before the increment. The top file is read at depth 0 and an include
     * nested k levels deep is read at depth k, so nine nested levels work and the tenth throws. A
     * missing resource returns null. Each line, including the last, is followed by
     * Strings.table[0x237].
     */
    public static String readIncluded(String path, ResourceSource source, int fileIndex, List includes, int depth)
        throws IOException
    {
        if(depth >= 10)
            throw new IOException(OptionTable.table[0x352] + depth + OptionTable.table[0x353] + path);
        depth++;
        InputStream inputstream = source.openStream(path);
        if(inputstream == null)
            return null;
        InputStreamReader inputstreamreader = new InputStreamReader(inputstream, Strings.table[0x201]);
        BufferedReader bufferedreader = new BufferedReader(inputstreamreader);
        // Includes are expanded before lines are collected, so the returned text holds the
        // included content inline.
        bufferedreader = preprocess(bufferedreader, path, source, fileIndex, includes, depth);
        CharArrayWriter chararraywriter = new CharArrayWriter();
        do
        {
            String line = bufferedreader.readLine();
            if(line == null)
                break;
            chararraywriter.write(line);
            chararraywriter.write(Strings.table[0x237]);
        } while(true);
        return chararraywriter.toString();
    }

    /**
     * Every key with the group prefix is built with a fresh set, so a group nested inside another
     * is also built on its own as a top-level registry. Returns null when no group could be built.
     */
    public static NameRegistry2[] loadRegistries(Properties properties, ConfigOption options[])
    {
        String prefix = OptionTable.table[0x33a];
        List list = new ArrayList();
        for(Iterator iterator = properties.keySet().iterator(); iterator.hasNext();)
        {
            String key = (String)iterator.next();
            if(key.startsWith(prefix))
            {
                String name = key.substring(prefix.length());
                properties.getProperty(key);
                NameRegistry2 registry = buildRegistry(name, properties, new HashSet(), options);
                if(registry != null)
                    list.add(registry);
            }
        }

        if(list.size() <= 0)
            return null;
        else
            return (NameRegistry2[])list.toArray(new NameRegistry2[list.size()]);
    }

    /**
     * Replaces include directives by the included text and declares the markers
     * used after the first section header right behind that header
     */
    public static BufferedReader preprocess(BufferedReader bufferedreader, String path, ResourceSource resourcesource, int fileIndex, List includes, int depth)
        throws IOException
    {
        // A path with no separator leaves directory equal to the separator string itself.
        String directory = Strings.table[0xb7];
        int separatorIndex = path.lastIndexOf(Strings.table[0xb7]);
        if(separatorIndex >= 0)
            directory = path.substring(0, separatorIndex);
        CharArrayWriter chararraywriter = new CharArrayWriter();
        int insertPos = -1;
        Set markers = new LinkedHashSet();
        int lineNumber = 1;
        do
        {
            String line = bufferedreader.readLine();
            if(line == null)
                break;
            // Only the first header is rewritten. It becomes the original line, a terminator, a
            // new id and a line-info suffix carrying lineNumber + 1 and fileIndex. insertPos
            // points just after the id. For example, with 40 characters already written and a
            // 12-character header part, insertPos is 52, so declarations go between the id and the
            // line info.
            if(insertPos < 0 && sectionPattern.matcher(line).matches())
            {
                String id = IncludeMarkers.newId();
                String header = line + Strings.table[0x237] + id;
                String lineInfo = OptionTable.table[0x34e] + (lineNumber + 1) + Strings.table[0x12] + fileIndex;
                line = header + lineInfo;
                insertPos = chararraywriter.size() + header.length();
            }
            Matcher matcher = includePattern.matcher(line);
            if(matcher.matches())
            {
                String includeName = matcher.group(1);
                String includePath = includeName.startsWith(Strings.table[0xb7]) ? OptionTable.table[0x310] + includeName : directory + Strings.table[0xb7] + includeName;
                // The include list is shared across the whole read. An index is the 1-based list
                // position, so 0 stays reserved for the top file and a file included twice reuses
                // its index.
                if(!includes.contains(includePath))
                    includes.add(includePath);
                int includeIndex = includes.indexOf(includePath) + 1;
                String included = readIncluded(includePath, resourcesource, includeIndex, includes, depth);
                // A missing include fails the whole read, naming the including path.
                if(included == null)
                    throw new IOException(OptionTable.table[0x34f] + path);
                // Drops exactly one trailing character so the wrapper below does not add an empty
                // line.
                if(included.endsWith(Strings.table[0x237]))
                    included = included.substring(0, included.length() - 1);
                // The directive line is replaced by a start marker with the include index, the
                // included text, and an end marker. The end marker carries lineNumber + 1 and
                // fileIndex of the current file, where reading resumes.
                line = OptionTable.table[0x350] + includeIndex + Strings.table[0x237] + included + OptionTable.table[0x351] + (lineNumber + 1) + Strings.table[0x12] + fileIndex;
            }
            // Markers are collected only from the header line onward, because insertPos is set
            // earlier in the same iteration.
            if(insertPos >= 0 && line.contains(IncludeMarkers.getMarker()))
            {
                String found[] = containingAny(line, IncludeMarkers.getDelimiters());
                for(int j = 0; j < found.length; j++)
                    markers.add(found[j]);

            }
            chararraywriter.write(line);
            chararraywriter.write(Strings.table[0x237]);
            lineNumber++;
        } while(true);
        char chars[] = chararraywriter.toCharArray();
        // Each marker found becomes Strings.table[0x236] + marker + terminator, in first-seen
        // order as kept by the LinkedHashSet. Without a header, or with no markers, the text is
        // returned unchanged.
        if(insertPos >= 0 && markers.size() > 0)
        {
            StringBuilder stringbuilder = new StringBuilder();
            for(Iterator iterator = markers.iterator(); iterator.hasNext();)
            {
                String marker = (String)iterator.next();
                stringbuilder.append(Strings.table[0x236]);
                stringbuilder.append(marker);
                stringbuilder.append(Strings.table[0x237]);
            }

            String declarations = stringbuilder.toString();
            StringBuilder stringbuilder1 = new StringBuilder(new String(chars));
            stringbuilder1.insert(insertPos, declarations);
            chars = stringbuilder1.toString().toCharArray();
        }
        CharArrayReader chararrayreader = new CharArrayReader(chars);
        BufferedReader bufferedreader1 = new BufferedReader(chararrayreader);
        return bufferedreader1;
    }

    /**
     * Stops at the first compatible line; an empty array gives false.
     */
    public static boolean hasCompatible(ConfigOption option, String lines[])
    {
        for(int i = 0; i < lines.length; i++)
            if(option.isCompatible(lines[i]))
                return true;

        return false;
    }

    /**
     * Returns an empty set, not null, when the property is absent. Unknown names are warned about
     * and left out. Unlike the other loaders, this one does not hide the options it names.
     */
    public static Set loadOptionNameSet(Properties properties, ConfigOption options[])
    {
        Set set = new HashSet();
        String property = properties.getProperty(OptionTable.table[0x33b]);
        if(property == null)
            return set;
        String names[] = ArrayUtils2.splitOnDelimiter(property, Strings.table[0x12]);
        for(int i = 0; i < names.length; i++)
        {
            String name = names[i];
            if(OptionLookup.find(name, options) == null)
                ArrayUtils2.logWarning(OptionTable.table[0x33c] + name);
            else
                set.add(name);
        }
        return set;
    }

   public ValueVisitor cache;

   /**
    * A null tag, or a tag without the key, returns the default cell as is. Both index expressions
    * evaluate to 0x143, so the key that is checked is the same one that is read. If filling the
    * cell leaves it empty, a fresh default is returned instead.
    */
   public static Cell parseCompound(CompoundTag tag) {
      Cell cell = DEFAULT_CACHE.getDefault();
      if (tag != null) {
         if (tag.hasKey(StringPool.strings[0x4143&0x743])) {
            cell.setTag(tag.getCompound(StringPool.strings[0x947&~0x7a1c]));
            if (cell.isEmpty()) {
               cell = DEFAULT_CACHE.getDefault();
            }
         }
      }

      return cell;
   }

   /**
    * The text is split and parts[0] names the location; parts[1], when present, sets the amount,
    * which starts at 0. For example, two parts "x" and "5" give amount 5, while "x" and "y" throw
    * NumberFormatException, which is ignored, leaving 0. A block match is tried first, then an
    * item match, and only a non-empty cell is returned.
    */
   public static Cell parseString(String text) {
      ResourceKey location = null;
      int amount = 0x128c&0x2900;
      String[] parts = text.split(DebugLabels.entries[~0x6cb1&0x23a]);
      if (parts.length >= (0x1407&~0x7efe)) {
         location = new ResourceKey(parts[0x951&~0x7dfd]);
         if (parts.length >= (~0x7f7d&0x77)) {
            try {
               amount = Integer.parseInt(parts[0x4031&~0x79fc]);
            } catch (NumberFormatException ignored) {
            }
         }
      }

      if (location == null) {
         return DEFAULT_CACHE.getDefault();
      }

      Cell blockCell = new Cell(BlockType2.fromName(location.toString()), 0x8c5&~0x3fcc, amount);
      if (!blockCell.isEmpty()) {
         return blockCell;
      }

      Cell itemCell = new Cell(OptionBuilder.fromName(location.toString()), 0x6c65&~0x6df4, amount);
      return itemCell.isEmpty() ? DEFAULT_CACHE.getDefault() : itemCell;
   }

   /**
    * Any failure, whether in reading or parsing, yields the default cell.
    */
   public static Cell loadFileSafe(File file) {
      try {
         return parseCompound(readFile(file));
      } catch (Exception ignored) {
      }

      return DEFAULT_CACHE.getDefault();
   }

	/**
	 * Tries the compressed format first; any failure there falls back to the uncompressed reader,
	 * whose IOException propagates.
	 */
	public static CompoundTag readFile(File file) throws IOException {
		try {
			return TagIo.readCompressed(new FileInputStream(file));
		} catch (Exception ignored) {
		}

		return TagIo.readFile(file);
	}
}
