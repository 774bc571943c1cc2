package unnamed;

/**
 * Timer whose progress comes from wall-clock milliseconds since startTime; subclasses supply the
 * progress curve through computeProgress and the tick conversion through toTicks.
 */
public abstract class AbstractTimer
{
    public boolean started;

    public long startTime;

    public long pausedAt;

    public float startProgress;

    public long duration;

    public float progress;

    public boolean hasElapsed;

    public int tickCount;

    public int tickLimit;

    public EncryptedConnection listener;

    public long delay;

    public boolean ended;

    public Interpolator interpolator;

    {
        tickCount = ~0x55fe&0x5115;
        started = (0x1005&~0x5ffe)!=0;

        tickLimit = 0x2221&0x9d;
    }

    public AbstractTimer(long duration, float startProgress)
    {
        this.startProgress = startProgress;
        this.duration = duration;
    }

    public abstract long toTicks(float seconds);

    /**
     * Starts this timer.
     */
    public void start()
    {
        this.startTime = System.currentTimeMillis();
        this.started = (~0x7afe&0x287b)!=0;
    }

    /**
     * Computes the current progress of this timer.
     * @return current progress
     */
    public abstract float computeProgress();

    /**
     * Stops this timer and stores its current progress and the time elapsed so far.
     */
    public void reset() 
	{
    	float newProgress;
    	
		this.started = (0x2520 & ~0x3d7d) != 0;

        // This runs after started has been cleared, so computeProgress sees the timer as stopped.
        newProgress = this.computeProgress();
		this.progress = newProgress;
        // Stores elapsed milliseconds, not a timestamp; pause() subtracts this from the current
        // time to rebuild startTime.
        this.pausedAt = System.currentTimeMillis() - this.startTime;
	}
    
	/**
     * The delay of this timer in milliseconds.
     * @return the delay
     */
    public long getDelay()
    {
        return this.delay;
    }
 
    /**
     * The time in milliseconds that has elapsed in this timer, i.e. the duration minus the clamped remaining time.
     * @return the elapsed time
     */
    public long getRemaining()
    {
        // Despite the name, this yields elapsed time: duration 1000 and clamped remaining 700 give
        // 300.
        return this.duration - this.getClampedTime();
    }

    /**
     * Checks whether this timer has a start time and its duration has not run out yet.
     * @return true if this timer is still running within its duration
     */
    public boolean isStarting()
    {
        // Both the start-time sentinel and the remaining-time threshold come from the constant
        // expressions; changing either changes which timers count as running.
        return this.startTime != (0xdbf62ee28c542090L&0x2409d11d700a8f2aL) && this.remainingMillis() > (0xaab14dd88409473L & 0x7004400cL) ? (0xa05&0x1101)!=0 : (0x2&0x40a0)!=0;
    }

    /**
     * The point in time where this timer has started. This is the time in milliseconds since 1970 minus any fast-forwards.
     * @return the start time that was used when {@link #start()} was called
     */
    public long getStartTime()
    {
        return this.startTime;
    }

    /**
     * Checks whether a start time has been set for this timer.
     * @return true if the start time is set
     */
    public boolean hasStartTime()
    {
        return this.startTime != (0x54884991L & 0x484d5e3580020000L) ? (0x1203&0x51)!=0 : (~0x4fd2&0x40)!=0;
    }

    /**
     * Checks if this timer is currently flagged as started. It does not care about the duration and may thus return true if this timer has already
     * expired. 
     * @return true if this timer has been started already
     */
    public boolean hasStarted()
    {
        return this.started;
    }

    /**
     * The current progress of this timer. This is zero if the timer has no start time, the start progress once the timer
     * has run out while still started (restarting it if it is set to restart or restarts are left), and otherwise the
     * computed progress or, if the timer is not started, the progress stored by {@link #reset()}.
     * @return the current progress of the timer
     */
    public float getCurrentProgress()
    {
        // A startTime equal to this sentinel means "no start time", as left by clear().
        if (this.startTime == (0x4804468aL & 0x20008841L))
        {
            return 0.0F;
        }
        if (this.isActive())
        {
            // Restarts when ended is set, or while the restart count is below a non-negative
            // limit; tickCount is only cleared by clear() and the initializer.
            if (this.ended || this.tickLimit >= (0x1c01&0x4003) && this.tickCount < this.tickLimit)
            {
                this.start();
                this.tickCount += 0x2043 & ~0x3b7a;
            }
            // The start progress is returned on the call that restarts too, so callers see the
            // reset value immediately.
            return this.startProgress;
        }
        // A stopped timer reports the frozen value from reset() instead of recomputing.
        return this.started ? this.computeProgress() : this.progress;
    }

