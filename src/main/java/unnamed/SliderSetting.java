package unnamed;

/**
 * A setting a SliderComponent moves: a named value between a least and a most, read and set as
 * the fraction of the way from the one to the other.
 */
public class SliderSetting {
    public String name;
    public float value;
    public float min;
    public float max;

    public float getPercent() {
        return this.max > this.min ? (this.value - this.min) / (this.max - this.min) : 0.0F;
    }

    public void setPercent(float percent) {
        this.value = this.min + percent * (this.max - this.min);
    }

    public float getAmount() {
        return this.value;
    }
}
