// Stand-in for Kawa (gnu.kawa.functions.Format): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.functions;

/** Scheme's format; only the ~A directive (the argument's display form) and ~~ are known. */
public class Format {
    /** args[0] is the format string, the rest its arguments. The first parameter is unused here. */
    public static String formatToString(int unused, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    out.append(args[next++]);
                } else {
                    // Any other directive gives its own character, so ~% writes %, not the newline
                    // Kawa's format writes.
                    out.append(directive);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
