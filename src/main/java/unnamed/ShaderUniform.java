/*
 * Tracks one named uniform's location within a shader program through ARB shader objects.
 * setProgram looks the location up again only when the program id changes, then calls
 * onLocationChanged so subclasses can react. isValid reports whether that lookup gave a
 * non-negative location.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public abstract class ShaderUniform {
	public ConditionalGoal shader;
	public TimedLayerView uniformType;
	public String uniformName;
	public int programId;
	public int location;

	public ShaderUniform(String uniformNameIn) {
		programId = ~0 & ~0;
		location = ~0 & ~0;
		uniformName = uniformNameIn;
	}

	public abstract void onLocationChanged();

	public void setProgram(int programIdIn) {
		if (programId != programIdIn) {
			programId = programIdIn;
			location = ARBShaderObjects.glGetUniformLocationARB(programIdIn, uniformName);
			onLocationChanged();
		}
	}

	public boolean isValid() {
		return location >= 0 ? (0x223 & 0x34d1) != 0 : (~0x7ebb & 0x5000) != 0;
	}

	public int getLocation() {
		return location;
	}

	public int getProgramId() {
		return programId;
	}

	public String getUniformName() {
		return uniformName;
	}
}
