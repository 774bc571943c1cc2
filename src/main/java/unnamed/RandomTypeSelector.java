/*
 * Picks an attribute-modifier kind at random and stores its id in chosenKind.
 */
package unnamed;

import java.util.Random;

public class RandomTypeSelector implements Rollable
{
	public RollOwner ownerRef;

	public BlockTypeOrdinalMap selectedType;

	public int chosenKind;

	public RollTable rollTable;

	public void rollType(Random r)
	{
		// Thresholds are tested in rising order, primary to quaternary. A roll above all of them
		// leaves chosenKind unchanged.
		int rand = r.nextInt(0x722f & 0x185);

		if (rand <= (~0x7f78 & 0x3321))
		{
			this.chosenKind = AttributeModifierType.PRIMARY.id;
		}
		else if (rand <= (0x4403 & 0x3912))
		{
			this.chosenKind = AttributeModifierType.SECONDARY.id;
		}
		else if (rand <= (~0x7efc & 0x420b))
		{
			this.chosenKind = AttributeModifierType.TERTIARY.id;
		}
		else if (rand <= (~0x7278 & 0x601c))
		{
			this.chosenKind = AttributeModifierType.QUATERNARY.id;
		}
	}
}
