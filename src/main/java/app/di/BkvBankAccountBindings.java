package app.di;

import bankaccount.BankAccountRepository;

import de.ixvorix.kranken.app.bkvbankaccount.BkvBankAccountViewModel;
import de.ixvorix.kranken.app.bkvbankaccount.addaccount.BkvBankAccountAddViewModel;
import de.ixvorix.kranken.app.bkvbankaccount.intro.BkvBankAccountIntroViewModel;
import de.ixvorix.kranken.app.bkvbankaccount.selection.BkvBankAccountSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import k7.b0_2;

import profile.ProfileRepository;

import providermaps.ViewModelProviderMap;

/**
 * The view models of the bank account (BKV) flow, which the generated component lacks: their keys
 * join the activity component's view model keys, their providers the view model factory's map. Each
 * gets the factory's bank account repository, the flow's own view model also the user profile.
 */
public final class BkvBankAccountBindings {
    private static final String[] KEYS = {
        "de.ixvorix.kranken.app.bkvbankaccount.BkvBankAccountViewModel",
        "de.ixvorix.kranken.app.bkvbankaccount.addaccount.BkvBankAccountAddViewModel",
        "de.ixvorix.kranken.app.bkvbankaccount.intro.BkvBankAccountIntroViewModel",
        "de.ixvorix.kranken.app.bkvbankaccount.selection.BkvBankAccountSelectionViewModel"};

    private BkvBankAccountBindings() {
    }

    /** The component's keys with the flow's view models added. */
    public static b0_2 keys(b0_2 keys) {
        List<Object> all = new ArrayList<>(keys);
        for (String key : KEYS) {
            all.add(key);
        }
        return b0_2.s(all.size(), all.size(), all.toArray());
    }

    /** The factory's providers with the flow's view models added. */
    public static ViewModelProviderMap.Builder providers(ViewModelFactoryImpl factory, ViewModelProviderMap.Builder builder) {
        builder.put(KEYS[0], (javax.inject.Provider<BkvBankAccountViewModel>) () -> new BkvBankAccountViewModel(
                ViewModelFactoryImpl.bankAccountRepository(factory),
                new ProfileRepository(factory.component.userRepositoryProvider.get())));
        builder.put(KEYS[1], (javax.inject.Provider<BkvBankAccountAddViewModel>) () -> new BkvBankAccountAddViewModel(
                ViewModelFactoryImpl.bankAccountRepository(factory)));
        builder.put(KEYS[2], (javax.inject.Provider<BkvBankAccountIntroViewModel>) () -> new BkvBankAccountIntroViewModel(
                ViewModelFactoryImpl.bankAccountRepository(factory)));
        builder.put(KEYS[3], (javax.inject.Provider<BkvBankAccountSelectionViewModel>) () -> new BkvBankAccountSelectionViewModel(
                ViewModelFactoryImpl.bankAccountRepository(factory)));
        return builder;
    }
}
