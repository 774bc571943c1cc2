/*
 * HUD widget bound to the window's player-data value, which getValue and setValue read and write
 * as a Float. The constructor registers the widget in ReportSettings.registry under
 * Keys.values[69] and sets its size to 105 by 12. Each layout pass draws a row of ten boxes at x =
 * 0, 10, ..., 90 with alpha blending. A box turns grey once its x reaches 100 times the window's
 * width-to-height ratio. The last box turns grey when the width plus one is less than the height.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import unnamed.Translator;

public class StatusHudElement extends SuppliedWidget {

    public RenderInput cache;
    public ResourceKey cachedLabel = new ResourceKey(TextureKeys.values[987]);

    @Override
    public float getValue() {
        return (Float) Translator.getInstance().getCore().getWindow().getPlayerData().getValue();
    }

    @Override
    public Category getCategory() {
        return new Category(Keys.values[69],
                StringTable3.values[91],
                ImmutableList.of(HudCategory.DISPLAY));
    }

    @Override
    public void onFrameEnd() {
        setMinSize(10f, 8f);
    }

    @Override
    public void computeLayout(Dimensions2 resolution) {
        // Nothing is drawn until the window is ready.
        if (!Translator.getInstance().getCore().getWindow().isReady())
            return;

        EnumSelectionPanel.get().addEntry(cachedLabel);

        GlStateManager.enableBlend();

        // OpenGL SRC_ALPHA and ONE_MINUS_SRC_ALPHA for color, ONE and ZERO for alpha.
        GlStateManager.blendFuncSeparate(770, 771, 1, 0);

        int i = 182;
        int j = 6;
        double perc = 10.0;

        float mouseX = 0;

        // Math.max guards against a zero height; at 1280 by 720 the ratio is about 1.78, so the
        // grey threshold is 177.8 and every looped box stays red.
        float scaledWidth = (float) Translator.getInstance().getCore().getWindow().getWidth() / Math.max(1, Translator.getInstance().getCore().getWindow().getHeight());

        GlStateManager.setColor3f(1f, 0f, 0f);
        ToggleSettingsPanel.drawGradientBox(0, j, 0, 0, i, 5);

        // red gradient
        for (float mix = 10f; mix < (perc - 1.0) * 10.0; mix += 10f) {
            mouseX = mix;
            GlStateManager.setColor3f(1f, 0f, 0f);
            if (mix >= scaledWidth * 100f) {
                GlStateManager.setColor3f(0.25f, 0.25f, 0.25f);
            }
            ToggleSettingsPanel.drawGradientBox(mix, j, 10, 0, i, 5);
        }

        // Without braces this applies only to the colour call below, not to the draw.
        if (Translator.getInstance().getCore().getWindow().getWidth() + 1 < Translator.getInstance().getCore().getWindow().getHeight())

            GlStateManager.setColor3f(0.25f, 0.25f, 0.25f);

        // The draw at 90 follows the last loop box at 80.
        ToggleSettingsPanel.drawGradientBox(mouseX + 10f, j, 20, 0, i, 5);
    }

    @Override
    public void setValue(float value) {
        Translator.getInstance().getCore().getWindow().getPlayerData().setValue(Float.valueOf(value));
    }

    public StatusHudElement() {
        super(() -> Translator.getInstance().getCore().getWindow());

        ReportSettings.registry.put(Keys.values[69], this);

        setSize(105f, 12f);
    }
}
