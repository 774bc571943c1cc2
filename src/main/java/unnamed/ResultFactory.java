/*
 * Maps a name to a new ResultProvider; its single method allows lambdas.
 */
package unnamed;

public interface ResultFactory {
	ResultProvider create(String name);
}
