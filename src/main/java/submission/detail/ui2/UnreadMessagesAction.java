package submission.detail.ui2;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.inbox.Message;

import java.util.ArrayList;

public final class UnreadMessagesAction implements Qi.a_2 {
    public final int type;
    public final Di.d_2 callback;
    public final Object argument;

    /**
     * type must match the callback and argument. Type 0 needs a Qi.p_2 and a
     * SubmissionDetailState; any other type needs a Qi.l_2 and a SubmissionItem.SubmissionRow, or
     * the casts in c throw ClassCastException.
     */
    public UnreadMessagesAction(Di.d_2 callback, Object argument, int type) {
        this.type = type;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                {
                    SubmissionDetailState state = (SubmissionDetailState) argument;
                    Ri.k_2.f("$state", state);
                    // The documents are read again on each click, so the list reflects the state
                    // held since construction.
                    Iterable messages = state.getDocuments();
                    // Messages that still have to be done
                    ArrayList list = new ArrayList<>();
                    for (Object item : messages) {
                        Message message = (Message) item;
                        if (message.getTodo() && !message.getDone()) {
                            list.add(item);
                        }
                    }
                    Boolean read = Boolean.FALSE;
                    ((Qi.p_2) callback).v(list, read);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Qi.l_2 onItemClicked = (Qi.l_2) callback;
                    Ri.k_2.f("$onItemClicked", onItemClicked);
                    // The cast needs a SubmissionRow; any other SubmissionItem throws
                    // ClassCastException.
                    SubmissionItem item = (SubmissionItem.SubmissionRow) argument;
                    Ri.k_2.f("$item", item);
                    onItemClicked.invoke(item.getId());
                    return Unit.INSTANCE;
                }
        }
    }
}
