package unnamed;

// The first goal that mobs add, held with the entity it acts for.
public class BlockFlags extends Component2 {
	public AbstractEntity entity;

	public BlockFlags(AbstractEntity entity) {
		this.entity = entity;
	}

	/** The same goal for a steered mob (CustomMob). */
	public CursorSource mob;

	public BlockFlags(CursorSource mob) {
		this.mob = mob;
	}
}
