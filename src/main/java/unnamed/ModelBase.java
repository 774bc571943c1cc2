/*
 * Holds a model's faces, nodes and edges as public fields.
 */
package unnamed;

public abstract class ModelBase {

	public Mesh faces;
	public CustomUrlStreamHandler nodes;
	public Outline edges;

}
