package unnamed;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * An abstract player entity backed by the client's player info, with skin
 * and texture lookups.
 */
public abstract class Level extends PlayerEntity {

    /**
     * Filled lazily by getPlayerData; setting it back to null forces a fresh lookup in the
     * client's player list.
     */
    public PlayerInfo cachedPlayerData;
    
    public static String classId = "CL_00000935";
    public ModelHandler modelHandler;
    public ItemCartEntity capeHandler; 
    public KeyBinding3 textureHandler;
    /**
     * Stays null until a location is set; when set, getElytraTexture returns it in preference to
     * the player info.
     */
    public ResourceKey skinLocation = null;
    public String playerName = null;
    public ScrollBar3 modelData;

    /**
     * True once the player info has been found; a found result stays cached by getPlayerData.
     */
    public boolean hasLoadedData()
    {
        return this.getPlayerData() != null ? true : false;
    }

    
    /**
     * Returns the texture stored under the key, creating and storing one on the first request. The
     * stored entry must be a SkinFailure or the final cast fails.
     */
    public static SkinFailure getOrLoadSkinTexture(ResourceKey resources1, String name)
    {
    	ChunkCache texture = GameContext.current().getCache();
    	Channel2 itexture = texture.get(resources1);

        if (itexture == null)
        {
            itexture = new SkinFailure((File)null, String.format(LabelStrings.strings[1014], new Object[] {StringHelper.stripFormatting(name)}), UuidCache.forUuid(uuidFromName(name)), new GuiComponent());
            texture.writeEntry(resources1, itexture);            
        }
        
        return (SkinFailure)itexture;
    }

    /**
     * Listeners see the PlayerContext event first; if one cancels it, the current skin location is
     * kept.
     */
    public void updateSkinLocation(ResourceKey location)
    {
    	PlayerContext ev = new PlayerContext(this);
    	EventRegistry.getInstance().post(ev);
    	
        if (ev.isCancelled()) 
          return; 
		
		this.skinLocation = location;
	}

	/**
	 * Without player info this falls back to a default derived from the UUID. Listeners may
	 * replace the location, so the value is read back from the event.
	 */
	public ResourceKey resolveSkinLocation()
	{
		PlayerInfo player = this.getPlayerData();
		ResourceKey resource = player == null ? UuidCache.forUuid(this.getUuid())
        : player.getCachedSkinOrDefault();
		
		PlayerLocation e = new PlayerLocation(this,resource);
		EventRegistry.getInstance().post(e);
		return e.getLocation();
	}

	@Override
	public boolean isSpectatorMode()
	{
        // Looks up the list directly each call rather than through the cached player data; a
        // missing entry counts as not spectating.
        PlayerInfo netclienthandler = (PlayerInfo) GameContext.current().playerInfos().get(this.getSelf().getId());
        return netclienthandler != null && netclienthandler.getTeam() == EntryKind.SPECTATOR;
    }

    /**
     * Unlike updateSkinLocation, this posts no event and cannot be cancelled.
     */
    public void setSkinLocation(ResourceKey resources1)
    {
        this.skinLocation = resources1;
    }

    /**
     * Returns the player's name with formatting stripped, or null if the profile has none
     */
    public String getPlayerName()
    {
        return this.playerName;
    }

    public Level(World2 world, GameProfile profile)
    {
        super(world, profile);

        this.playerName = profile.getName();

        // Null and empty names are kept as they are.
        if (this.playerName != null && !this.playerName.isEmpty())
        {
            this.playerName = StringHelper.stripFormatting(this.playerName);
        }
        
        // The name is set first so the download and the event listeners can read it.
        ImageCacheLoader.downloadImage(this);
        EventRegistry.getInstance().post(new PlayerEvent(this));
    }

    /**
     * Looks up this player's info in the client's player list and caches it.
     * @return PlayerInfo for this player or null 
     */
    public PlayerInfo getPlayerData()
    {
        // A null result is not cached, so the lookup repeats until the info appears. Once found,
        // it is kept.
        if (this.cachedPlayerData == null)
        {
            this.cachedPlayerData = (PlayerInfo) GameContext.current().playerInfos().get(getUuid());
        }

        return this.cachedPlayerData;
    }

    /**
     * Returns the name from this player's info, or the value derived from
     * the UUID when there is no info.
     */
    public String getPlayerDataName()
    {
        PlayerInfo data = this.getPlayerData();
        return data == null ? UuidCache.formatUuidKind(this.getUuid()) : data.getNameOrId();
    }


    /**
     * Returns the FOV multiplier, scaled by movement speed and by drawing the bow
     */
    public float getFovMultiplier()
    {
        float f = 1.0f;

        if (SessionRef.useElytra)
        {
            // The factor is about 1.1.
            f *= 1.1564103F * 0.9512195F;
        }

        // 0.45 × 4.444 is 2.0, so this averages the speed ratio with 1. A speed attribute equal to
        // the walk speed gives 1.0.
        float walkSpeed = (float)(f * ((this.getAttributeInstance(NbtSerializer.rateOption).getValue() / SessionRef.getWalkSpeed() + 1.0) / (0.45 * 4.444444444444445)));

        // A zero walk speed or a non-finite result resets to 1.0, which also drops the elytra
        // factor.
        if (SessionRef.getWalkSpeed() == 0.0f || Float.isNaN(walkSpeed) || Float.isInfinite(walkSpeed))
        {
            walkSpeed = 1.0f;
        }

        if (this.isUsingItem() && this.getActiveItem().getKind() == ColumnDefs.BOW)
        {
            // The divisor is about 20, so a use time of 10 gives 0.5.
            float j = this.getItemUseTime() / (3.5F * 5.714286F);

            if (j > 1.0f)
            {
                j = 1.0f;
            }
            else
            {
                // Below full draw the value is squared, so 0.5 becomes 0.25.
                j = j * j;
            }

            // The factor is about 0.15. A full draw lowers the result by 15%, and 0.25 lowers it
            // by 3.75%.
            walkSpeed *= 1.0f - j * (1.6888889F * 0.08881579F);
        }

        return walkSpeed;
    }

