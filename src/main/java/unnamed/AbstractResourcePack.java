/*
 * Reads resources from a pack backed by a file, and leaves storage to subclasses through
 * hasResource(String) and openResource(String). The ResourceLocation overloads build a name with
 * buildResourceName and delegate to those two methods. getResource and getPackImage open fixed
 * entries, and metadata passes through parseMetadata into the caller's JsonLoader.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractResourcePack implements ResourcePack2 {

   public static String classId = "CL_00001072";
   public static Logger logger = LogManager.getLogger();
   public PackSource packSource;
   public PackMetadata packMetadata;
   public File resourceFile;
   public PackLoader packLoader;
   public PackCache packCache;


	@Override
	public InputStream getInputStream(ResourceLocation location) throws FileNotFoundException {
		return this.openResource(buildResourceName(location));
	}

	@Override
	public JsonElementHandle getResource(JsonLoader loader, String path) throws FileNotFoundException {
		// The entry opened is fixed, so path only selects what the loader takes from the parsed
		// object, not which entry is read.
		InputStream stream = this.openResource(Labels.entries[704]);
		return parseMetadata(loader, stream, path);
	}

	@Override
	public boolean hasResource(ResourceLocation location) {
		return this.hasResource(buildResourceName(location));
	}

	@Override
	public BufferedImage getPackImage() throws IOException {
		return TextureUploader2.readImage(this.openResource(Labels.entries[705]));
	}

	@Override
	public String getPackName() {
		return this.resourceFile.getName();
	}

	public AbstractResourcePack(File resourceFile) {
		this.resourceFile = resourceFile;
	}

	public static String buildResourceName(ResourceLocation location) {
		// Three arguments fill the format string: a fixed table entry, then the location's
		// namespace, then its path.
		return String.format(Messages.stringTable[791], new Object[]{Messages.stringTable[792], location.getNamespace(), location.getPath()});
	}

	public abstract boolean hasResource(String name);

	/** The namespaces the pack holds resources under. */
	public abstract java.util.Set getResourceDomains();

	public static JsonElementHandle parseMetadata(JsonLoader loader, InputStream stream, String path) {
		JsonObject json = null;
		BufferedReader reader = null;

		JsonElementHandle metadata;
		try {
			reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
			json = (new JsonParser()).parse(reader).getAsJsonObject();
		} catch (RuntimeException e) {
			// Malformed JSON and a top-level value that is not an object both arrive here as
			// runtime exceptions, so callers see only JsonParseException.
			throw new JsonParseException(e);
		} finally {
			// Closing the reader also closes the wrapped stream, so the caller cannot read from it
			// afterwards.
			IOUtils.closeQuietly(reader);
		}

		metadata = loader.load(path, json);
		return metadata;
	}

	public abstract InputStream openResource(String name) throws FileNotFoundException;

	public static String getRelativePath(File base, File file) {
		// If file is not under base, URI relativization returns it unchanged, so its full path
		// comes back.
		return base.toURI().relativize(file.toURI()).getPath();
	}

	public void logWarning(String string) {
		logger.warn(Messages.stringTable[793], new Object[]{string, this.resourceFile});
	}

}
