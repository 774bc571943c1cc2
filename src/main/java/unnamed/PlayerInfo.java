/*
 * Holds one player's entry state: profile, latency, team, display component and the skin resources
 * loaded on demand. The skin getters call ensureResolved when their field is still null, which
 * starts one texture request for the profile with a SkinTextureCallback bound to this object. The
 * static setters assign a field on the given instance and return the value, so an assignment can
 * be used as an expression.
 */
package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

public class PlayerInfo
{
    /**
     * Copies profile, kind, latency and the display component from the list entry. The timing
     * fields and flags start at zero.
     */
    public PlayerInfo(PlayerListEntry entry)
    {
        this.resolved = false;
        this.responseTime = 0;
        this.flags = 0;
        this.lastSeen = 0L;
        this.timestamp = 0L;
        this.lastUpdate = 0L;
        this.profile = entry.getProfile();
        this.team = entry.getEntryKind();
        this.latency = entry.getLatency();
        this.skinType = entry.getDisplayName();
    }

    /**
     * Only the profile is set here; team, skinType and gameMode stay null and latency stays 0
     * until the setters fill them.
     */
    public PlayerInfo(GameProfile profile)
    {
        this.resolved = false;
        this.responseTime = 0;
        this.flags = 0;
        this.lastSeen = 0L;
        this.timestamp = 0L;
        this.lastUpdate = 0L;
        this.profile = profile;
    }

    public int getLatency()
    {
        return this.latency;
    }

    public boolean resolved;
    public ElementSlot gameMode;
    public Component skinType;
    public ResourceKey cachedSkin;
    public GameProfile profile;
    public long lastSeen;
    public String displayName;
    public int latency;
    public long lastUpdate;
    public EntryKind team;
    public ResourceKey skinLocation;
    public int responseTime;
    public int flags;
    public long timestamp;
    public Message cape;

    public GameProfile getProfile()
    {
        return this.profile;
    }

    public int getFlags()
    {
        return this.flags;
    }

    public Component getSkinType()
    {
        return this.skinType;
    }

    public String getNameOrId()
    {
        // With no display name, falls back to a string built from the profile UUID, so the profile
        // must have a non-null id.
        return this.displayName == null ? UuidCache.formatUuidKind(this.profile.getId()) : this.displayName;
    }

    public ResourceKey getSkinLocation()
    {
        if (this.skinLocation == null)
        {
            // Starts the request at most once; the field can still be null on return if nothing
            // has stored a location during this call.
            this.ensureResolved();
        }

        return this.skinLocation;
    }

    public ResourceKey getCachedSkinOrDefault()
    {
        if (this.cachedSkin == null)
        {
            this.ensureResolved();
        }

        // Falls back to a resource derived from the profile UUID. Guava's firstNonNull throws
        // NullPointerException only if both values are null.
        return Objects.firstNonNull(this.cachedSkin, UuidCache.forUuid(this.profile.getId()));
    }

    // Starts loading the profile's textures only on the first call.
    public void ensureResolved()
    {
        synchronized (this)
        {
            if (!this.resolved)
            {
                // Set before the request is issued and never cleared. Repeat or concurrent calls
                // on the same instance therefore never request the textures twice.
                this.resolved = true;
                GameContext.getInstance().getSkinManager().requestProfileTextures(this.profile, new SkinTextureCallback(this), true);
            }
        }
    }

    public static ResourceKey setSkinLocation(PlayerInfo info, ResourceKey skinLocation)
    {
        info.skinLocation = skinLocation;
        return skinLocation;
    }

    public static ResourceKey setCachedSkin(PlayerInfo info, ResourceKey cachedSkin)
    {
        info.cachedSkin = cachedSkin;
        return cachedSkin;
    }

    public boolean hasCachedSkin()
    {
        return this.cachedSkin != null;
    }

    public static String setDisplayName(PlayerInfo info, String displayName)
    {
        info.displayName = displayName;
        return displayName;
    }

    public OptionNode getSkinTexture()
    {
        // Looks the profile name up in the current world's entries on every call, with no caching
        // here.
        return GameContext.getInstance().world.getEntries().getGlobalSymbol(this.getProfile().getName());
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public long getTimestamp()
    {
        return this.timestamp;
    }

    public void setSkinType(Component skinType)
    {
        this.skinType = skinType;
    }

    public EntryKind getTeam()
    {
        return this.team;
    }

    public void setFlags(int flags)
    {
        this.flags = flags;
    }

    public void setTeam(EntryKind team)
    {
        this.team = team;
    }

    public void setLastUpdate(long lastUpdate)
    {
        this.lastUpdate = lastUpdate;
    }

    public void setResponseTime(int responseTime)
    {
        this.responseTime = responseTime;
    }

    public int getResponseTime()
    {
        return this.responseTime;
    }

    public void setLatency(int latency)
    {
        this.latency = latency;
    }

    public void setLastSeen(long lastSeen)
    {
        this.lastSeen = lastSeen;
    }

    public long getLastSeen()
    {
        return this.lastSeen;
    }

    public long getLastUpdate()
    {
        return this.lastUpdate;
    }

    public static String getDisplayName(PlayerInfo info)
    {
        return info.displayName;
    }
}
