/*
 * Holds a d_2 utility and a phone-number string in final fields; only the utility goes through
 * k_2.f, so phoneNumber is stored as given, null included.
 */
package phone;

import Ri.k_2;

import S7.d_2;

public final class PhoneNumberInfo {
    public final d_2 phoneNumberUtil;
    public final String phoneNumber;

    public PhoneNumberInfo(d_2 phoneNumberUtil, String phoneNumber) {
        k_2.f("phoneNumberUtil", phoneNumberUtil);
        this.phoneNumberUtil = phoneNumberUtil;
        this.phoneNumber = phoneNumber;
    }
}
