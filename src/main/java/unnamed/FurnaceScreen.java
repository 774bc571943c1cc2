package unnamed;

/**
 * The furnace container screen, as PropertyBundleLoader tells it apart.
 */
public abstract class FurnaceScreen extends ContainerScreen {
	public FurnaceScreen(ContainerMenu menu) {
		super(menu);
	}
}
