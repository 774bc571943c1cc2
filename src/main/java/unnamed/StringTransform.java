/*
 * Has one abstract method, so a lambda can implement it.
 */
package unnamed;

public interface StringTransform
{
	String transform(String input);
}
