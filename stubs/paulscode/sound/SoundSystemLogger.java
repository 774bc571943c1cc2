// Stand-in for the sound library's SoundSystemLogger (outside code that no registry serves): where
// the sound library's messages go; this one prints them.
package paulscode.sound;

public class SoundSystemLogger {
    public void message(String message, int indent) {
        System.out.println(message);
    }

    public void importantMessage(String message, int indent) {
        System.out.println(message);
    }

    public void errorMessage(String title, String message, int indent) {
        System.err.println(title + ": " + message);
    }
}
