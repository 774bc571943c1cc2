/*
 * Builds one 8x8x8 model box; each transform first poses it, turning two camera angles into
 * rotations, and then renders it.
 */
package unnamed;

public class ModelPart2 extends AbstractPool {

  public TextureRegion texture;
  public MergeIterator head;
  public Entity body;
  public ModelPart3 box;

  @Override
  public void onTransform(
      Entity3 miscOps,
      float terrainX,
      float terrainY,
      float actualOffsetX,
      float cameraX,
      float cameraY,
      float actualOffsetY) {
    onPose(
        terrainX,
        terrainY,
        actualOffsetX,
        cameraX,
        cameraY,
        actualOffsetY,
        miscOps);
    // Runs after onPose, so the box is drawn once the rotations are computed.
    box.render(actualOffsetY);
  }

  @Override
  public void onPose(
      float terrainX,
      float terrainY,
      float actualOffsetX,
      float cameraX,
      float cameraY,
      float actualOffsetY,
      Entity3 miscOps) {
    super.onPose(
        terrainX,
        terrainY,
        actualOffsetX,
        cameraX,
        cameraY,
        actualOffsetY,
        miscOps);
    // degrees to radians
    box.rotationY = cameraX / (63.764652F * 0.89855075F);
    // The divisor is about 57.296, the degrees in one radian, so a cameraY of 90 gives a rotationX
    // of about 1.571.
    box.rotationX = cameraY / (0.9310345F * 61.539906F);
  }

  public ModelPart2() {
    // Defaults are offsets 0 and 35, with tickCount and spawnCount both 64.
    this(
        0,
        35,
        64,
        64);
  }

  public ModelPart2(int offsetX, int offsetY, int tickCount, int spawnCount) {
    this.tickCount = tickCount;
    this.spawnCount = spawnCount;
    box =
        new ModelPart3(
            this, offsetX, offsetY);
    // The products work out to a corner at (-4, -8, -4), so the cube spans -4 to 4 on x and z and
    // -8 to 0 on y, with no inflation.
    box.addBox(
        3.857143F * -1.037037F,
        -0.30769232F * 26.0F,
        0.9677419F * -4.1333337F,
        8,
        8,
        8,
        0.0F);
    // The box turns about the origin.
    box.setRotationPoint(0.0F, 0.0F, 0.0F);
  }
}
