package contact.sheet;

import kotlin.Unit;

import Qi.p_2;

import de.ixvorix.kranken.feature.setup.internal.contact.ContactViewModel;

public final class ContactFieldUpdateReference extends Ri.a_2 implements p_2 {
    @Override
    public final Object v(Object o, Object o1) {
        String email = (String) o;
        Hi.d_2 continuation = (Hi.d_2) o1;
        ((ContactViewModel) this.receiver).updateEmail(email);
        return Unit.INSTANCE;
    }
    public ContactFieldUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
