package S7;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** Joins S7.d_2 to com.google.i18n.phonenumbers.PhoneNumberUtil (package-private constructor, so it holds the shared instance): o = parse, j = isValidNumber. */
public class d_2 {
    public final PhoneNumberUtil util;

    public d_2() { this(PhoneNumberUtil.getInstance()); }

    public d_2(PhoneNumberUtil util) { this.util = util; }

    public Phonenumber.PhoneNumber o(CharSequence number, String defaultRegion) throws NumberParseException { return util.parse(number, defaultRegion); }

    public boolean j(Phonenumber.PhoneNumber number) { return util.isValidNumber(number); }
}
