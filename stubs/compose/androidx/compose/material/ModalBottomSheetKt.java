package androidx.compose.material;

/** Compose stand-in (@hand): ModalBottomSheetLayout (a: runs the sheet and screen content) and rememberModalBottomSheetState (c: a state at the initial value; its confirmValueChange and skipHalfExpanded kept). */
public class ModalBottomSheetKt {
    public ModalBottomSheetKt() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, float p5, long p6, long p7, long p8, java.lang.Object p9, i0.j_2 p10, int p11) { composestandin.Rt.content(p10, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}); }
    @SuppressWarnings("unchecked")
    public static material.BottomSheetState c(androidx.compose.material.ModalBottomSheetValue p0, java.lang.Object p1, boolean p2, i0.j_2 p3, int p4) {
        kotlin.jvm.functions.Function1<? super androidx.compose.material.ModalBottomSheetValue, Boolean> confirm = p1 instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<? super androidx.compose.material.ModalBottomSheetValue, Boolean>) p1 : value -> Boolean.TRUE;
        return new material.BottomSheetState(p0, confirm, p2);
    }
}