    /**
     * Names that differ only in formatting map to the same key.
     */
    public static ResourceKey getSkinLocationForName(String name)
    {
    	return new ResourceKey(StringPoolThree.strings[676] + StringHelper.stripFormatting(name));
    }

    public ResourceKey getSkinLocation()
    {
        return this.skinLocation;
    }

    /**
     * Returns true if this player's info is known and has a cached skin.
     */
    public boolean isModelVisible()
    {
        PlayerInfo player = this.getPlayerData();
        return player != null  && player.hasCachedSkin() ? true : false;
    }

	public ResourceKey getElytraTexture()
	{
		// When elytra are not allowed this returns null even if a skin location is set.
		if(!ClientBootstrap.isShowCapes()) return null;
		if(this.skinLocation != null) return this.skinLocation;
		
         PlayerInfo networkplayerinfo = this.getPlayerData();
         return networkplayerinfo == null ? null : networkplayerinfo.getSkinLocation();

    }

    // Where the cape trails behind the player, this tick and the last; the cape layers swing it
    // by its offset from the player.
    public double trailX;
    public double trailY;
    public double trailZ;
    public double prevTrailX;
    public double prevTrailY;
    public double prevTrailZ;
    /** The sideways camera bob, this tick and the last; it eases toward the walking speed. */
    public float rotationX;
    public float prevRotationX;
    /** The camera tilt while in the air. */
    public float pitchOffset;
    /** The distance walked, this tick and the last; the cape bobs with it. */
    public float walkDistance;
    public float prevWalkDistance;
    /** The skin parts the player shows. */
    public Set<PlayerPart> shownParts = EnumSet.allOf(PlayerPart.class);
    /** The player's attribute values by kind; a kind not set yet starts at its default. */
    public Map<NodeKey, AttributeInstance> attributeValues = new HashMap<>();
    /** How many ticks the stack in use was to be used for when use began. */
    public int useDuration;

    /** The id of a player known only by name, derived from the name. */
    public static UUID uuidFromName(String name)
    {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    /** The parts of the player's model it has hidden. */
    public Set<RenderPart> hiddenParts = new HashSet<>();

    /** Whether the player shows that part of its model. */
    public boolean isPartEnabled(RenderPart part)
    {
        return !this.hiddenParts.contains(part);
    }

    /** Whether the player shows that part of its skin. */
    public boolean hasEffect(PlayerPart part)
    {
        return this.shownParts.contains(part);
    }

    public AttributeInstance getAttributeInstance(NodeKey key)
    {
        return this.attributeValues.computeIfAbsent(key, k -> {
            AttributeInstance instance = new AttributeInstance();
            instance.value = k.getWeight();
            return instance;
        });
    }

    @Override
    public void startUsing(Cell stack, int duration)
    {
        super.startUsing(stack, duration);
        this.useDuration = duration;
    }

    /** Whether the player is using the stack in hand (drawing a bow, eating). */
    public boolean isUsingItem()
    {
        return this.itemInUse != null;
    }

    /** The stack in use, or null. */
    public Cell getActiveItem()
    {
        return this.itemInUse;
    }

    /** How many ticks the stack in use has been used for. */
    public int getItemUseTime()
    {
        return this.isUsingItem() ? this.useDuration - this.getItemInUseCount() : 0;
    }

    /** Moves toward the place and facing a packet gives; this player goes there at once. */
    public void setInterpTarget(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport)
    {
        super.setTargetPositionAndRotation(x, y, z, yaw, pitch, steps, teleport);
    }

    @Override
    public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport)
    {
        this.setInterpTarget(x, y, z, yaw, pitch, steps, teleport);
    }

    /** Sends a packet for the player; only the client's own player has a connection to send on. */
    public void sendPacket(Packet packet)
    {
    }

    /** Puts the stack into a slot: 0 is the held slot, the others the worn ones. */
    public void setStackInSlot(int slot, Cell stack)
    {
    }

    /** The living step of a tick starts with the player's own update of position and facing. */
    @Override
    public void tickMovement()
    {
        this.updateRotation();
        super.tickMovement();
    }

    /** The per-tick update of position, facing and camera bob; the players that move on their own do it. */
    public void updateRotation()
    {
    }

    /** Whether the player may run the command at that permission level; none is given here. */
    public boolean hasPermission(int level, String name)
    {
        return false;
    }

    /** Whether a hit of the kind gets through to the player; it does unless a subtype says not. */
    public boolean postCancelableEvent(DamageType type, float amount)
    {
        return true;
    }

    /** Where the player stands. */
    public Vec3 getPosition()
    {
        return this.getPos();
    }
}
