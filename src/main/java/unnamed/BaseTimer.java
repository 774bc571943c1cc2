package unnamed;

// Measures progress from 0 to 1 over a duration in milliseconds, from the moment it was made.
public class BaseTimer {
	public long duration;
	public float startProgress;
	public long startTime;

	public BaseTimer(long duration, float startProgress) {
		this.duration = duration;
		this.startProgress = startProgress;
		this.startTime = System.currentTimeMillis();
	}

	// Linear progress, held within 0..1.
	public float getEased() {
		if (this.duration <= 0L) {
			return 1.0F;
		}
		float progress = this.startProgress + (float) (System.currentTimeMillis() - this.startTime) / (float) this.duration;
		return Math.max(0.0F, Math.min(1.0F, progress));
	}

	// The time into the duration at which the given progress is reached.
	public long toTicks(float progress) {
		return (long) (this.duration * progress);
	}
}
