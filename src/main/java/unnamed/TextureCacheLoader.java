/*
 * Cache loader that looks up a GameProfile's textures through the client's session service; load
 * casts the key, so any other key type throws ClassCastException.
 */
package unnamed;

import com.google.common.cache.CacheLoader;
import com.mojang.authlib.GameProfile;

import java.util.Map;

public class TextureCacheLoader extends CacheLoader {
    public Map loadTextures(GameProfile key) {
        return GameContext.getClient().getSessionService().getTextures(key, false);
    }
    @Override
    public Object load(Object settings) {
        return (loadTextures((GameProfile)settings));
    }
    public HumanoidModel executor;
    public BranchPairFactory userCache;
    public SkinCache client;
    public ScreenBase settings;
    public SessionService sessionService;
    public TextureCacheLoader(SkinCache executor) {
        super();
        // The SkinCache argument is kept in the client field.
        client = executor;
    }
}
