/*
 * Orders LWJGL display modes ascending by width, then height, then bits per pixel, then refresh
 * rate, and returns 0 only when all four match.
 */
package unnamed;

import java.util.Comparator;

import org.lwjgl.opengl.DisplayMode;

public class DisplayModeComparator implements Comparator {

	@Override
	public int compare(Object first, Object second) {
	      DisplayMode firstMode = (DisplayMode)first;
	      DisplayMode secondMode = (DisplayMode)second;
	      // Each step returns the plain difference, so a width of 800 against 1024 gives -224, and
	      // heights are compared only when the widths are equal.
	      return firstMode.getWidth() != secondMode.getWidth() ? firstMode.getWidth() - secondMode.getWidth() : (firstMode.getHeight() != secondMode.getHeight() ? firstMode.getHeight() - secondMode.getHeight() : (firstMode.getBitsPerPixel() != secondMode.getBitsPerPixel() ? firstMode.getBitsPerPixel() - secondMode.getBitsPerPixel() : (firstMode.getFrequency() != secondMode.getFrequency() ? firstMode.getFrequency() - secondMode.getFrequency() : (0x820 & 0x1008))));
	   }

}
