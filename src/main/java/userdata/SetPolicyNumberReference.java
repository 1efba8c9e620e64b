package userdata;

import kotlin.Unit;

import Qi.p_2;

import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

/** UserDataInputViewModel::setPolicyNumber, the contract-data field's edits as its text field state hands them on. */
public final class SetPolicyNumberReference extends Ri.a_2 implements p_2 {
    @Override
    public final Object v(Object o, Object o1) {
        String value = (String) o;
        ((UserDataInputViewModel) this.receiver).setPolicyNumber(value);
        return Unit.INSTANCE;
    }

    public SetPolicyNumberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
