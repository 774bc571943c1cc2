package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SkinCache {
    public File cacheDirectory;
    public MinecraftSessionService sessionService;
    public LoadingCache textureCache;
    /**
     * Pool for the profile texture fetches that requestProfileTextures submits. Its queue is
     * unbounded, so extra tasks wait rather than being rejected.
     */
    public static ExecutorService downloadExecutor = new ThreadPoolExecutor(0x410 & ~0x5fdf, ~0x5974 & 0x1016, 0xb9c0b07029541605L & 0x2a12001L, TimeUnit.MINUTES, new LinkedBlockingQueue());
    public ChunkCache listener;

    public ResourceKey loadTexture(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type) {
        return loadTextureWithCallback(texture, type, (TextureCallback)null);
    }

    public ResourceKey loadTextureWithCallback(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type, TextureCallback callback) {
        // The key comes from the texture hash, so the same hash always maps to the same resource.
        ResourceKey tid = new ResourceKey(StringPool.strings[~0x791b & 0x63af] + texture.getHash());
        // A texture that is already registered is not downloaded again. Only the callback fires,
        // right away.
        if (listener.get(tid) != null) {
            if (callback != null) {
                callback.onTextureLoaded(type, tid, texture);
            }
        } else {
            // Long hashes are stored in a subdirectory named by a prefix of the hash. Short hashes
            // use a fixed directory name.
            File cacheDevice = new File(this.cacheDirectory, texture.getHash().length() > (0x4506 & 0x281a) ? texture.getHash().substring(~0x7bbf & 0x39ac, 0x2812 & 0x406) : StringPool.strings[0x2a5 & 0x62f5]);
            File fileLocation = new File(cacheDevice, texture.getHash());
            // Only skins get a holder. Other texture types pass null to the download callback.
            final SkinHolder skinHolder = type == MinecraftProfileTexture.Type.SKIN ? new SkinHolder() : null;
            ImageTask textureDownload = new ImageTask(fileLocation, texture.getUrl(), UuidCache.getDefault(), new SkinTextureCallback2(this, skinHolder, callback, type, tid, texture));
            listener.addEntry(tid, textureDownload);
        }
        return tid;
    }

    public SkinCache(ChunkCache listener, File cacheDirectory, MinecraftSessionService sessionService) {
        this.listener = listener;
        this.cacheDirectory = cacheDirectory;
        this.sessionService = sessionService;
        // Profile texture lookups are cached and expire once unused for the configured number of
        // seconds.
        this.textureCache = CacheBuilder.newBuilder().expireAfterAccess(0x4702104fL & 0x282da80fL, TimeUnit.SECONDS).build(new TextureCacheLoader(this));
    }

    public static MinecraftSessionService getSessionService(SkinCache cache) {
        return cache.sessionService;
    }

    public Map getProfileTextures(GameProfile gameProfile) {
        // getUnchecked loads on a miss. A loader failure is thrown unchecked instead of being
        // declared.
        return (Map) this.textureCache.getUnchecked(gameProfile);
    }

    public void requestProfileTextures(GameProfile gameProfile, TextureCallback callback, boolean requireSecure) {
        downloadExecutor.submit(new TextureFetchTask(this, gameProfile, requireSecure, callback));
    }
}
