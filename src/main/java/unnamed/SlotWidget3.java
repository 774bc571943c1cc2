/*
 * An item widget that passes its constructor's ItemType to MaterialItem, keeps it, and returns it
 * from getTarget.
 */
package unnamed;

public class SlotWidget3 extends MaterialItem implements TargetHolder {
   public WidgetStyle style;
   public WidgetLayout layout;
   public WidgetAnimation animation;
   public WidgetTooltip tooltip;
   public ItemType waterState = null;

   public SlotWidget3(int low, int high, int color, ItemType state, String name) {
      super(low, high, color, state, name);
      this.waterState = state;
   }

    @Override
    public ItemType getTarget() {
      return this.waterState;
   }
}
