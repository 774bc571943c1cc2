/*
 * A PauseScreen for a game context. Its parent gets a list overlay, an entry builder with fixed
 * flags and the UP kind, the default item info and a new Profiler.
 */
package unnamed;

public class SettingEntry extends PauseScreen {

    public PropertyConfig config;
    public DisplayInfo display;

    public SettingEntry(GameContext context) {
        super(
                new ListOverlay(context),
                new EntryBuilder(0x10213eb0L & 0x5684fb0b2a404043L, Key.instance, (0x1205 & 1) != 0 ? true : false, (0x5488 & 0x164) != 0 ? true : false, ItemKind.UP),
                0x160 & 0x803, ItemInfo.DEFAULT,
                new Profiler()
        );
    }

}
