package i9;

/** Stands for the numbers library's ETrapException (final there): the flag that a trapping context raised, the context and the result. */
public class i_2 extends ArithmeticException {
    public final int flag;
    public final c_2 context;
    public final Object result;

    public i_2(int flag, c_2 context, Object result) {
        super(message(flag));
        this.flag = flag;
        this.context = context;
        this.result = result;
    }

    private static String message(int flag) {
        switch (flag) {
            case 1: return "Inexact";
            case 2: return "Rounded";
            case 4: return "Subnormal";
            case 8: return "Underflow";
            case 16: return "Overflow";
            case 32: return "Clamped";
            case 64: return "Invalid";
            case 128: return "DivideByZero";
            case 256: return "LostDigits";
            default: return "Trap";
        }
    }
}
