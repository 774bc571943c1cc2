package unnamed;

/**
 * The event modules listen for once a tick (CpsOverlayModule, DistanceHudElement,
 * EntityTrackerModule, PackTaskRunner); it carries nothing.
 */
public class TickEvent {
}
