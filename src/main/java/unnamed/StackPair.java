/*
 * Holds two Vector34 values, first and second; the setters return this, so calls chain as
 * pair.setFirst(a).setSecond(b).
 */
package unnamed;

public class StackPair extends PointListBuilder {

	public StackNode pairTail;
	public StackLink link;
	public StackEntry entry;
	public Vector34 first;
	public Vector34 second;
	public StackHolder holder;

	public StackPair setFirst(Vector34 first) {
		this.first = first;
		return this;
	}
	
	public Vector34 getFirst() {
		return this.first;
	}
	
	public Vector34 getSecond() {
		return this.second;
	}
	
	public StackPair setSecond(Vector34 second) {
		this.second = second;
		return this;
	}

}
