package unnamed;

/** Makes a KeyFrame from the words of a keyframe line of a model file (the first word is the command). */
public class TokenParser {

    public static KeyFrame parse(String[] parts) {
        int mode = Integer.parseInt(parts[1]);
        float time = Float.parseFloat(parts[2]);
        if (parts.length >= 8) {
            return new KeyFrame(mode, time, parts[3], Float.parseFloat(parts[4]), Float.parseFloat(parts[5]),
                    Float.parseFloat(parts[6]), Float.parseFloat(parts[7]));
        }
        if (parts.length >= 4) {
            return new KeyFrame(mode, time, parts[3]);
        }
        return new KeyFrame(mode, time);
    }
}
