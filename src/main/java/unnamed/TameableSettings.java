/*
 * Holds six public references and adds no behaviour to ComponentBundle.
 */
package unnamed;

public class TameableSettings extends ComponentBundle {
	public Particle particle;
	public TranslatingFormatter formatter;
	public ItemLayerRenderer renderer;
	public ClusterFeature feature;
	public Holder3 holder;
	public FixedSizePiece piece;
}
