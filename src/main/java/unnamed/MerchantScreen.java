package unnamed;

/**
 * The screen of trading with a merchant; PropertyBundleLoader tells it apart from other screens.
 */
public class MerchantScreen extends Screen {
}
