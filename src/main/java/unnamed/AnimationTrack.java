package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyframe animation track.
 *
 */
public class AnimationTrack {
	/** The name of the data being modified */
	public String trackName;
	/** The index into whatever data is being modified (e.g. 0 for x component of a vector) */
	public int trackIndex;
	/** The keyframes */
	public List keyframes = new ArrayList();
	public TexturedVertex interpolator;
	public SortUtil defaultValue;
	public DelegatingHandler lastTime;

	/**
	 * The track applies to nothing until keyframes are added to the list.
	 */
	public AnimationTrack(String trackName, int trackIndex) {
		this.trackName = trackName;
		this.trackIndex = trackIndex;
	}

	/**
	 * Finds the key frame around the given time; b selects the frame after it instead of the one before
	 */
	public KeyFrame findKeyframe(float time, boolean b) {
		// Keyframes must be stored in ascending time order, because the scan returns the first
		// frame later than the given time.
		int size = keyframes.size();
		// An empty track has no frame to return, so callers must handle null.
		if (size == 0) return null;
		if (size == (0x531 & ~0x7ffe)) return (KeyFrame) keyframes.get(0x1063 & ~0x76f7);
		KeyFrame frame = null;
		for (int i = ~0x77b1 & 0x1000; i < size; i++) {
		    frame = (KeyFrame) keyframes.get(i);
		    // The comparison is strict, so a frame at exactly the given time does not count as
		    // after it. The i != 0 guard keeps the lookup of the preceding frame inside the list.
		    if (frame.time > time && i != 0) {
		    	if (b) return frame;
		    	else return (KeyFrame) keyframes.get(i - (0x7587 & ~0x7fd6));
		    }
		}
		// If no frame is later than the given time, the last frame is returned whatever b is.
		return frame;
	}

	/**
	 * Applies the track's interpolated value at the given time to the model
	 */
	public void applyKeyframe(SceneNode model, float time) {
		// If the name matches none of the three tables, or the index matches no component, the
		// model is left unchanged.
		if (trackName.equals(ErrorMessages.messages[~0x7d61 & 0x12be])) {
			if (trackIndex == 0) model.x = interpolate(time);
			else if (trackIndex == (0x1005 & ~0x3be4)) model.y = interpolate(time);
			else if (trackIndex == (0x102 & 0x3202)) model.z = interpolate(time);
		} else if (trackName.equals(Keys.keys[0x1b3e & ~0x5cc1])) {
			if (trackIndex == 0) model.scaleX = interpolate(time);
			else if (trackIndex == (0x5005 & 0x8c3)) model.scaleY = interpolate(time);
			else if (trackIndex == (~0x3d5d & 0x304a)) model.scaleZ = interpolate(time);
		} else if (trackName.equals(Strings.strings[0x3e7 & ~0x6819])) {
			if (trackIndex == 0) model.rotationX = interpolate(time);
			else if (trackIndex == (0x501b & ~0x741a)) model.rotationY = interpolate(time);
			else if (trackIndex == (0x126 & 0x80b)) model.rotationZ = interpolate(time);
		}
	}

	/*
	 * Interpolates the value of the current time in the keyframe animation
	 */
	public float interpolate(float time) {
		// Empty tracks give 0, and times past the last frame hold the last frame's weight.
		int size = keyframes.size();
		if (size <= 0) {
			return 0.0F;
		} else {
			if (size == (~0x5d74 & 0x511)) {
				return ((KeyFrame) keyframes.get(~0x7f3f & 0x1030)).weight;
			} else {
				KeyFrame frame = (KeyFrame) keyframes.get(~0x77e7 & 0x20a1);
				// Times before this frame hold its weight rather than extrapolating.
				if (frame.time > time) {
					return frame.weight;
				}
				for (int i = ~0x7bff & 0x6200; i < size; i++) {
				    frame = (KeyFrame) keyframes.get(i);
				    if (frame.time > time && i != 0) {
				    	KeyFrame prevFrame = (KeyFrame)keyframes.get(i - (0x4411 & 0x2103));
				    	// The fraction runs from 0 to 1 between the two frames. For example, time
				    	// 1.5 between frames at 1 and 3 gives 0.25.
				    	return prevFrame.interpolate((time - prevFrame.time) / (frame.time - prevFrame.time), frame);
				    }
				}
				return frame.weight;
			}
		}
	}

	/*
	 * Mixes the interpolated value with the model's current one; currentWeight weights the current value
	 */
	public void blendKeyframe(SceneNode model, float time, float currentWeight) {
		// The value is computed once, even when no field matches.
		float value = interpolate(time);
		if (this.trackName.equals(ErrorMessages.messages[~0x7d41 & 0x69e])) {
			if (this.trackIndex == 0) {
				// A currentWeight of 0 gives the track value and 1 keeps the model's value. For
				// example, value 10, model.x 20 and weight 0.25 give 12.5.
				model.x = value + (model.x - value) * currentWeight;
			} else if (this.trackIndex == (0x210f & 0x4481)) {
				model.y = value + (model.y - value) * currentWeight;
			} else if (this.trackIndex == (0x23 & ~0x6cfd)) {
				model.z = value + (model.z - value) * currentWeight;
			}
		} else if (this.trackName.equals(Keys.keys[0x7bf & ~0x7cc1])) {
			if (this.trackIndex == 0) {
				model.scaleX = value + (model.scaleX - value) * currentWeight;
			} else if (this.trackIndex == (~0x5cfc & 0x185d)) {
				model.scaleY = value + (model.scaleY - value) * currentWeight;
			} else if (this.trackIndex == (0x1202 & 0x826)) {
				model.scaleZ = value + (model.scaleZ - value) * currentWeight;
			}
		} else if (this.trackName.equals(Strings.strings[0x23e6 & ~0x3811])) {
			if (this.trackIndex == 0) {
				model.rotationX = value + (model.rotationX - value) * currentWeight;
			} else if (this.trackIndex == (~0x79f6 & 0x28c1)) {
				model.rotationY = value + (model.rotationY - value) * currentWeight;
			} else if (this.trackIndex == (2 & 0x626a)) {
				model.rotationZ = value + (model.rotationZ - value) * currentWeight;
			}
		}
	}
}
