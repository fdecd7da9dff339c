// Stand-in for Kawa (gnu.math.IntNum): only the members the compiled screens and the other stand-ins call.
package gnu.math;

/** An exact integer (here up to 64 bits). */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** Two 32-bit words, low word first; a colour such as 0xFFFF0000 comes as {0xFFFF0000, 0} and stays unsigned. */
    public static IntNum make(int[] words) {
        // Reads only the first two words, while Kawa's IntNum takes every word of the array.
        return new IntNum((words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
