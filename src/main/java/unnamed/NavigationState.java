/*
 * Holds a route and builds its navigator lazily from it; setRoute drops the cached navigator, so
 * the next getNavigator call rebuilds it from the new route.
 */
package unnamed;

public class NavigationState {

    public HudCategory hud;
    public HudPanel panel;
    public ChildGroup group;
    public RenderEvent route;
    public ControlsScreen controls;
    public SlotEntry2 navigator;

    public SlotEntry2 getNavigator() {
        if (navigator == null) {
            navigator = new SlotEntry2(route, (Direction) null, 0x222 & 0x1001);
        }
        return navigator;
    }

    public RenderEvent getRoute() {
        return this.route;
    }

    public void setRoute(RenderEvent route) {
        this.route = route;
        navigator = null;  // clear navigator when route changes
    }
}
