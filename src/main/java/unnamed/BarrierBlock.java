package unnamed;

// The barrier block.
public class BarrierBlock extends AbstractAttribute {
	public BarrierBlock(Material material) {
		super(material);
	}
}
