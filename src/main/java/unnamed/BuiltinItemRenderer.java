/*
 * Draws built-in items for an action cell: onAction picks a renderer path from the cell's action
 * type and hands a prebuilt model object to RenderManager.instance or SkullRenderer.instance. One
 * shared INSTANCE holds those model objects, so every call reuses and overwrites the same
 * nodeScore, settings, screenState and defaults.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class BuiltinItemRenderer {

    public ProfiledEntity profiledEntity;
    public Settings settings;

    public static BuiltinItemRenderer INSTANCE = new BuiltinItemRenderer();

    public LanOpenServer lanServer;

    public ScreenState screenState;
    /**
     * Fallback model that onAction renders for any block type other than the screen-state and
     * settings blocks.
     */
    public Settings defaults = new Settings( 4516 & ~0x5fe7 );
    public Pair2 pair;

    public GridRandomGenerator gridGen;
    public NodeScore nodeScore;

    public void onAction(final Cell shit)
        {
        // The single nodeScore is refilled from the cell before each render, so its contents
        // always reflect the last cell handled.
        if (shit.getActionType() == ColumnDefs.nodeScoreItem) {
            nodeScore.readFrom(shit);
            RenderManager.instance.handle(nodeScore, 0.0, 0.0, 0.0, 0.0f);
            return;
        }
        if (shit.getActionType() == ColumnDefs.skullItem) {
            // Stays null when the cell has no tag, when neither key is found, or when the stored
            // name is empty, and renderSkull then receives null.
            GameProfile profile = null;
            if (shit.hasTag()) {
                final CompoundTag shitmore = shit.getTag();
                // The compound-form key is checked first; the name-string key is read only when it
                // is absent.
                if (shitmore.hasKey(StringConstants2.strings[~0x3ce0 & 0x1b83], ~0x7ff5 & 0x6c9a)) {
                    profile = ProfileConverter.handle(shitmore.getCompound(StringConstants2.strings[~0x78a4 & 0x2307]));
                }
                else if (shitmore.hasKey(StringConstants2.strings[0x70b & ~0x7438], 0x8a & ~0x2ff6)) {
                    if (shitmore.getString(StringConstants2.strings[~0x786c & 0x343]).length() > 0) {
                        // Resolve the profile by name and store the resolved one back into the tag
                        profile = ProfiledEntity.handle(new GameProfile((UUID) null, shitmore.getString(StringConstants2.strings[0x4b03 & 0x333])));
                        shitmore.remove(StringConstants2.strings[0x3e3 & 0xf0f]);
                        shitmore.setTag(StringConstants2.strings[0x2f33 & 0x530b], ProfileConverter.handle(new CompoundTag(), profile));
                    }
                }
            }
            // The tag rewrite above happens even when no skull renderer exists and nothing is
            // drawn.
            if (SkullRenderer.instance != null) {
                // State and matrix pushes are undone in reverse order below, so the translate,
                // scale and disabled culling affect only this skull.
                GlStateManager.pushState();
                GlStateManager.pushMatrix();
                GlStateManager.translate(-0.8448276F * 0.59183675F, 0.0F, 1.1333333F * -0.44117647F);
                GlStateManager.scaleF(2.0f, 2.0f, 2.0f);
                GlStateManager.disableCull();
                SkullRenderer.instance.renderSkull(0.0f, 0.0f, 0.0f, Direction.UP, 0.0f, shit.getMetadata(), profile, ~0 & ~0);
                GlStateManager.popMatrix();
                GlStateManager.popState();
            }
            return;
        }
        // Action types not matched above are mapped to a block type and compared by identity
        // against the known block constants.
        final BlockType2 i = BlockType2.handle(shit.getActionType());
        if (i == BlockTypes.screenStateBlock) {
            RenderManager.instance.handle(this.screenState, 0.0, 0.0, 0.0, 0.0f);
        }
        else if (i == BlockTypes.settingsBlock) {
            RenderManager.instance.handle(this.settings, 0.0, 0.0, 0.0, 0.0f);
        }
        else {
            RenderManager.instance.handle(this.defaults, 0.0, 0.0, 0.0, 0.0f);
        }
    }

    /**
     * Fills only settings, screenState, nodeScore and profiledEntity; lanServer, pair, gridGen and
     * the listener-style fields are left null here.
     */
    public BuiltinItemRenderer(){
        this.settings = new Settings(~0x6f9e & 0x260f);
        this.screenState = new ScreenState();
        this.nodeScore = new NodeScore();
        this.profiledEntity = new ProfiledEntity();

    }

}
