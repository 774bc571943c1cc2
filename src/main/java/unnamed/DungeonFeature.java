/*
 * Abstract GUI widget that holds an Account, which is set by the constructor and read back through
 * getLevel.
 */
package unnamed;

public abstract class DungeonFeature extends GuiWidget {

	public Account level;
	public BlockFace zone;
	public ScreenPanel chunk;

	public DungeonFeature(GuiWidget parent, Account level) {
		super(parent);
		this.level = level;
	}

	public Account getLevel() {
		return this.level;
	}
}
