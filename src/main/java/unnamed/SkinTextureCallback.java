/*
 * Receives loaded profile textures and records them on the PlayerInfo given at construction,
 * through PlayerInfo's static setters.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

public class SkinTextureCallback implements TextureCallback {

    public PlayerInfo playerInfo;

    @Override
    public void onTextureLoaded(MinecraftProfileTexture.Type texTypeIn, ResourceKey textureLocationIn, MinecraftProfileTexture profileTextureIn) {
        // The ordinal of the texture type is mapped through SKIN_TYPE_INDEX: case 1 stores the
        // cached skin and a display name read from the texture metadata, case 2 stores the skin
        // location, and any other value is ignored.
        switch (SkinTypeIndex.SKIN_TYPE_INDEX[texTypeIn.ordinal()]) {
            case 1:
                PlayerInfo.setCachedSkin(playerInfo, textureLocationIn);
                PlayerInfo.setDisplayName(playerInfo, profileTextureIn.getMetadata(DebugLabels.LABELS[729]));

                // If the metadata lookup yields null, a fixed label from DebugLabels is stored as
                // the display name instead.
                if (PlayerInfo.getDisplayName(playerInfo) == null) {
                    PlayerInfo.setDisplayName(playerInfo, DebugLabels.LABELS[354]);
                }

                break;
            case 2:
                PlayerInfo.setSkinLocation(playerInfo, textureLocationIn);
            default:
                break;
        }
    }

    public SkinTextureCallback(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public TextureSlot skinType;

    public TextureListener listener;

    public Config textureFile;

    public ProfileCache profileCache;
}
