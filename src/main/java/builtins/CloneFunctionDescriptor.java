/*
 * Supplies the functions declared for a containing class as a list built around one function named
 * "clone", made with DECLARATION kind and open modality, whose receiver comes from the containing
 * class's T0() and whose return type comes from Nj.e_2.e on that class.
 */
package builtins;

import kotlin.collections.CollectionsKt;

import hj.B_2;
import hj.U_2;
import hj.X_2;
import hj.X_2$a;
import hj.v_2;

import java.util.List;

import descriptors.M_2;

public final class CloneFunctionDescriptor extends Qj.f_2 {
    public static final Gj.f_2 cloneName = Gj.f_2.k("clone");

    public CloneFunctionDescriptor(Wj.m_2 storageManager, hj.e_2 containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List<v_2> h() {
        hj.b_2.a_2 kind = hj.b_2.a_2.DECLARATION;
        X_2$a annotations = X_2.a;
        Gj.f_2 name = cloneName;
        hj.e_2 containingClass = this.b;
        M_2 function = M_2.f1(containingClass, name, kind, annotations);
        U_2 receiver = containingClass.T0();
        List emptyList = CollectionsKt.emptyList();
        function.h1(null, receiver, emptyList, emptyList, emptyList, Nj.e_2.e(containingClass).e(), B_2.OPEN, hj.q_2.c);
        return A0.b_2.D(function);
    }
}
