package S7;

/** Joins S7.g_2 to com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc; F = the national number pattern. */
public class g_2 extends com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc {
    public String F = "";

    public g_2 setNationalNumberPattern(String value) { super.setNationalNumberPattern(value); F = value; return this; }
}
