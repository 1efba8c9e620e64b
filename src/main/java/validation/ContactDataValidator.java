package validation;

import phonenumber.PhoneNumberUtil;

/**
 * What the contact data form checks a phone number with: the phone number library and the
 * region (country code) that a number without an international prefix is read in.
 */
public final class ContactDataValidator {
    public final PhoneNumberUtil phoneNumberUtil;
    public final String modelCountryCodeForRegion;

    public ContactDataValidator(PhoneNumberUtil phoneNumberUtil, String modelCountryCodeForRegion) {
        this.phoneNumberUtil = phoneNumberUtil;
        this.modelCountryCodeForRegion = modelCountryCodeForRegion;
    }
}
