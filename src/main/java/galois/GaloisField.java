package galois;

import formatting.FormatUtils;

/**
 * An implementation of a Galois field / Finite Field
 * 
 * <p>A Galois Field over the integers modulo p^n is constructed given a modulo and a primitive
 * element.
 * 
 * <p>The approach used for implementation is log tables for multiplication.
 */
public final class GaloisField {

	// -- Base Field --------------------------------------------------------
	
    public static final GaloisField BASE_FIELD;

    // The other fields are built once and not kept.
    static {
        // The other fields are built here only for their constructor's work; only this one is
        // kept.
        new GaloisField(0x1069, 0x1000, 1);
        new GaloisField(0x409, 0x400, 1);
        new GaloisField(0x43, 0x40, 1);
        new GaloisField(0x13, 0x10, 1);
        BASE_FIELD = new GaloisField(0x11d, 0x100, 0);
        new GaloisField(0x12d, 0x100, 1);
    }

    // -----------------------------------------------------------------------
	
    public final int primitive;
    public final int size;	// number of elements in field, q=p^n - includes 0
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;
    
    public GaloisField(int primitive, int size, int generatorBase) {
    	this.primitive = primitive;
    	this.size = size;
    	this.generatorBase = generatorBase;
    	// size must be a power of two, so that the mask size - 1 keeps only the bits below it.
    	this.expTable = new int[this.size];
    	this.logTable = new int[this.size];
    	int tmp = 1;
    	for (int i = 0; i < this.size; i++) {
    		this.expTable[i] = tmp;
    		tmp = tmp << 1;
    		// On overflow the primitive is XORed in and the mask trims the result: with 0x11d and
    		// 0x100, 0x80 doubles to 0x100 and becomes 0x1d.
    		if (tmp >= this.size) {
    			tmp = (tmp ^ this.primitive) & (this.size - 1);
    		}
    	}
    	// Only the first size - 1 powers are indexed. Zero has no log, so multiply tests for it
    	// first.
    	for (int i = 0; i < (this.size - 1); i++) {
    		this.logTable[this.expTable[i]] = i;
    	}
    	
    	this.zeroPoly = new GaloisPolynomial(this, new int[] { 0 });
    }

    public final int multiply(int a, int b) {
        // Logs add modulo size - 1. With size 0x100, logs 200 and 100 give exponent 300 % 255 =
        // 45.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + 
        		this.logTable[b]) % (this.size - 1)];
    }
    
    @Override
    public final String toString() {
    	return FormatUtils.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
