/*
 * Stores a width-by-height grid of bits row by row. Each row is padded to rowSize 32-bit words, so
 * every row starts on a word boundary. Cell (column, row) lives in bits[row*rowSize + column/32]
 * at bit column&31. The checked constructor sizes a zeroed array from the dimensions, while clone
 * and the four-argument constructor carry an existing layout over. toString walks the grid to draw
 * it.
 */
package app.bits;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public final int[] bits;
    public final int height;
    public final int rowSize;
    public final int width;

    public BitMatrix(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // This is the ceiling of width/32. Width 40 needs 2 words per row, so a 40-by-3 matrix
        // holds 6 ints.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[this.rowSize * height];
    }

    @Override
    public final Object clone() {
        int[] currentBits = this.bits;
        int[] copy = new int[currentBits.length];
        // Copying the array keeps the clone's bits independent of this matrix.
        System.arraycopy(currentBits, 0, copy, 0, currentBits.length);
        int copyWidth = this.width;
        int copyHeight = this.height;
        int copyRowSize = this.rowSize;
        return new BitMatrix(copyWidth, copyHeight, copyRowSize, copy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        // Compares rowSize along with both dimensions and every word, padding bits included.
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowSize == bitMatrix.rowSize && Arrays.equals(this.bits, bitMatrix.bits);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (((((((this.width * 31) + this.width) * 31) + this.height) * 31) + this.rowSize) * 31);
    }

    @Override
    public final String toString() {
        int rowWidth;
        StringBuilder sb = new StringBuilder((this.width + 1) * this.height);
        int row = 0;
        int column = 0;
        while (true) {
            int rowCount = this.height;
            if (row < rowCount) {
                while (true) {
                    rowWidth = this.width;
                    if (column >= rowWidth) {
                        break;
                    }
                    // Each cell prints as two characters, "X " when set and two spaces when clear.
                    // A newline then ends each row.
                    sb.append((((this.bits[((this.rowSize * row) + (column / 32))] >>> (column & 31)) & 1) != 0 ? "X " : "  "));
                    column++;
                }
                sb.append("\n");
                row++;
                column = 0;
            } else {
                String result = sb.toString();
                return result;
            }
        }
    }

    /**
     * Stores the array as given, without checking it against the dimensions and without copying
     * it. The caller must therefore supply rowSize*height words in the row layout above.
     */
    public BitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
