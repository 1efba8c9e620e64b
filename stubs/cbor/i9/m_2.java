package i9;

/** Stands for the numbers library's IRadixMathHelper (package-private there): the radix facts of a number kind. */
public interface m_2 {
}
