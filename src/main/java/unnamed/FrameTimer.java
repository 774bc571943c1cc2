/*
 * Turns elapsed wall-clock time into a whole number of ticks to run this frame, plus a fractional
 * partial tick. update is called once per frame. It compares the game clock with a nanoTime-based
 * millisecond clock and keeps a smoothed rate between them. The clamped elapsed seconds, times
 * that rate, timeScale and tickSpeed, go into an accumulator; its integer part becomes
 * ticksPerFrame and its remainder becomes partialTick.
 */
package unnamed;

public class FrameTimer {
  public TimerContext pointBuilder;
  public int ticksPerFrame;
  public float timeScale = 1.0F;
  public BlockFlags flags;
  public float tickSpeed;
  public float tickAccumulator;
  public long lastMillis;
  public float partialTick;
  public double lastTickValue;
  public long accumulatedTime;
  public EntryKey idleTicks;
  public StateCache stateCache;
  public long lastSampleTime;
  public double smoothedRate = 1.0D;

  public FrameTimer(float ticksPerSecond)
  {
    tickSpeed = ticksPerSecond;
    lastMillis = GameContext.getMillis();
    lastSampleTime = System.nanoTime() / 1000000L;
  }

  public void update()
  {
    long now = GameContext.getMillis();

    long elapsedMs = now - lastMillis;
    long nanoTime = System.nanoTime() / 1000000L;
    double currentTick = nanoTime / 1000.0D;

    // A jump of more than a second, or a backward step, resets the reference, so this frame adds
    // no time.
    if ((elapsedMs > 1000L) || (elapsedMs < 0L))
    {
      lastTickValue = currentTick;
    }
    else
    {
      accumulatedTime += elapsedMs;

      if (accumulatedTime > 1000L)
      {
        long elapsedNs = nanoTime - lastSampleTime;
        // Game milliseconds per nanoTime millisecond over the sample window, smoothed by a 0.2
        // step; a rate of 1.1 moves 1.0 to 1.02.
        double rate = (double) accumulatedTime / elapsedNs;
        smoothedRate += (rate - smoothedRate) * 0.2D;
        lastSampleTime = nanoTime;
        accumulatedTime = 0L;
      }

      if (accumulatedTime < 0L)
      {
        lastSampleTime = nanoTime;
      }
    }

    lastMillis = now;
    double tickDelta = (currentTick - lastTickValue) * smoothedRate;
    lastTickValue = currentTick;
    tickDelta = MathUtil.clamp(tickDelta, 0.0D, 1.0D);
    // At tickSpeed 20, a delta of 0.05 seconds adds exactly one tick.
    tickAccumulator = (float) (tickAccumulator + tickDelta * timeScale * tickSpeed);
    ticksPerFrame = (int) tickAccumulator;
    tickAccumulator -= ticksPerFrame;

    // Whole ticks have already been subtracted from the accumulator, so ticks above ten are
    // dropped, not carried over.
    if (ticksPerFrame > 10) {
      ticksPerFrame = 10;
    }

    partialTick = tickAccumulator;
  }

}
