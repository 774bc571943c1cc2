/*
 * HUD widget that draws the speed module's current speed as text, backed by a supplier that looks
 * the module up through ClientAccess. The constructor registers the widget in
 * ReportSettings.registry and sets its size to 40 by 12. update pins it at 10, 8, and
 * computeLayout draws the text only while the module is enabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;

public class SpeedHudElement extends SuppliedWidget {

    public BlockLocationCallable hudFont;
    public Label hudRenderer;
    public NameCallable2 hudLayout;
    public CommandHandler hudStyle;
    public BuildInfo hudSettings;


    public SpeedHudElement() {
        super(() -> com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule());

        ReportSettings.registry.put(Keys.strings[0x44], this);

        setSize(40.0f, 12.0f);
    }

    @Override
    public Category createEntry() {
        return new Category(Keys.strings[0x44], Messages.strings[0x2f8], ImmutableList.of(HudCategory.INSTANCE));
    }

    @Override
    public void update() {
        setPosition(10.0f, 8.0f);
    }

    @Override
    public void computeLayout(Dimensions2 widgetEntry) {
        if (!com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule().isEnabled()) {
            return;
        }

        double d = com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule().getSpeed();

        // setScale(1, 4) uses rounding mode 4, half up, on the exact binary value of d. So 2.25
        // gives 2.3, but 0.15 gives 0.1 because the double is just below 0.15.
        String speed = new BigDecimal(d).setScale(1, 4).toString().replace(Messages.strings[0x2f7], Strings.strings[0x10]) + Strings.strings[0x10];

        if (com.jaltavia.client.util.ClientAccess.getInstance().getModules() != null && com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule() != null && com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule().getUnitSetting().getValue()) {

            // rescaled value shown when the unit setting is on
            BigDecimal KPH = new BigDecimal((d / 100.0) / (d / 100.0 + 1.0) * 100.0).setScale(1, 4);
            // The rescale (d/100) / (d/100 + 1) * 100 maps 100 to 50.0 and 300 to 75.0, so
            // positive speeds stay below 100.
            speed = KPH.toString() + Keys.strings[0x365];
        }

        new ColorSetting(StringPoolThree.strings[0x23e], Labels.strings[0x15f], 0xFF00FF00).drawString(speed, 0, 0, com.jaltavia.client.util.ClientAccess.getInstance().getModules().getSpeedModule().getShadowSetting()
                .getValue().booleanValue());
    }

    @Override
    public boolean isEnabledByDefault() {
        return false;
    }
}
