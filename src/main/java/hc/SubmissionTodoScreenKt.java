/*
 * Builds a to-do screen that lists submission documents, using Jetpack Compose layout calls
 * written out in expanded form. SubmissionTodoContent gets its view model from the current
 * ViewModelStoreOwner and reads the view model's uiState. It hands one-shot events and back
 * navigation to handlers, then lays out a full-size container. That container holds a column made
 * of DocumentsCountHeader and DocumentList, followed by an optional error banner. DocumentList
 * passes each document, the loading ids and the two callbacks to DocumentItem through
 * LazyColumnContent. Each composable ends by storing a restart object that holds its own
 * arguments.
 */
package hc;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import B0.m1;

import B9.v_2;

import app.debugoptions.FragmentStateSupplier;

import kotlin.Unit;

import app.epa.consent.ActionRunnable;

import vaccination.VaccinationActions;

import app.epa.objection.GalbeRelActionHandler;

import photo.crop.preview.ViewModelCallbackReference;

import O0.H_2;
import O0.x_2;

import app.submission.documenttype.DocumentTypeMappingKt;

import R0.Z0_2;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import app.ui.error.ErrorBannerKt;

import Y0.D_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoState;
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.l3_2;

import app.submission.candidate.CandidateAction;

import app.terms.ClickLambda;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.k1_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import r7.StringResolver;

import java.util.Date;
import java.util.List;

public final class SubmissionTodoScreenKt
{

