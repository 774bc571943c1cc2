/*
 * A HUD widget that shows the client notifier's current message when the notifier is enabled. The
 * constructor hands the notifier lookup to SuppliedWidget, registers the widget in
 * ReportSettings.registry and sets its size. computeLayout reads the sender, text and toggle from
 * the notifier and passes them to a ColorSetting for display.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

public class ChatNotifyButton extends SuppliedWidget {
    public Label label;
    public ModeSwitchMap2 sound;

    public ChatNotifyButton() {
        // The lambda goes through ClientAccess.instance() each time it is invoked instead of
        // holding one notifier object.
        super(() -> ClientAccess.instance().getServices().
                getNotifier());
        // The registry key is the same string that getCategory uses as the module name.
        ReportSettings.registry.put(ModuleStrings.strings[70], this);
        // The products come to about 52.0 by 12.0.
        this.setSize(58.34146F * 0.8913044F, 4.2711864F * 2.8095238F);
    }

    @Override
    public void shouldRender() {
        // The minimum size works out to about 10.0 by 8.0.
        setMinSize(5.882353F * 1.7F, 0.29411766F * 27.199999F);
    }

    @Override
    public ModuleInfo getCategory() {
        return new ModuleInfo(ModuleStrings.strings[70], DescriptionStrings.strings[493], ImmutableList.of(
                HudCategory.GENERAL));
    }

    @Override
    public void computeLayout(Dimensions2 event) {
        // A disabled notifier leaves the widget blank, because the method returns before anything
        // is drawn.
        if (!ClientAccess.instance().
                getServices().getNotifier().isEnabled()) return;

        // The shown string is the sender, then a shared separator string, then the text, drawn at
        // offset (0, 0). The toggle's value is passed as the last argument.
        new ColorSetting(NoticeStrings.strings[574], NoticeTextStrings.strings[351],
                0xFFFF0000).show(ClientAccess.instance()
        .getServices().getNotifier().getSender() + SharedStrings.strings
                [183] + ClientAccess.instance().
                getServices().getNotifier().
                getText(), 0, 0,
                ClientAccess.instance().
                getServices().getNotifier().getToggle()
                        .
                                getValue());
    }

    @Override
    public boolean isPaused() {
        return false;
    }
}
