package unnamed;

/**
 * The nether dimension DimensionProvider.createProvider makes for id -1. Its data lives in the
 * folder WorldSaveHandler makes for a NetherDimensionProvider; no file gives it a name of its own,
 * so the folder name stands for it.
 */
public class NetherProvider extends NetherDimensionProvider {
	@Override
	public String getDimensionName() {
		return this.getSaveFolderName();
	}

	@Override
	public String getSaveFolderName() {
		return StringConstants.stringTable[25];
	}
}
