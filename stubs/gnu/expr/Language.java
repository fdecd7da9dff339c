// Stand-in for Kawa (gnu.expr.Language): only the members the compiled screens and the other stand-ins call.
package gnu.expr;

/** The language a module is compiled in; setDefaults makes it the current one. */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
