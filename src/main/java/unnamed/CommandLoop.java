/*
 * Runs a console loop that reads standard input one line at a time, parses each line with a single
 * CommandParser, and prints the result when it is a float or boolean provider. An empty line or
 * end of input ends the loop. An exception from a single line only prints its stack trace, and the
 * loop moves on to the next line.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CommandLoop {
    public CommandDispatcher dispatcher;

    public static void main(String[] args) {
        // The parser is built with a null argument and reused for every line.
        CommandParser parser = new CommandParser(null);
        while (true) {
            try {
                InputStreamReader sysIn = new InputStreamReader(System.in);
                BufferedReader in = new BufferedReader(sysIn);
                String readLine = in.readLine();
                // an empty line or the end of input stops the loop
                if (readLine == null || readLine.length() <= 0) {
                    break;
                }
                ResultProvider r = parser.parse(readLine);
                // The two type checks are independent, so a result of neither type prints nothing
                // and one of both types prints twice.
                if (r instanceof FloatProvider) {
                    float result = ((FloatProvider) r).getFloatValue();
                    System.out.println(StringConstants2.strings[16] + result);
                }

                if (r instanceof BooleanResult) {
                    boolean result2 = ((BooleanResult) r).isActive();
                    System.out.println(StringConstants2.strings[16] + result2);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

}
