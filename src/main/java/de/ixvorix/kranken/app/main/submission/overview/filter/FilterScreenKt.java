/*
 * Builds the submission filter screen with Jetpack Compose. FilterScreen gets a FilterViewModel,
 * through Hilt when none is passed in, and collects its state. It sends one-off view-model events
 * to a handler built from onSubmit and onDismiss, and installs a back handler. It then calls
 * FilterContent with callbacks bound to view-model methods. FilterContent lays out a bar wired to
 * onDismiss and onReset, a weighted, scrollable column of status, date, contract and amount
 * sections, and a submit button driven by resultCount. Each function registers a lambda object
 * with its restart scope so Compose can run it again with the same arguments.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import app.submission.prevention.FunctionReferenceDispatch;
import app.submission.prevention.MultiActionCallback;
import app.routes.ValueForwardFunction;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.photo.compose.ViewModelAction;
import app.ui.controls.ButtonKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import photo.take.SubmissionViewModelCallback;
import photo.take.ViewModelCallback;
import app.epa.objection.GalbeRelNavGraph;
import app.submission.filter.ContractCardKt;
import app.submission.filter.DateRangeFilterKt;
import app.submission.filter.FilterBottomBar;
import app.submission.filter.RangeFilterSection;
import app.submission.filter.StatusFilterRow;
import app.epa.consent.DispatchingFunctionReference;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import layoutoutline.ContentOutline;
import layoutoutline.NodeEndOutline;
import outline.GroupEndOutline;
import outline.KeyHashOutline;
import statecollection.StateCollection;
import app.ui.compose.EventCollectorKt;
import text.ResourceOutline;
import updater.UpdaterOutline;
import viewmodel.LocalViewModelOwner;
import viewmodel.ViewModelResolver;

public final class FilterScreenKt {
  /**
   * appliedFilter holds the current selections and availableFilter the options they are chosen
   * from. $changed and $changed1 hold change flags, three bits per parameter above a lowest bit,
   * and are shifted below to hand each child call the flags of the arguments it receives.
   */
  public static final void FilterContent(FilterValues appliedFilter, FilterValues availableFilter, int resultCount, Modifier modifier, Function0 onDismiss, Function0 onSubmit, Function0 onReset, Function1 onToggleStatus, Function1 onToggleContract, Function2 onDateRangeChange, Function2 onInvoiceAmountChange, Function3 content, Composer $composer, int $changed, int $changed1) {
    Composer composer = $composer.startRestartGroup(-1533873782);
    // The scroll position is remembered, so it survives recomposition.
    ScrollState scrollState = ScrollKt.rememberScrollState(composer);
    // The root fills all available space and carries filterScreenTag so tests can find it.
    Modifier rootModifier = TestTagKt.testTag(modifier.then(SizeKt.FillWholeMaxSize), FilterTestTags.filterScreenTag);

    // Outer column: header, scrollable filter sections and submit button
    composer.startReplaceableGroup(-483455358);
    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
    Alignment.Horizontal alignment = Alignment.Instance.getStart();
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    composer.startReplaceableGroup(-1323940314);
    int keyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    Function3 materializer = LayoutKt.modifierMaterializerOf(rootModifier);
    Applier applier = composer.getApplier();
    // getApplier is typed as Applier, so only a null applier fails this check.
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // The first composition creates a new layout node; later compositions reuse the existing one.
    if (composer.getInserting()) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    UpdaterOutline.set(setMeasurePolicy, composer, measurePolicy);
    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    UpdaterOutline.set(setCompositionLocals, composer, localMap);
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key hash is written only when a node is inserted or the hash differs from the remembered
    // one, which avoids needless node updates.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      KeyHashOutline.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    ContentOutline.invokeContent(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
    int shiftedChanged = $changed >> 15;
    // Shifting by 12 moves bits 13-15 of $changed (onDismiss, parameter 4) into bits 1-3. Shifting
    // by 15 moves bits 19-21 (onReset, parameter 6) into bits 4-6. The bar's first two flag slots
    // therefore describe exactly the two callbacks it receives.
    FilterBottomBar.Content(functions.Function0.of(onDismiss), functions.Function0.of(onReset), composer, $changed >> 12 & 0xe | shiftedChanged & 0x70);
    Modifier.Companion companion = Modifier.Companion;
    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), scrollState);
    // The weight is the constant 1.0, so this check can never throw.
    if (!(1.0F > 0.0)) {
      throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
    // Weight 1 with fill false lets the scrolling section take the height left over by the bar and
    // the button.
    Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false));
    float horizontalPadding = 16;
    // Mask 2 marks the vertical argument as omitted, so only the 16 dp horizontal padding applies
    // and the 0.0F passed is ignored.
    Modifier sectionModifier = PaddingKt.padding$default(weightedModifier, horizontalPadding, 0.0F, 2);

    // Inner column holding the filter sections
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    composer.startReplaceableGroup(-1323940314);
    int sectionKeyHash = composer.getCompoundKeyHash();
    CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
    Function3 sectionMaterializer = LayoutKt.modifierMaterializerOf(sectionModifier);
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    UpdaterOutline.set(setMeasurePolicy, composer, sectionMeasurePolicy);
    UpdaterOutline.set(setCompositionLocals, composer, sectionLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
      KeyHashOutline.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
    }
    ContentOutline.invokeContent(0, sectionMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
    List<SubmissionGroup> statusFilters = appliedFilter.getStatusFilters();
    // A null status list is shown as an empty row instead of being passed on as null.
    List statusList = statusFilters == null ? EmptyList.INSTANCE : statusFilters;
    int changedShift18 = $changed >> 18;
    // changedShift18 & 0x70 passes bits 22-24 of $changed (onToggleStatus, parameter 7) as the
    // row's second flag slot.
    StatusFilterRow.Content(statusList, functions.Function1.of(onToggleStatus), composer, changedShift18 & 0x70 | 8);
    Pair<Long, Long> appliedDates = appliedFilter.getDateRange();
    Pair<Long, Long> availableDates = availableFilter.getDateRange();
    // A null range is passed on as null; otherwise its two values are copied into a new Di.n. The
    // flags give $changed bits 28-30 (onDateRangeChange) to slot 2 and $changed1 bits 4-6
    // (content) to slot 3.
    DateRangeFilterKt.DateRangePicker(appliedDates == null ? null : new Di.n<>(appliedDates.getFirst(), appliedDates.getSecond()),
        availableDates == null ? null : new Di.n<>(availableDates.getFirst(), availableDates.getSecond()), Qi.p_2.of(onDateRangeChange), Qi.q_2.of(content), composer, $changed >> 21 & 0x380 | $changed1 << 6 & 0x1c00);
    // onToggleContract is passed without a wrapper, and its flags (bits 25-27 of $changed) go to
    // slot 2.
    ContractCardKt.ContractList(appliedFilter.getContracts(), availableFilter.getContracts(), onToggleContract, composer, changedShift18 & 0x380 | 0x48);
    Pair<Double, Double> amountRange = appliedFilter.getInvoiceAmountRange();
    Pair<Double, Double> availableAmountRange = availableFilter.getInvoiceAmountRange();
    composer.startReplaceGroup(-199344691);
    // The wrapper is rebuilt only when onInvoiceAmountChange may have changed. Slot value 0 gives
    // 0^6=6 > 4, so changedInstance decides. Slot value 4 means it changed. Slot value 2 gives
    // 2^6=4, which fails both tests, so the cached wrapper is reused.
    int invalid = ($changed1 & 0xe ^ 6) > 4 && composer.changedInstance(onInvoiceAmountChange) || ($changed1 & 6) == 4 ? 1 : 0;
    Object cached = composer.rememberedValue();
    if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
      cached = new ValueForwardFunction(1, onInvoiceAmountChange);
      composer.updateRememberedValue(cached);
    }
    Function2 onAmountChange = (Function2)cached;
    composer.endReplaceGroup();
    RangeFilterSection.Content(amountRange, availableAmountRange, functions.Function2.of(onAmountChange), composer, 0);
    // The inner column closes here, so the button sits below the weighted scrolling area and stays
    // visible.
    NodeEndOutline.endNodeGroups(composer, false, true, false, false);
    Modifier buttonModifier = TestTagKt.testTag(PaddingKt.padding(companion, horizontalPadding), FilterTestTags.submitButtonTag);
    String buttonText;
    // A count of 0 shows a fixed label. Any other count uses the plural resource with the count as
    // its argument; for example, 3 picks the form for 3 and inserts 3.
    if (resultCount == 0) {
      buttonText = ResourceOutline.groupedStringResource(composer, -653007568, R.string.button_text_021b, composer, false);
    } else {
      composer.startReplaceGroup(-653005112);
      buttonText = StringResources_androidKt.pluralStringResource(R.plurals.button_text_0005, resultCount, new Object[]{resultCount}, composer);
      composer.endReplaceGroup();
    }
    // The button is enabled only for a positive count. shiftedChanged & 0xe passes bits 16-18 of
    // $changed (onSubmit, parameter 5) in the button's second flag word.
    ButtonKt.Button(buttonModifier, null, buttonText, null, false, resultCount > 0, null, 0.0F, 0.0F, null, Qi.a_2.of(onSubmit), composer, 6, shiftedChanged & 0xe, 986);
    ScopeUpdateScope scope = GroupEndOutline.endGroups(composer, false, true, false, false);
    // When a scope is returned, FilterContentLambda is registered so a restart calls FilterContent
    // again with these same arguments.
    if (scope != null) {
      scope.updateScope(new FilterContentLambda(appliedFilter, availableFilter, resultCount, modifier, onDismiss, onSubmit, onReset, onToggleStatus, onToggleContract, onDateRangeChange, onInvoiceAmountChange, content, $changed, $changed1));
    }
  }

  /**
   * dirty begins from $changed and adds this call's own comparisons for onDismiss, onSubmit and
   * content.
   */
  public static final void FilterScreen(Modifier modifier, FilterViewModel viewModel, Function0 onDismiss, Function0 onSubmit, Function3 content, Composer $composer, int $changed) {
    Composer composer = $composer.startRestartGroup(622925707);
    // 0x16 sets flag bits in the modifier and viewModel slots without comparing those arguments.
    int dirty = $changed | 0x16;
    // Only slots the caller left at 0 are compared. changed() adds 256 if onDismiss differs from
    // the stored value and 128 if it is the same; onSubmit uses 2048 or 1024, and content uses
    // 16384 or 8192.
    if (($changed & 0x380) == 0) {
      dirty |= composer.changed(onDismiss) ? 256 : 128;
    }
    if (($changed & 0x1c00) == 0) {
      dirty |= composer.changed(onSubmit) ? 2048 : 1024;
    }
    if ((0xe000 & $changed) == 0) {
      dirty |= composer.changed(content) ? 16384 : 8192;
    }
    Modifier modifier1;
    FilterViewModel viewModel1;
    // The body is skipped only if the masked flags equal 9362 and skipping is allowed. For
    // example, an unchanged onDismiss sets bit 7, which 9362 contains; a changed one sets 256
    // instead, leaves bit 7 clear, and the match fails.
    if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      modifier1 = modifier;
      viewModel1 = viewModel;
    } else {
      composer.startDefaults();
      int dirty1;
      // When bit 0 of $changed is set and the defaults are still valid, the passed modifier and
      // view model are kept.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        viewModel1 = viewModel;
        // Clearing bits 4-6 drops the viewModel slot, so it does not count as unchanged in later
        // checks.
        dirty1 = dirty & ~0x70;
        modifier1 = modifier;
      } else {
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
        // A view model can only be obtained from a ViewModelStoreOwner in the composition; without
        // one the call throws IllegalStateException.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        r9.b_2 factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on; any other owner gets empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel resolved = ViewModelResolver.resolve(FilterViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        viewModel1 = (FilterViewModel)resolved;
        dirty1 = dirty & ~0x70;
        // In this branch the modifier always becomes the plain Modifier companion.
        modifier1 = companion;
      }
      composer.endDefaults();
      // Reading this State below makes the screen recompose on every new FilterState.
      // receiveAsFlow delivers each channel event to only one collector.
      State state = StateCollection.collectAsState(viewModel1.getState(), composer);
      Flow actionFlow = FlowKt.receiveAsFlow((ReceiveChannel)viewModel1.events.channel);
      composer.startReplaceGroup(-28675627);
      // The event handler is rebuilt only when dirty1 marks onDismiss (256) or onSubmit (2048) as
      // changed.
      int invalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
      Object cached = composer.rememberedValue();
      if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
        cached = new GalbeRelNavGraph(onSubmit, 1, onDismiss);
        composer.updateRememberedValue(cached);
      }
      Function1 onAction = (Function1)cached;
      composer.endReplaceGroup();
      EventCollectorKt.collectEvents(actionFlow, onAction, composer, 8);
      // The default mask 1 marks the first argument as omitted, so its default applies rather than
      // the false shown.
      BackHandlerKt.BackHandler(false, new MultiActionCallback(viewModel1, 2, onDismiss), composer, 0, 1);
      // Each callback is a function reference bound to viewModel1 and naming one FilterViewModel
      // method; date changes use DateRangeFilterReference with case 0. dirty1 << 9 moves the
      // modifier slot to bits 10-12 (FilterContent parameter 3). dirty1 >> 9 moves the content
      // slot (bits 13-15) to bits 4-6 of the second flag word.
      FilterContent(((FilterState)state.getValue()).getAppliedFilter(), ((FilterState)state.getValue()).getAvailableFilter(),
          ((FilterState)state.getValue()).getResultCount(), modifier1,
          new ViewModelCallback(0, viewModel1, FilterViewModel.class, "cancelChanges", "cancelChanges()V", 0, 1),
          new SubmissionViewModelCallback(0, viewModel1, FilterViewModel.class, "applyFilter", "applyFilter()V", 0, 2),
          new ViewModelAction(0, viewModel1, FilterViewModel.class, "resetFilter", "resetFilter()V", 0, 2),
          new FunctionReferenceDispatch(1, viewModel1, FilterViewModel.class, "toggleStatusFilter",
              "toggleStatusFilter(Lde/ixvorix/kranken/core/model/submission/StatusFilter;)V", 0, 1),
          new DispatchingFunctionReference(1, viewModel1, FilterViewModel.class, "toggleContractFilter",
              "toggleContractFilter(Lde/ixvorix/kranken/core/model/submission/SubmissionContract;)V", 0, 1),
          new DateRangeFilterReference(2, viewModel1, FilterViewModel.class, "updateDateRangeFilter", "updateDateRangeFilter(JJ)V", 0, 0),
          new InvoiceAmountFilterReference(2, viewModel1, FilterViewModel.class, "updateInvoiceAmountRangeFilter",
              "updateInvoiceAmountRangeFilter(DD)V", 0),
          content, composer, dirty1 << 9 & 0x1c00 | 0x48, dirty1 >> 9 & 0x70);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The lambda stores the modifier and view model that were actually used, together with the
      // original $changed.
      scope.updateScope(new FilterScreenLambda(modifier1, viewModel1, onDismiss, onSubmit, content, $changed));
    }
  }
}
