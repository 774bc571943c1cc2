/*
 * Builds and draws a short text from an option's amount. computeLayout does nothing while the FPS
 * settings are disabled; otherwise it scales the amount, turns it into text, trims it, appends a
 * suffix and draws it at the widget's origin. The constructor registers the widget and sets its
 * size, and onFrameEnd sets its minimum size.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class FpsCounterElement extends SuppliedWidget {

    public ChunkTracker chunkTracker;
    public EmptyWorldListener emptyWorldListener;

    public ChunkPopulator chunkPopulator;
    public ChunkSection chunkSection;

    public FpsCounterElement() {
        super(() -> com.jaltavia.client.util.ClientAccess.getInstance().getModules().getFpsSettings());

        // Registers this widget in ReportSettings.registry under a key looked up from
        // Keys.strings.
        ReportSettings.registry.put(Keys.strings[0x161 & ~0x6fb0], this);

        this.setSize(18.285715f * 2.1875f, 4.131148f * 2.9047618f);
    }

    @Override
    public Category createEntry() {
        return new Category(Keys.strings[~0x613e & 0x4045], ArgumentFlags.strings[0x25c & 0x6a59],
                            ImmutableList.of(HudCategory.GENERAL));
    }

    @Override
    public boolean isEnabledByDefault() {
        return (0x504c & 0xf01) != 0;
    }

    @Override
    public void computeLayout(Dimensions2 context) {
        if (!com.jaltavia.client.util.ClientAccess.getInstance().getModules().getFpsSettings().isEnabled()) {
            return;
        }
        // Multiplies the option's amount by the product of the two constants and subtracts one
        // before String.valueOf turns it into text.
        String frames = String.valueOf(GameContext.getInstance().options.valueOption.getAmount() * (1.3968254f * 715.90906f) - 1.0f);
        // limit the text to its first three characters
        frames = frames.substring(0xa05 & 0x60, Math.min(frames.length(), 0x483 & 0x627f));

        // When the text ends with the looked-up suffix, it is cut just before the first occurrence
        // of the character with the given code.
        if (frames.endsWith(StringConstants2.strings[~0x5981 & 0x7a])) {
            frames = frames.substring(0x4800 & 0x3408, frames.indexOf(0x222e & ~0x66c1));
        }

        frames += Keys.strings[0x377 & ~0x481a];

        // The text option's boolean value is passed to drawString as its last argument.
        new ColorSetting(StringPool.strings[0x5abe & 0x27e], Labels.strings[0x115f & 0x2b5f], Integer.valueOf(~0 & ~0))
                .drawString(frames, 0.0f, 0.0f, com.jaltavia.client.util.ClientAccess.getInstance()
                .getModules().getFpsSettings().getTextOption().getValue().booleanValue());
    }

    @Override
    public void onFrameEnd() {
        this.setMinSize(1.1805556f * 8.470588f, 0.36956522f * 21.647058f);
    }
}