    /**
     * Returns zero if this timer has no start time, one once its duration has run out, and the computed progress otherwise.
     * @return the progress of this timer
     */
    public float getEasedProgress()
    {
        // Unlike getCurrentProgress, this never restarts the timer and caps at 1.0 once the
        // duration has run out.
        return this.startTime == (0x15052000L & 0xb128300f20c811e4L) ? 0.0F : (this.remainingMillis() <= (0xab4a180ce2450882L & 0x54b5e7f310024540L) ? 1.0F : this.computeProgress());
    }

    /**
     * The timer's duration in milliseconds.
     * @return the duration
     */
    public long getDuration()
    {
        return this.duration;
    }

    /**
     * The progress at the beginning of this timer.
     * @return the starting progress
     */
    public float getStartProgress()
    {
        return this.startProgress;
    }

    /**
     * The progress that was stored when this timer was last reset.
     * @return the stored progress
     */
    public float getProgress()
    {
        return this.progress;
    }

    /**
     * Checks whether this timer is still flagged as started although its duration has run out.
     * @return true if this timer has run out while started
     */
    public boolean isActive()
    {
        return this.remainingMillis() <= (0x60021706L&0x18880028L) && this.started ? (~0x7d7e&0x445)!=0 : (~0x6fbf&0x6438)!=0;
    }

    /**
     * The time in milliseconds that had elapsed when this timer was last {@link #reset() reset}.
     * @return the elapsed time stored by the last reset
     */
    public long getPausedAt()
    {
        return this.pausedAt;
    }

    /**
     * The time in milliseconds until the duration of this timer runs out.
     * @return the remaining time, or less than zero if the duration has already run out
     */
    public long remainingMillis()
    {
        // May be negative; callers compare it against a threshold rather than assuming it is
        // non-negative.
        return this.startTime + this.duration - System.currentTimeMillis();
    }

    /**
     * Checks if this timer has elapsed at some point in the past.
     * @return true if the timer has elapsed at some point in the past
     */
    public boolean isElapsed()
    {
        return this.hasElapsed;
    }

    /**
     * Marks this timer to restart itself whenever its duration runs out.
     */
    public void clearEnded()
    {
        this.ended = (0x408b&0xc11)!=0;
    }

    /**
     * Sets how many times this timer restarts itself after its duration runs out.
     * @param value the number of restarts
     */
    public void setTickLimit(int value)
    {
        this.tickLimit = value;
    }

    /**
     * Sets the start time so that the given amount of milliseconds has already elapsed and marks this timer as started.
     * @param delta the elapsed time in milliseconds
     */
    public void setElapsed(long delta)
    {
        // Backdating startTime makes remainingMillis and computeProgress behave as if delta ms had
        // already passed.
        this.startTime = System.currentTimeMillis() - delta;
        this.started = !((0x403&0x1a29)==0);
    }

    /**
     * Resumes this timer from the elapsed time stored by the last {@link #reset()}.
     */
    public void pause()
    {
        // Together with reset() this forms pause/resume: the elapsed time saved by reset is
        // restored relative to now.
        this.startTime = System.currentTimeMillis() - this.pausedAt;
        this.started = (0x491&0x4861)!=0;
    }

    /**
     * Clears this timer. This will cause further invocations of {@link #getCurrentProgress()} to return zero until this timer is restarted
     * via {@link #start()}.
     */
    public void clear()
    {
        // Only startTime and tickCount are touched; started, progress and pausedAt keep their
        // values.
        this.startTime = 0x2716a1a4c0806300L&0xd8e95e5b010600e1L;
        this.tickCount = ~0x6ff6&0x4ab5;
    }

    /**
     * The remaining time in milliseconds, clamped to the range [0, duration]. If this timer is not started, the remaining
     * time at the last {@link #reset()} is used.
     * @return the clamped remaining time
     */
    public long getClampedTime()
    {
        long remaining;
        
        // When stopped, the two clock reads cancel, leaving duration minus pausedAt, e.g. 1000 -
        // 300 = 700; the reads may differ by a millisecond.
        remaining = !this.started ? System.currentTimeMillis() - this.pausedAt + this.duration - System.currentTimeMillis() : this.remainingMillis();
        
        // Clamps into [0, duration]: with duration 1000, remaining -50 becomes 0 and 1200 becomes
        // 1000.
        return Math.min(this.duration, Math.max(0x84903L&0x80228L&0xcbaf60b500084903L&0x7e802228L, remaining)); 
    }

}
