package h9;

import com.upokecenter.cbor.CBORObject;

/** Joins h9.d_2 to com.upokecenter.cbor.CBORObject (final, so it holds one): q = DecodeFromBytes, e0(int) and f0(key) = get, D = GetByteString, t = FromObject(int), S = ToJSONString. */
public class d_2 {
    public final CBORObject a;

    public d_2(CBORObject object) { this.a = object; }

    /** A d_2 for the object, null for null. */
    public static d_2 of(CBORObject object) { return object == null ? null : new d_2(object); }

    public static d_2 q(byte[] bytes) { return new d_2(CBORObject.DecodeFromBytes(bytes)); }

    public d_2 e0(int key) { return of(a.get(key)); }

    public d_2 f0(d_2 key) { return of(a.get(key.a)); }

    public byte[] D() { return a.GetByteString(); }

    public static d_2 t(int value) { return new d_2(CBORObject.FromObject(value)); }

    public String S() { return a.ToJSONString(); }
}
