/*
 * Passes all twenty-seven module instances it is built with straight to the app.di.AppComponent
 * constructor, in the same order, and adds no members of its own.
 */
package di;

/**
 * The singleton component under the name that Hilt_NightingaleApplication writes; app.di.AppComponent
 * carries it.
 */
public final class AppComponent extends app.di.AppComponent {
    /**
     * The parameter order must match the superclass constructor exactly. Several types repeat
     * (B0.P_2 four times; Ei.m_2, Cc.a_2, Y5.a_2, B0.h0_2 and g6.B_2 twice each), so two arguments
     * of the same type that are swapped would still compile.
     */
    public AppComponent(Ei.m_2 module0, B0.P_2 module1, H3.d_2 module2, Cl.f_2 applicationContextModule,
            A2.c_2 module4, Cc.a_2 module5, F.q_2 module6, Y5.a_2 module7, Ka.a_2 module8, B0.h0_2 module9,
            Ei.m_2 module10, B0.k1_2 module11, h6.O7_2 module12, g6.B_2 module13, B0.P_2 module14,
            B0.X0_2 imageModule, B0.P_2 module16, I.q_2 module17, Cc.a_2 module18, B0.V_2 module19,
            Y5.a_2 module20, B0.h0_2 module21, R8.b_2 module22, g6.B_2 module23, i6.g5_2 module24,
            A0.i_2 module25, B0.P_2 module26) {
        super(module0, module1, module2, applicationContextModule, module4, module5, module6, module7, module8,
                module9, module10, module11, module12, module13, module14, imageModule, module16, module17,
                module18, module19, module20, module21, module22, module23, module24, module25, module26);
    }
}
