/*
 * Builds the two buttons shown for one list row and wires their press handlers to the widget
 * registry. The first refreshes the registry. It then starts a drag on the registry's drag target
 * when the press falls inside the key widget, and otherwise clears the captured widget. The second
 * makes the row's account the view model's selected player and makes the same drag-or-clear choice
 * through a different set of registry targets. Both handlers report the press as handled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionButtonList extends AbstractListWidget
{

    public WidgetRegistry registry;

    public HumanoidArmorLayer
            armorLayer;
    public RequestFactory requestFactory;

    public ActionButtonList(WidgetRegistry registry, GuiWidget gui)
    {
        super(gui);
        this.registry = registry;
    }

    @Override
    public List createWidgets()
    {
        List buttons = new ArrayList<>();
        TextFieldWidget refreshButton;
        buttons.add(refreshButton = new TextFieldWidget(
                this.parent, StringTable2.literals[0x2d2]
        ));
        refreshButton.setPressHandler((mouseX, mouseY, component) ->
        {
            registry.refresh();
            if (WidgetRegistry.getWidgetForKey(registry)
                        .containsPoint(mouseX, mouseY))
            {
                WidgetRegistry.getDragTarget(registry).setDragging(
                        true
                );
            }
            else
            {
                WidgetRegistry.getCaptureTarget(registry).setCapturedWidget(
                        (AbstractListWidget) null
                );
            }
            // Masking with 0x00f3 keeps this value between 0 and 0xf3, so the comparison holds and
            // this handler, like the select handler, always returns true.
            return
                    (~0x3718 & 0x00f3)
                    >= 0;
        });

        TextFieldWidget selectButton;
        buttons.add(
                selectButton = new TextFieldWidget(
                        this.parent, StringTable2.literals[0x2d3]
                )
        );
        selectButton.setPressHandler((mouseX, mouseY, component) ->
        {
            // getData() must hold an Account for this row; any other type throws
            // ClassCastException before the selection changes.
            Account selectedEntry = (Account) getData();
            screen
                    .getRoot()
                    .getViewModel()
                    .setSelectedPlayer(selectedEntry.getUuid());
            if (WidgetRegistry.getHitTarget(registry)
                        .containsPoint(mouseX, mouseY))
            {
                WidgetRegistry.getWidgetSlot(registry).setDragging(
                        true
                );
            }
            else
            {
                WidgetRegistry.getReleaseTarget(registry).setCapturedWidget(
                        (AbstractListWidget) null
                );
            }
            return true;
        });

        return buttons;
    }

}
