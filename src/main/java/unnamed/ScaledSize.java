package unnamed;

public class ScaledSize {

  public int getScaledDivisor() {
    return this.scaledDivisor;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public double getWidthRatio() {
    return this.widthRatio;
  }

  public double getHeightRatio() {
    return this.heightRatio;
  }

  /**
   * Picks the largest divisor up to the configured limit that keeps the size at or above the
   * minimum, then stores the divided size.
   */
  public ScaledSize(GameContext config) {
    this.height = config.displayHeight;
    this.width = config.displayWidth;
    this.scaledDivisor = 1;
    boolean keepAspect = config.shouldKeepAspect();
    int maxDivisor = config.settings.scaleLimit;
    // A limit of 0 falls back to 1000
    if (maxDivisor == 0)
      maxDivisor = 1000;
    // Grow the divisor while the next one still leaves at least 320 by 240
    while (this.scaledDivisor < maxDivisor
        && this.width / (this.scaledDivisor + 1) >= 320
        && this.height / (this.scaledDivisor + 1) >= 240)
      this.scaledDivisor += 1;
    // With keepAspect set, an odd divisor other than 1 is lowered to an even one
    if (keepAspect && this.scaledDivisor
        % 2 != 0
        && this.scaledDivisor != 1)
      --this.scaledDivisor;
    // Example: height 1080, width 1920, limit 0 becomes 1000. The divisor stops at 4, because
    // 1080/5 = 216 is below 240. With keepAspect it stays 4. That gives 480.0 here and 270.0 on
    // the next line.
    this.widthRatio = (double) (this.width) / (double) (this.scaledDivisor);
    this.heightRatio = (double) (this.height) / (double) this.scaledDivisor;
    // The int sizes are derived from the double ratios, so they are set only after both ratios are
    // computed.
    this.height = MathUtil.toInt(this.heightRatio);
    this.width = MathUtil.toInt(this.widthRatio);
  }

  public SourceInfo sourceInfo;
  public ScaleInfo scaleInfo;
  public int scaledDivisor;
  public int width;
  public int height;
  public double widthRatio;
  public double heightRatio;
}
