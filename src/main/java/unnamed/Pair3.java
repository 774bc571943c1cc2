/*
 * Holds two untyped values that the constructor sets and the getters return. The public fields can
 * still be reassigned, and tag stays null.
 */
package unnamed;

public class Pair3 {
  public ClearableCache tag;
  public Object first;
  public Object second;

  public Pair3(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public Object getFirst() {
    return first;
  }

  public Object getSecond() {
    return second;
  }
}
