/*
 * new PhoneNumberUtil() here wraps the library's shared getInstance() object, since
 * libphonenumber's own PhoneNumberUtil has no public constructor.
 */
package phonenumber;

/** Joins phonenumber.PhoneNumberUtil to com.google.i18n.phonenumbers.PhoneNumberUtil. */
public class PhoneNumberUtil extends S7.d_2 {
    public PhoneNumberUtil() {}

    public PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil util) { super(util); }
}
