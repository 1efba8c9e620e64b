package app.numeric;

import com.upokecenter.cbor.CBORObject;

/** Joins app.numeric.d_2 to com.upokecenter.cbor.CBORObject through h9.d_2, which carries it. */
public class d_2 extends h9.d_2 {
    public d_2(CBORObject object) { super(object); }
}
