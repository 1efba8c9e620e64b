package app.wallet;

import app.errors.Stage;
import kotlin.Unit;
import Hi.d_2;
import arrow.core.Either;
import kotlinx.coroutines.flow.Flow;

public interface Repository {
    /**
     * Takes a DialogState; events() emits values of the same type.
     */
    Object sendRequest(AuthenticationLevel request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** A client on the endpoint of the stored authentication level. */
    <T> Either<Stage, T> fetchOne(kotlin.reflect.KClass<T> type);

    /** A client on the public endpoint. */
    <T> Either<Stage, T> fetchAll(kotlin.reflect.KClass<T> type);

    Flow<AuthenticationLevel> events();

    /** A client on the upgrade endpoint. */
    <T> Either<Stage, T> observe(kotlin.reflect.KClass<T> type);

    /** A client on the given base URL. */
    <T> Either<Stage, T> findByName(kotlin.reflect.KClass<T> type, String name);

    /** The AZN's name of findByName: a client on the given base URL. */
    default <T> Either<Stage, T> findCiamUserApi(kotlin.reflect.KClass<T> type, String baseUrl) {
        return findByName(type, baseUrl);
    }
}
