/*
 * Positions the widgets of a WaypointConfigScreen each time this panel's bounds change: a
 * full-width field on top, three equal fields in a row below it, a small box at the bottom right
 * and a box under the row. While the first of the three fields is empty, it also fills them from
 * the screen's position and fills the top field with the position's name. Each coordinate is
 * rounded to two decimals and given a shared suffix.
 */
package unnamed;

public class LayoutPanel extends BasePanel {

    public WaypointConfigScreen backingContext;
    public ConfigPanel tooltipRenderer;
    public LazyStringTask iconLayer;
    public ContentLayer contentLayer;
    public ScrollLayer scrollLayer;

    public LayoutPanel(WaypointConfigScreen ctx, GuiWidget parent, String id) {
        super(parent, id);
        backingContext = ctx;
    }

    @Override
    public void onBoundsChanged(float left, float top, float right, float bottom) {
        // width of each of the three fields in the middle row
        float fieldWidth = (right - 16.0F) / 3.0F - 4.0F;
        WaypointConfigScreen.iconFor(backingContext).setBounds(left + 8.0F, top + 32.0F, right - 16.0F, 16.0F);
        WaypointConfigScreen.labelFor(backingContext).setBounds(left + 8.0F, top + 54.0F, fieldWidth, 12.0F);
        // Starting offsets of 8, 13.5 and 19 plus multiples of fieldWidth leave a 5.5 gap between
        // neighbouring fields. With right at 316, fieldWidth is 96 and the fields start at left+8,
        // left+109.5 and left+211.
        WaypointConfigScreen.titleFor(backingContext).setBounds(left + 13.5F + fieldWidth, top + 54.0F, fieldWidth, 12.0F);
        WaypointConfigScreen.nameFor(backingContext).setBounds(left + 19.0F + fieldWidth * 2.0F, top + 54.0F, fieldWidth, 12.0F);
        WaypointConfigScreen.scrollFor(backingContext).setBounds(left + right - 56.0F, top + 185.0F - 24.0F, 50.0F, 18.0F);
        WaypointConfigScreen.sizeFor(backingContext).drawBox(left + 8.0F, top + 74.0F, right - 16.0F);
        // The fill depends on the first field being empty, so values already in the fields are
        // kept on later layout passes, and clearing that field brings the defaults back on the
        // next pass.
        if (WaypointConfigScreen.labelFor(backingContext).getText().isEmpty()) {
            // Scaling by 100 before rounding keeps two decimals: 12.3456 becomes 1234.56, rounds
            // to 1235 and divides back to 12.35.
            WaypointConfigScreen.labelFor(backingContext).setText(Math.round(WaypointConfigScreen.positionFor(backingContext).getPosition().x * 100.0) / 100.0 + LayoutStrings.values[16]);
            WaypointConfigScreen.titleFor(backingContext).setText(Math.round(WaypointConfigScreen.positionFor(backingContext).getPosition().y * 100.0) / 100.0 + LayoutStrings.values[16]);
            WaypointConfigScreen.nameFor(backingContext).setText(Math.round(WaypointConfigScreen.positionFor(backingContext).getPosition().z * 100.0) / 100.0 + LayoutStrings.values[16]);
            WaypointConfigScreen.sizeFor(backingContext).add(WaypointConfigScreen.sizeFor(backingContext).getDisplayLabel(), WaypointConfigScreen.sizeFor(backingContext).getHeight(), 0);
            WaypointConfigScreen.iconFor(backingContext).setText(WaypointConfigScreen.positionFor(backingContext).getName());
        }
        // The call is repeated so the box is laid out again after the fill above may have changed
        // its content.
        WaypointConfigScreen.sizeFor(backingContext).drawBox(left + 8.0F, top + 74.0F, right - 16.0F);
    }
}
