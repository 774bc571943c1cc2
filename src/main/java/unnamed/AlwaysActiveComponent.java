/*
 * Subclasses report themselves always active, because the masked constant is nonzero and the check
 * yields true.
 */
package unnamed;

public abstract class AlwaysActiveComponent extends AbstractComponent {

	public StateHolder stateHolder;
	public BlockType2 registry;
	public PlayerProfileData activeSpec;

	@Override
	public boolean isAlwaysActive() {
		return (0x5731 & 0x2001) != 0;
	}
}
