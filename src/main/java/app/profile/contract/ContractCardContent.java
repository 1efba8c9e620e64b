package app.profile.contract;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

/**
 * The inside of a contract card: the category icon, the category label (unless hidden) and the
 * policy number; the layout's helpers are reported once the children are placed.
 */
public final class ContractCardContent implements Qi.p_2 {
    public final Object interactionSource;
    public final Qi.a_2 onHelpersChanged;
    public final ProfileItem.ContractItem2 contract;
    public final boolean isLightVersion;

    public ContractCardContent(Object interactionSource, Qi.a_2 onHelpersChanged, ProfileItem.ContractItem2 contract, boolean isLightVersion) {
        this.interactionSource = interactionSource;
        this.onHelpersChanged = onHelpersChanged;
        this.contract = contract;
        this.isLightVersion = isLightVersion;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ProfileItem.ContractItem2 contract = this.contract;
        material.ImageComposable.Image(resources.PainterResources.painterResource(contract.getCategoryIcon(), composer), null, null, 0L, composer, 56, 0);
        if (!contract.getHideLabel()) {
            material.TextComposable.Text(resources.StringResources.stringResource(contract.categoryLabel, composer), null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        material.TextComposable.Text(contract.getPolicyNumber(), null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        this.onHelpersChanged.c();
        return Unit.INSTANCE;
    }
}
