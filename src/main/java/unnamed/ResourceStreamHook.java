/*
 * Resolves resources for the audio decoder, looking first in the classpath next to JavaLayerUtils
 * and otherwise in NativeLoader under a prefixed key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import com.jaltavia.client.util.NativeLoader;

import javazoom.jl.decoder.JavaLayerHook;
import javazoom.jl.decoder.JavaLayerUtils;

public class ResourceStreamHook implements JavaLayerHook {
	public ResourceCache resourceCache;
	public StructureComponent fontSource;
	public TaggedSlot textureSource;
	public RegionCommand fallbackSource;
	public DoubleHalfBlock soundSource;
	public DescriptionTask pathResolver;
	
	@Override
	public InputStream getResourceAsStream(String resourcePath) {
		InputStream stream = JavaLayerUtils.class.getResourceAsStream(resourcePath);
		
		// Fall back to the client's own resources when the decoder jar has none
		if (stream == null) {
			// The key is the resource path behind a fixed prefix; if NativeLoader reports nothing
			// under it, the method returns null.
			String key = PathStrings.strings[470] + resourcePath;
			
			if (NativeLoader.isLibraryAvailable(key)) {
				byte[] nativeResource = NativeLoader.IllllIlIIIIlllllIIIIllllI(key);
				stream = new ByteArrayInputStream(nativeResource);
			}
		}
		
		return stream;
	}
	
}
