package bankaccount;

/**
 * The bank account fragment's Hilt base casts its component to this type; the fragment has no
 * injected fields, so it declares nothing.
 */
public interface HiltBankAccountFragmentInjector {}
