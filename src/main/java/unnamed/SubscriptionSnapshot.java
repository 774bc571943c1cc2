package unnamed;

import java.util.List;

/**
 * The event subscriptions as they stood when the snapshot was taken; AbstractGuiContainer walks
 * its entries (ModuleEntry values).
 */
public class SubscriptionSnapshot {
   public List entries;
}
