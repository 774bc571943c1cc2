/*
 * Lists resource names in resource packs, choosing the method by pack kind. Fallback packs only
 * filter a given candidate list by existence. Directory packs are walked recursively, and zip
 * packs have their entries enumerated. In both, a name is kept only if it starts with a shared
 * prefix; the prefix is then stripped, and the rest must start with one of the includes and end
 * with one of the excludes. Failures and unknown pack kinds return an empty array instead of
 * throwing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceFinder {
	public FileLocator locator;
	public CaveGenerator caveGenerator;

	/**
	 * resourcePrefix builds up the relative path: each subdirectory adds its name plus a separator
	 * before recursing, so a file under a subdirectory is tested as the prefix, the subdirectory
	 * name, the separator and then the file name.
	 */
	public static String[] listDirectory(File directory, String resourcePrefix,
								   String[] includes, String[] excludes) {
		List<String> results = new ArrayList<String>();
		String prefix = StringConstants2.values[0x146];

		File[] files = directory.listFiles();
		// listFiles returns null when the path is not a directory or cannot be read.
		if (files == null) {
			return new String[0x0];
		}

		for (int i = 0x0; i < files.length; i++) {
			File file = files[i];
			if (file.isFile()) {
				String fileName = resourcePrefix + file.getName();
				if (!fileName.startsWith(prefix)) {
					continue;
				}
				String shortName = fileName.substring(prefix.length());
				if (!StringUtils2.startsWithAny(shortName, includes)) {
					continue;
				}
				// The second array is used as a list of suffixes that a name must end with, not as
				// names to drop.
				if (!StringUtils2.endsWithAny(shortName, excludes)) {
					continue;
				}
				results.add(shortName);
			} else if (file.isDirectory()) {
				String[] subResults = listDirectory(file, resourcePrefix + file.getName() + StringConstants2.values[0xb7], includes, excludes);
				for (int j = 0x0; j < subResults.length; j++) {
					results.add(subResults[j]);
				}
			}
		}

		return results.toArray(new String[results.size()]);
	}

	public static String[] filterExisting(ResourcePack2 resourcePack, String[] candidates) {
		// A null candidate list, which searchAllPacks always passes, means fallback packs add
		// nothing there.
		if (candidates == null) {
			return new String[0x0];
		}
		List<String> result = new ArrayList<String>();
		for (int i = 0x0; i < candidates.length; i++) {
			String s = candidates[i];
			if (resourcePack.hasResource(new ResourceKey(s))) {
				result.add(s);
			}
		}
		return result.toArray(new String[result.size()]);
	}

	public static boolean isLowercase(String str) {
		// Locale.ROOT keeps the check independent of the default locale's case rules.
		return str.equals(str.toLowerCase(Locale.ROOT));
	}

	public static String[] listZipEntries(File zipFile, String[] includes, String[] excludes) {
		List<String> results = new ArrayList<String>();
		String prefix = StringConstants2.values[0x146];

		try {
			ZipFile zip = new ZipFile(zipFile);
			Enumeration<? extends ZipEntry> entries = zip.entries();

			while (entries.hasMoreElements()) {
				String entryName = entries.nextElement().getName();
				if (!entryName.startsWith(prefix)) {
					continue;
				}
				String shortName = entryName.substring(prefix.length());
				if (!StringUtils2.startsWithAny(shortName, includes)) {
					continue;
				}
				if (!StringUtils2.endsWithAny(shortName, excludes)) {
					continue;
				}
				results.add(shortName);
			}

			zip.close();
		} catch (IOException e) {
			e.printStackTrace();
			return new String[0x0];
		}

		return results.toArray(new String[results.size()]);
	}

	public static String[] findResources(ResourcePack2 resourcePack, String includePrefix,
								   String includeSuffix, String[] candidateFiles) {
		return findInPack(resourcePack, new String[] { includePrefix }, new String[] { includeSuffix }, candidateFiles);
	}

	public static String[] findByPatterns(String includePrefix, String excludeSuffix) {
		return searchAllPacks(new String[] { includePrefix }, new String[] { excludeSuffix });
	}

	public static String[] searchAllPacks(String[] includes, String[] excludes) {
		// A LinkedHashSet drops names found in more than one pack and keeps the order in which
		// they were first seen.
		Set<String> results = new LinkedHashSet<String>();
		ResourcePack2[] packs = ClientBootstrap.getAllResourcePacks();
		int i = 0x0;

		while (i < packs.length) {
			ResourcePack2 pack = packs[i];
			String[] entries = findInPack(pack, includes, excludes, null);
			results.addAll(Arrays.asList(entries));
			i = i + 0x1;
		}

		return results.toArray(new String[results.size()]);
	}

	public static String[] findInPackDefault(ResourcePack2 pack, String[] includePrefix, String[] includeSuffix) {
		return findInPack(pack, includePrefix, includeSuffix, null);
	}

	public static String[] findInPack(ResourcePack2 pack, String[] includePrefix,
								String[] includeSuffix, String[] candidateFiles) {
		if (pack instanceof ResourcePackFallback) {
			return filterExisting(pack, candidateFiles);
		}
		if (!(pack instanceof AbstractResourcePack)) {
			ClientBootstrap.logWarning(StringPool.entries[0x3c2] + pack);
			return new String[0x0];
		}
		AbstractResourcePack fsPack = (AbstractResourcePack) pack;
		// Null means the pack has no backing file, so there is nothing to list.
		File resourceFile = fsPack.resourceFile;
		if (resourceFile == null) {
			return new String[0x0];
		}
		if (resourceFile.isDirectory()) {
			return listDirectory(resourceFile, StringConstants2.values[0x10], includePrefix, includeSuffix);
		} else if (resourceFile.isFile()) {
			return listZipEntries(resourceFile, includePrefix, includeSuffix);
		} else {
			ClientBootstrap.logWarning(StringPool.entries[0x3c3] + resourceFile);
			return new String[0x0];
		}
	}
}
