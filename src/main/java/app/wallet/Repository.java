package app.wallet;

import app.errors3.Stage;
import Di.y_2;
import Hi.d_2;
import Y2.a_2;
import tk.f_2;

public interface Repository {
    /**
     * Takes a DialogState; events() emits values of the same type.
     */
    Object sendRequest(DialogState request, d_2<? super y_2> continuation);

    <T> a_2<Stage, T> fetchOne(Yi.d_2<T> type);

    <T> a_2<Stage, T> fetchAll(Yi.d_2<T> type);

    f_2<DialogState> events();

    <T> a_2<Stage, T> observe(Yi.d_2<T> type);

    a_2 findByName(Yi.d_2 type, String name);
}
