package i9;

/**
 * Stands for the numbers library's IRadixMath (package-private there): the operations on one number
 * kind under a context (c_2) that the trapping wrapper passes through, h = its helper.
 */
public interface l_2 {
    int a(Object a, Object b);

    Object c(Object a, Object b, c_2 ctx, boolean roundToOperandPrecision);

    Object d(Object a, Object b, c_2 ctx);

    Object e(Object a, Object b, c_2 ctx);

    Object f(Object a, c_2 ctx);

    Object g(Object a, Object b, c_2 ctx);

    m_2 h();

    Object i(Object a, c_2 ctx);

    Object j(Object a, Object b, c_2 ctx);

    Object k(Object a, c_2 ctx);
}