	public static final void SubmissionTodoContent(SubmissionTodoViewModel model, String contract, List result, boolean isLoading,
			ViewModelCallbackReference onOpenDocumentClicked, FragmentStateSupplier onBackClicked, i0.j_2 composer, int changed) {
		i0.k_2 startRestartGroup = composer.p(1062336846);
		Integer zero = 0;

		// The view model is resolved from the current ViewModelStoreOwner, not taken from the parameter
		startRestartGroup.e(1890788296);
		// A missing owner fails right away with IllegalStateException, because there is nowhere to
		// store the view model.
		ViewModelStoreOwner viewModelStoreOwner = s2.a_2.a(startRestartGroup);
		if (viewModelStoreOwner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
					.toString());
		}
		r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup);
		startRestartGroup.e(1729797275);
		// The owner's default creation extras are used when it provides them. Otherwise Empty is
		// used, so the Hilt factory always receives a non-null extras object.
		androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
				? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
				: androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
		ViewModel createdViewModel = s2.b_2.a(SubmissionTodoViewModel.class, viewModelStoreOwner, factory, extras, startRestartGroup);
		startRestartGroup.V(false);
		startRestartGroup.V(false);
		SubmissionTodoViewModel viewModel = (SubmissionTodoViewModel) createdViewModel;

		// Mask 0xe covers bits 1–3, the change flags of the first parameter. Clearing them means
		// the header and list flags below are derived only from the later parameters. For example,
		// 0x3E becomes 0x30.
		int changedWithoutModel = changed & ~0xe;
		k1_2 state = q2.b_2.c(viewModel.uiState, startRestartGroup);
		kotlin.Unit unit = Unit.INSTANCE;
		// The effect is keyed on Unit.INSTANCE, a key that never changes between recompositions,
		// and it receives the caller's result list together with the view model.
		N_2.c(new InitialDocumentsEffect(viewModel, result, null), startRestartGroup, unit);
		Tg.a_2.a(((SubmissionTodoState) state.getValue()).getEvent(), new ActionRunnable(6, viewModel), new TodoEventAction(1, null),
				startRestartGroup, 520);
		Tg.b_2 navigateBackEvent = ((SubmissionTodoState) state.getValue()).getNavigateBackEvent();
		EventConsumedCallback onConsumed = new EventConsumedCallback(0);

		// Remembers the event action, recreated when onBackClicked changes
		startRestartGroup.K(618535931);
		// Bits 16–18 (mask 0x70000) hold the flags for onBackClicked, the sixth parameter. A value
		// of exactly 0x20000 forces a new action. A value whose xor with 0x30000 is above 0x20000,
		// such as 0 (which gives 0x30000), defers to the composer's check on onBackClicked.
		int invalid = (changed & 0x70000 ^ 0x30000) > 131072 && startRestartGroup.J(onBackClicked) || (changed & 0x30000) == 131072 ? 1 : 0;
		Object remembered = startRestartGroup.f();
		// The action is also built the first time, when the slot still holds the composer's empty
		// marker rather than an earlier action.
		if (invalid != 0 || remembered == i0.j_2.a_2.a) {
			remembered = new NavigateBackEventAction(onBackClicked, null);
			startRestartGroup.D(remembered);
		}
		Qi.l_2 navigateBackAction = (Qi.l_2) remembered;
		startRestartGroup.V(false);
		Tg.a_2.a(navigateBackEvent, onConsumed, navigateBackAction, startRestartGroup, 568);

		// The outer container and the column inside it both fill the whole screen. The container
		// is needed so the error banner can be placed next to the column.
		FillElement fillMaxSize = SizeKt.c;
		startRestartGroup.e(733328855);
		H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, startRestartGroup);
		startRestartGroup.e(-1323940314);
		int boxKeyHash = startRestartGroup.P;
		t0_2 boxLocals = startRestartGroup.R();
		Q0.e_2.h_4.getClass();
		androidx.compose.ui.node.e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
		q0.a_2 boxContent = x_2.c(fillMaxSize);
		i0.d_2 applier = startRestartGroup.a;
		if (!(applier instanceof i0.d_2)) {
			J0_2.b();
			throw null;
		}
		startRestartGroup.r();
		if (startRestartGroup.O) {
			startRestartGroup.y(nodeConstructor);
		} else {
			startRestartGroup.B();
		}
		Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
		uh.a_2.s(setMeasurePolicy, startRestartGroup, boxPolicy);
		Q0.e_2$a_2$f setCompositionLocals = Q0.e_2.a_2.f_4;
		uh.a_2.s(setCompositionLocals, startRestartGroup, boxLocals);
		Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
		if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), boxKeyHash)) {
			B9.m_2.g(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
		}
		boxContent.e(new R0_2<>(startRestartGroup), startRestartGroup, zero);
		startRestartGroup.e(2058660585);

		startRestartGroup.e(-483455358);
		H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, startRestartGroup);
		startRestartGroup.e(-1323940314);
		int columnKeyHash = startRestartGroup.P;
		t0_2 columnLocals = startRestartGroup.R();
		q0.a_2 columnContent = x_2.c(fillMaxSize);
		if (!(applier instanceof i0.d_2)) {
			J0_2.b();
			throw null;
		}
		startRestartGroup.r();
		if (startRestartGroup.O) {
			startRestartGroup.y(nodeConstructor);
		} else {
			startRestartGroup.B();
		}
		uh.a_2.s(setMeasurePolicy, startRestartGroup, columnPolicy);
		uh.a_2.s(setCompositionLocals, startRestartGroup, columnLocals);
		if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), columnKeyHash)) {
			B9.m_2.g(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
		}
		columnContent.e(new R0_2<>(startRestartGroup), startRestartGroup, zero);
		startRestartGroup.e(2058660585);

		// The documents come from the view model's state. They do not come from the result
		// parameter, which only feeds the initial effect above.
		List<Message> documents = ((SubmissionTodoState) state.getValue()).getDocuments();
		int shiftedChanged = changedWithoutModel >> 6;
		// The header receives three things: the isLoading flags moved from bits 10–12 to bits 4–6
		// (shift by 6, mask 0x70), the onBackClicked flags moved from bits 16–18 to bits 7–9
		// (shift by 9, mask 0x380), and 8 for the documents argument. onBackClicked becomes the
		// header's click callback, which the header attaches to its back button.
		DocumentsCountHeader(documents, isLoading, onBackClicked, startRestartGroup,
				changedWithoutModel >> 9 & 0x380 | (shiftedChanged & 0x70 | 8));
		// The onOpenDocumentClicked flags move from bits 13–15 to bits 7–9 (shift by 6, mask
		// 0x380), which is its slot as DocumentList's third parameter. The contract is bound into
		// the mark-as-done handler together with the view model.
		DocumentList(((SubmissionTodoState) state.getValue()).getLoadingDocumentIds(), ((SubmissionTodoState) state.getValue()).getDocuments(),
				onOpenDocumentClicked, new GalbeRelActionHandler(viewModel, 2, contract), startRestartGroup, shiftedChanged & 0x380 | 0x48);
		D.d_2.d(startRestartGroup, false, true, false, false);

		de.ixvorix.kranken.core.model.Error error = ((SubmissionTodoState) state.getValue()).getError();
		startRestartGroup.K(536968801);
		// The banner is only emitted while the state holds an error. It comes after the column's
		// content, inside the full-size outer container.
		if (error != null) {
			ErrorBannerKt.showErrorBanner(0, error, 0, new VaccinationActions(1, viewModel), startRestartGroup, 518);
		}
		D.d_2.d(startRestartGroup, false, false, true, false);
		startRestartGroup.V(false);

		final z0_2 endRestartGroup = startRestartGroup.Z();
		if (endRestartGroup != null) {
			// The restart object is given the resolved view model in place of the model parameter,
			// along with the original changed flags.
			endRestartGroup.d = new SubmissionTodoContentRestart(viewModel, contract, result, isLoading, onOpenDocumentClicked, onBackClicked, changed);
		}
	}

	/**
	 * Draws one document card: a type label, a creation date, an open-preview button and a
	 * mark-as-done button. Each of these carries a test tag built from the document id.
	 */
	public static final void DocumentItem(Modifier modifier, List<String> documentLoadingIds, Message document,
			Qi.l_2<? super Message, Unit> onDocumentClicked, Qi.l_2<? super Message, Unit> onMarkAsDone, i0.j_2 composer,
			int changed, int defaults) {
		Ri.k_2.f("documentLoadingIds", documentLoadingIds);
		Ri.k_2.f("document", document);
		i0.k_2 startRestartGroup = composer.p(857372613);
		Modifier.Companion companion = Modifier.Companion.s;
		Modifier itemModifier;
		// Bit 1 of defaults means the caller left modifier at its default, so the plain Modifier
		// companion is used instead.
		if ((defaults & 1) != 0) {
			itemModifier = companion;
		} else {
			itemModifier = modifier;
		}
		// True while this document's id is in the loading list. For example, a document with id
		// "a1" and loading ids ["a1"] gives true.
		final boolean contains = documentLoadingIds.contains(document.getId());

		// The card fills the full width, is clipped to a shape sized 16, and gets a border of
		// width 1 in the palette's border colour that uses the same shape.
		Modifier fullWidth = SizeKt.d(itemModifier, 1.0F);
		float sixteenDp = 16;
		Modifier clipped = Di.c_2.n(fullWidth, Q.g_2.a(sixteenDp));
		l1_2 palette = NightingaleColors.palette;
		final Modifier border = m1.o(clipped, 1, ((NightingaleColorPalette) startRestartGroup.v(palette)).getBorderColor(),
				Q.g_2.a(sixteenDp));

		startRestartGroup.e(733328855);
		H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, startRestartGroup);
		startRestartGroup.e(-1323940314);
		int boxKeyHash = startRestartGroup.P;
		t0_2 boxLocals = startRestartGroup.R();
		Q0.e_2.h_4.getClass();
		androidx.compose.ui.node.e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
		q0.a_2 boxContent = x_2.c(border);
		i0.d_2 applier = startRestartGroup.a;
		if (!(applier instanceof i0.d_2)) {
			J0_2.b();
			throw null;
		}
		startRestartGroup.r();
		if (startRestartGroup.O) {
			startRestartGroup.y(nodeConstructor);
		} else {
			startRestartGroup.B();
		}
		Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
		uh.a_2.s(setMeasurePolicy, startRestartGroup, boxPolicy);
		Q0.e_2$a_2$f setCompositionLocals = Q0.e_2.a_2.f_4;
		uh.a_2.s(setCompositionLocals, startRestartGroup, boxLocals);
		Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
		if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), boxKeyHash)) {
			B9.m_2.g(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
		}
		D.c_2.e(0, boxContent, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);

		// The inner column spans the full width and is given paddings of 22 and 16.
		Modifier columnModifier = PaddingKt.g(SizeKt.d(companion, 1.0F), 22, sixteenDp);
		startRestartGroup.e(-483455358);
		H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, startRestartGroup);
		startRestartGroup.e(-1323940314);
		int columnKeyHash = startRestartGroup.P;
		t0_2 columnLocals = startRestartGroup.R();
		q0.a_2 columnContent = x_2.c(columnModifier);
		if (!(applier instanceof i0.d_2)) {
			J0_2.b();
			throw null;
		}
		startRestartGroup.r();
		if (startRestartGroup.O) {
			startRestartGroup.y(nodeConstructor);
		} else {
			startRestartGroup.B();
		}
		uh.a_2.s(setMeasurePolicy, startRestartGroup, columnPolicy);
		uh.a_2.s(setCompositionLocals, startRestartGroup, columnLocals);
		if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), columnKeyHash)) {
			B9.m_2.g(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
		}
		D.c_2.e(0, columnContent, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);

		TodoStrings tags = TodoStrings.INSTANCE;
		String labelId = document.getId();
		Ri.k_2.f("documentId", labelId);
		final Modifier testTag = Z0_2.a(companion, StringResolver.resolve("Document Label ".concat(labelId), tags));
		// The label is the string resource that DocumentTypeMappingKt maps from the document's
		// type.
		String typeLabel = A3.l_2.R(DocumentTypeMappingKt.getDocumentTypeStringRes(document.getType()), startRestartGroup);
		long textColor = ((NightingaleColorPalette) startRestartGroup.v(palette)).getTextColor();
		l1_2 typography = NightingaleLocals.typography;
		Z6_2.b(typeLabel, testTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				((NightingaleTypography) startRestartGroup.v(typography)).getBodyBold(), startRestartGroup, 0, 0, 65528);

		Modifier datePadding = PaddingKt.j(companion, 0.0F, 6, 0.0F, 0.0F, 13);
		String dateId = document.getId();
		Ri.k_2.f("documentId", dateId);
		final Modifier testTag2 = Z0_2.a(datePadding, StringResolver.resolve("Document Date ".concat(dateId), tags));
		Date date = document.getCreateDate();
		Ri.k_2.f("date", date);
		// The creation date is written as two-digit day, two-digit month and four-digit year,
		// separated by dots.
		Z6_2.b(DateFormat.format("dd.MM.yyyy", date).toString(), testTag2, ((NightingaleColorPalette) startRestartGroup.v(palette)).getTextColor(),
				0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				((NightingaleTypography) startRestartGroup.v(typography)).getBodySmallRegular(), startRestartGroup, 0, 0, 65528);
		// Gaps of 24 and 20 separate the date from the preview button and the preview button from
		// the mark-as-done button.
		A0.e_2.b(SizeKt.e(companion, 24), startRestartGroup);

		String previewId = document.getId();
		Ri.k_2.f("documentId", previewId);
		final Modifier testTag3 = Z0_2.a(companion, StringResolver.resolve("Document Open Preview ".concat(previewId), tags));
		String openPreviewLabel = A3.l_2.R(R.string.open_preview_label_05d8, startRestartGroup);
		E0.b_2 previewIcon = V0.b_2.a(R.drawable.preview_icon_0212, startRestartGroup);
		J.d_2$b arrangement = J.d_2.e;
		// The click lambda is bound to this document, so onDocumentClicked receives the message
		// itself and not its id.
		ButtonKt.IconButton(openPreviewLabel, previewIcon, new ClickLambda(onDocumentClicked, 1, document), testTag3, null, null, false,
				arrangement, startRestartGroup, 12582976, 112);
		A0.e_2.b(SizeKt.e(companion, 20), startRestartGroup);

		String markAsDoneId = document.getId();
		Ri.k_2.f("documentId", markAsDoneId);
		final Modifier testTag4 = Z0_2.a(companion, StringResolver.resolve("Document Mark As Done ".concat(markAsDoneId), tags));
		final String string = A3.l_2.R(R.string.submission_todo_screen_kt_05d7, startRestartGroup);
		// The button receives the in-progress flag and its negation, so both of its states follow
		// whether this document's id is in the loading list. Its action passes the document to
		// onMarkAsDone.
		ButtonKt.Button(testTag4, ButtonColors.SECONDARY, string, null, contains, !contains, null, 0.0F, 0.0F, null,
				new CandidateAction(document, 1, onMarkAsDone), startRestartGroup, 48, 0, 968);

		D.d_2.d(startRestartGroup, false, true, false, false);
		final z0_2 endRestartGroup = v_2.d(startRestartGroup, false, true, false, false);
		if (endRestartGroup != null) {
			endRestartGroup.d = new DocumentItemRestart(itemModifier, documentLoadingIds, document, onDocumentClicked, onMarkAsDone, changed, defaults);
		}
	}

	/**
	 * Shows the documents in a lazy column with horizontal padding of 20. LazyColumnContent builds
	 * one item per document from the documents, the loading ids and both callbacks.
	 */
	public static final void DocumentList(List documentLoadingIds, List documents, ViewModelCallbackReference onOpenDocumentClicked,
			GalbeRelActionHandler onMarkAsDone, i0.j_2 composer, int changed) {
		Ri.k_2.f("documentLoadingIds", documentLoadingIds);
		Ri.k_2.f("documents", documents);
		final i0.k_2 startRestartGroup = composer.p(164998424);
		K.a_2.a(PaddingKt.h(SizeKt.c, 20, 0.0F, 2), null, null, false, null, v0.a_2.a_3.n, null, false,
				new LazyColumnContent(documents, documentLoadingIds, onOpenDocumentClicked, onMarkAsDone), startRestartGroup, 196614, 222);
		final z0_2 endRestartGroup = startRestartGroup.Z();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DocumentListRestart(documentLoadingIds, documents, onOpenDocumentClicked, onMarkAsDone, changed);
		}
	}

	/**
	 * Builds a full-width header with a back button that calls onDocumentsCountClick, plus a title
	 * line whose text depends on the loading state.
	 */
	public static final void DocumentsCountHeader(List<Message> documents, boolean isLoading, Qi.a_2<Unit> onDocumentsCountClick,
			i0.j_2 composer, int changed) {
		Ri.k_2.f("documents", documents);
		i0.k_2 startRestartGroup = composer.p(224761891);
		// With no documents the first label is an empty string. Otherwise it is the type label of
		// the first document, which stays visible only while loading.
		boolean empty = documents.isEmpty();
		startRestartGroup.K(-1177557757);
		String documentsCountLabel;
		if (empty) {
			documentsCountLabel = "";
		} else {
			if (empty) {
				throw new NoWhenBranchMatchedException();
			}
			documentsCountLabel = A3.l_2.R(DocumentTypeMappingKt.getDocumentTypeStringRes(CollectionsKt.first(documents).getType()), startRestartGroup);
		}
		startRestartGroup.V(false);

		Modifier.Companion companion = Modifier.Companion.s;
		Modifier fullWidth = SizeKt.d(companion, 1.0F);
		startRestartGroup.e(733328855);
		H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, startRestartGroup);
		startRestartGroup.e(-1323940314);
		int boxKeyHash = startRestartGroup.P;
		t0_2 boxLocals = startRestartGroup.R();
		Q0.e_2.h_4.getClass();
		androidx.compose.ui.node.e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
		q0.a_2 boxContent = x_2.c(fullWidth);
		if (!(startRestartGroup.a instanceof i0.d_2)) {
			J0_2.b();
			throw null;
		}
		startRestartGroup.r();
		if (startRestartGroup.O) {
			startRestartGroup.y(nodeConstructor);
		} else {
			startRestartGroup.B();
		}
		uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, boxPolicy);
		uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, boxLocals);
		Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
		if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), boxKeyHash)) {
			B9.m_2.g(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
		}
		D.c_2.e(0, boxContent, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);

		BoxScopeInstance boxScope = BoxScopeInstance.a;
		l3_2.a(onDocumentsCountClick,
				Z0_2.a(boxScope.a(PaddingKt.j(companion, 4, 0.0F, 0.0F, 0.0F, 14), v0.a_2.a_3.d), TodoStrings.todoBackButton),
				false, null, null, SubmissionTodoComposableSingletons.backButtonIcon, startRestartGroup, changed >> 6 & 0xe | 0x30000, 28);
		Modifier titleModifier = Z0_2.a(boxScope.a(SizeKt.d(companion, 0.8F), v0.a_2.a_3.e), TodoStrings.todoHeaderTitle);

		// Outside of loading the title shows the number of documents
		startRestartGroup.K(-866216491);
		if (!isLoading) {
			if (isLoading) {
				throw new NoWhenBranchMatchedException();
			}
			// Once loading has finished, the plural resource replaces the type label. With 3
			// documents the quantity is 3 and 3 is also the format argument, and with 0 documents
			// the count is 0 instead of an empty string.
			documentsCountLabel = A3.l_2.K(R.plurals.documents_count_label_0002, documents.size(), new Object[]{documents.size()}, startRestartGroup);
		}
		startRestartGroup.V(false);
		D_2 textStyle = ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.typography)).getBodyBold();
		Z6_2.b(documentsCountLabel, titleModifier, ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.palette)).getTextColor(),
				0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65016);
		final z0_2 endRestartGroup = v_2.d(startRestartGroup, false, true, false, false);
		if (endRestartGroup != null) {
			endRestartGroup.d = new DocumentsCountHeaderRestart(documents, isLoading, onDocumentsCountClick, changed);
		}
	}

}
