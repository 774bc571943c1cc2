/*
 * Prints two startup lines, tries to load a native library, carries on without it if absent, then
 * hands the arguments to the launcher.
 */
package unnamed;

public class Start {
	public Settings settings;
	public Window window;
	public Registry registry;

	public static void main(String[] args) {
		System.out.println(StartStrings.VALUES[525]);
		System.out.println(StartStrings.VALUES[526]);

		try {
			System.loadLibrary(StartStrings.VALUES[527]);
		} catch (UnsatisfiedLinkError ignored) {
			// the native library is optional
		}

		Launcher.launch(args);
	}
}
