package unnamed;

/**
 * The horse container screen, as PropertyBundleLoader tells it apart.
 */
public abstract class HorseScreen extends ContainerScreen {
	public HorseScreen(ContainerMenu menu) {
		super(menu);
	}
}
