/*
 * Holds a growable sequence of bits packed into 32-bit ints, where bit i sits in word i/32 at
 * position i&31 counted from the low end. appendBit and appendBits only add at the end. appendBits
 * feeds the low bits of an int to appendBit, most significant first, and ensureCapacity widens the
 * word array before each write. get reads any bit back, and toString draws the sequence in groups
 * of eight.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Count of bits appended so far. appendBit only ever sets the bit at this position, so set
     * bits stay below it.
     */
    public int size;
    public int[] words;

    public BitArray() {
        this.size = 0;
        // Starts with one word, which is room for 32 bits before ensureCapacity has to grow the
        // array.
        this.words = new int[1];
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        // A clear bit needs no write, because words created here or by ensureCapacity start at
        // zero.
        if (bit) {
            int[] currentWords = this.words;
            int index = this.size;
            int wordIndex = index / 32;
            currentWords[wordIndex] = (1 << (index & 31)) | currentWords[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        while (numBits > 0) {
            // Takes bits from most to least significant. For value 6 and numBits 3, it appends 1,
            // then 1, then 0. With numBits 0, nothing is appended.
            appendBit(((value >> (numBits + (-1))) & 1) == 1);
            numBits--;
        }
    }

    @Override
    public final Object clone() {
        int[] currentWords = this.words;
        int[] copy = new int[currentWords.length];
        System.arraycopy(currentWords, 0, copy, 0, currentWords.length);
        BitArray array = new BitArray();
        array.words = copy;
        array.size = this.size;
        return array;
    }

    public final void ensureCapacity(int size) {
        int[] currentWords = this.words;
        // Capacity in bits is words.length*32. When that is too small, the array is replaced by
        // one of exactly ceil(size/32) words, so size 33 gives 2 words, and the old words are
        // copied over.
        if (size > currentWords.length << 5) {
            int newLength = (size + 31) / 32;
            int[] copy = new int[newLength];
            System.arraycopy(currentWords, 0, copy, 0, currentWords.length);
            this.words = copy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray) || this.size != ((BitArray) obj).size) {
            return false;
        }
        return Arrays.equals(this.words, ((BitArray) obj).words);
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes, so 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    public final boolean get(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size);
        int i = 0;
        while (i < this.size) {
            // A space goes before every eighth bit, the first one included, so ten set bits print
            // as " XXXXXXXX XX".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
            i++;
        }
        return sb.toString();
    }

    // Leaves the fields unset; the caller assigns them.
    public BitArray(int ignored) {}
}
