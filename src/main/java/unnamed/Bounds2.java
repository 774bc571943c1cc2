/*
 * HUD widget that draws the player name and the world's display name, joined by a separator
 * string, once the world reports itself available. The constructor registers it in
 * ReportSettings.registry, sizes it, and gives the superclass a supplier that looks the world up
 * on each call; onLoad places it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class Bounds2 extends SuppliedWidget {
    public Bounds2() {
        super(() -> com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getPlayerHandle().getWorld());
        ReportSettings.registry.put(StringConstants.strings[66], this);
        // Size works out to about 52 by 12. The key strings[66] is also used in getCategory.
        setSize(1.0769231F * 48.285713F, 3.549296F * 3.3809524F);
    }

    @Override
    public void computeLayout(Dimensions2 context) {
        // Nothing is kept between calls, so each one re-reads the world and skips drawing until it
        // is available.
        if (!com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getPlayerHandle().getWorld().isAvailable()) {
            return;
        }

        ColorSetting bubble = new ColorSetting(StringPool.strings[574], Labels.strings[351], 0xFF00FFFF);
        bubble.drawText(com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getPlayerHandle().getWorld().getPlayerName() + StringConstants2.strings[183] + com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getPlayerHandle().getWorld().getDisplayName(), 0.0F, 0.0F, (boolean) com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getPlayerHandle().getWorld().getFlag().getValue());
    }

    @Override
    public Category getCategory() {
        return new Category(StringConstants.strings[66], ClientState.strings[13], ImmutableList.of(HudCategory.DEFAULT));
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void onLoad() {
        // Works out to about (10, 8).
        setPosition(11.315789F * 0.88372093F, 5.5F * 1.4545455F);
    }
}
