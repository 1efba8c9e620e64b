/*
 * Holds what inbox message loading uses: the message remote data source, a dispatcher and an
 * error-message mapper, fixed in public final fields by the one constructor.
 */
package app.inbox.data;

import Hi.f_2;

import Ri.k_2;

import app.errors.ErrorMessageMapper;

import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource;

public final class MessageRepository {
    public final f_2 dispatcher;
    public final MessageRemoteDataSource messageRemoteDataSource;
    public final ErrorMessageMapper networkErrorMapping;

    /**
     * Arguments arrive in a different order from the field declarations; each is assigned to its
     * field by name.
     */
    public MessageRepository(MessageRemoteDataSource messageRemoteDataSource, f_2 dispatcher, ErrorMessageMapper errorMessageMapper) {
        k_2.f("messageRemoteDataSource", messageRemoteDataSource);
        k_2.f("networkErrorMapping", errorMessageMapper);
        this.messageRemoteDataSource = messageRemoteDataSource;
        this.dispatcher = dispatcher;
        this.networkErrorMapping = errorMessageMapper;
    }
}
