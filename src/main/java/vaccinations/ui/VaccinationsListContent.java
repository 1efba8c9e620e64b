package vaccinations.ui;

import kotlin.Unit;

import prevention.ListIndexLambda;

import lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composable.ComposableLambda;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations;

import vaccination.ScreenActionHandler;
import vaccination.VaccinationActions;

import text.AnnotatedText;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy column in a fixed order: the headline first, one row per vaccination, and the
 * continue button last.
 */
public final class VaccinationsListContent implements Function1 {
    public final Vaccinations vaccinations;
    public final AnnotatedText annotatedText;
    public final Set selectedVaccinations;
    public final Function1 onVaccinationSelected;
    public final boolean continueEnabled;
    public final Function0 onContinueClicked;

    public VaccinationsListContent(Vaccinations vaccinations, AnnotatedText annotatedText, Set selectedVaccinations, ScreenActionHandler onVaccinationSelected, boolean continueEnabled, VaccinationActions onContinueClicked) {
        this.vaccinations = vaccinations;
        this.annotatedText = annotatedText;
        this.selectedVaccinations = selectedVaccinations;
        this.onVaccinationSelected = onVaccinationSelected;
        this.continueEnabled = continueEnabled;
        this.onContinueClicked = onContinueClicked;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        LazyListScope listScope = (LazyListScope) value;
        Vaccinations vaccinations = this.vaccinations;
        Intrinsics.checkNotNullParameter(vaccinations, "$vaccinations");
        AnnotatedText annotatedText = this.annotatedText;
        Intrinsics.checkNotNullParameter(annotatedText, "$annotatedText");
        Set selectedVaccinations = this.selectedVaccinations;
        Intrinsics.checkNotNullParameter(selectedVaccinations, "$selectedVaccinations");
        Function1 onVaccinationSelected = this.onVaccinationSelected;
        Intrinsics.checkNotNullParameter(onVaccinationSelected, "$onVaccinationSelected");
        Function0 onContinueClicked = this.onContinueClicked;
        Intrinsics.checkNotNullParameter(onContinueClicked, "$onContinueClicked");
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The headline receives the prebuilt annotated text, which includes the styled hotline.
        LazyListScope.b(listScope, null, new ComposableLambda(183845411, true, new HeadlineItem(annotatedText)), 3);
        // The list is read once, and the same list goes to the row content, so every index a row
        // receives is below its size. An empty list leaves only the headline and the button.
        List<Vaccination> vaccinationList = vaccinations.getVaccinations();
        // The item count is the list size, and each item's content type comes from
        // NullResultLambda, which returns null.
        listScope.d(vaccinationList.size(), null, new ListIndexLambda(NullResultLambda.INSTANCE, vaccinationList), new ComposableLambda(-632812321, true, new VaccinationListItemContent(vaccinationList, selectedVaccinations, (ScreenActionHandler) onVaccinationSelected)));
        LazyListScope.b(listScope, null, new ComposableLambda(315076364, true, new ContinueButtonItem(this.continueEnabled, (VaccinationActions) onContinueClicked)), 3);
        return Unit.INSTANCE;
    }
}
