/*
 * Keeps an x/y pair and a Vector34 apart; both setters return this so calls chain.
 */
package unnamed;

/**
 * Holds x and y values and a vector, with chainable setters.
 */
public class VectorBuilder extends GridPosition {
  public double vecX;
  public VectorOwner owner;
  public ChildHolder child;
  public double vecY;
  public DyeColor parent;
  public Vector34 vector;
  public NameFunction scope;
  public FeatureConfig target;

  public Vector34 getVector() {
    return this.vector;
  }

  /**
   * Ints widen to double; getX and getY return these, not the vector.
   */
  public VectorBuilder setVectorXY(int x, int y) {
    this.vecX = x;
    this.vecY = y;
    return this;
  }

  public double getX() {
    return this.vecX;
  }

  public double getY() {
    return this.vecY;
  }

  /**
   * Builds a new vector each call.
   */
  public VectorBuilder withVector(double x, double y, double z) {
    this.vector = new Vector34(x, y, z);
    return this;
  }
}
