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
    Object sendRequest(AuthenticationLevel request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    <T> a_2<Stage, T> fetchOne(kotlin.reflect.KClass<T> type);

    <T> a_2<Stage, T> fetchAll(kotlin.reflect.KClass<T> type);

    f_2<AuthenticationLevel> events();

    <T> a_2<Stage, T> observe(kotlin.reflect.KClass<T> type);

    a_2 findByName(kotlin.reflect.KClass type, String name);
}
