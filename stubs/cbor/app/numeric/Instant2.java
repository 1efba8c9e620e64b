package app.numeric;

import com.upokecenter.cbor.CBORObject;

/** Joins app.numeric.Instant2 to com.upokecenter.cbor.CBORObject through h9.d_2: parse(tag, text) = FromObjectAndTag(text, tag), a date-time string under tag 0. */
public class Instant2 extends h9.d_2 {
    public Instant2(CBORObject object) { super(object); }

    public static Instant2 parse(int tag, String text) { return new Instant2(CBORObject.FromObjectAndTag(text, tag)); }
}
