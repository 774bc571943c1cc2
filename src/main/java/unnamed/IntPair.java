/*
 * Holds two ints; the constructor's first argument becomes y and its second becomes x.
 */
package unnamed;

public class IntPair
{
	public int x;
	public int y;
	public AbstractEntityBase entity;
	public TextFieldWidget field;

	public IntPair(final int first, final int second)
	{
		this.y = first;
		this.x = second;
	}
}
