package unnamed;

/**
 * The hopper container screen, as PropertyBundleLoader tells it apart.
 */
public abstract class HopperScreen extends ContainerScreen {
	public HopperScreen(ContainerMenu menu) {
		super(menu);
	}
}
