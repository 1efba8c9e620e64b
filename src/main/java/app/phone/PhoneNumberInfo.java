/*
 * Pairs a d_2 held as phoneNumberUtil with a number string; only phoneNumberUtil goes through
 * k_2.f first.
 */
package app.phone;

import Ri.k_2;
import S7.d_2;

@Di.a_2
public final class PhoneNumberInfo {
    public final d_2 phoneNumberUtil;
    public final String number;

    public PhoneNumberInfo(d_2 phoneNumberUtil, String str) {
        k_2.f("phoneNumberUtil", phoneNumberUtil);
        this.phoneNumberUtil = phoneNumberUtil;
        this.number = str;
    }
}
