// Stand-in for Kawa (gnu.math.DFloNum): only the members the compiled screens and the other stand-ins call.
package gnu.math;

/** An inexact (double) number. */
public class DFloNum extends Number {
    private final double value;

    private DFloNum(double value) {
        this.value = value;
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
