/*
 * Walks every integer position in the box from owner.start to owner.end, with x changing fastest,
 * then y, then z, and stops after end itself is returned. One Position is created on the first
 * call and mutated in place afterwards, so a caller holding a returned value sees it change.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

public class MergeIterator extends AbstractIterator {
	public Source leftSource;
	public SecondSource rightSource;
	public Counter tally;
	public Index index;
	public Sequence owner;
	public Position current = null;

	public Position advance() {
		if(this.current == null) {
			this.current = new Position(this.owner.start.getX(), this.owner.start.getY(), this.owner.start.getZ(), 9635 & 0x5003);
		} else {
			if(this.current.equals(this.owner.end)) {
				return (Position)this.endOfData();
			}

			int a = this.current.getX();
			int b = this.current.getY();
			int c = this.current.getZ();
			// For example, start (0,0,0) and end (1,1,0) yield (0,0,0), (1,0,0), (0,1,0), (1,1,0).
			if(a < this.owner.end.getX()) {
				a++;
			} else if(b < this.owner.end.getY()) {
				a = this.owner.start.getX();
				b++;
			} else if(c < this.owner.end.getZ()) {
				a = this.owner.start.getX();
				b = this.owner.start.getY();
				c++;
			}

			this.current.set(a, b, c);
		}

		return this.current;
	}

	public MergeIterator(Sequence owner) {
		this.owner = owner;
	}

	@Override
	public Object computeNext() {
		return this.advance();
	}
}
