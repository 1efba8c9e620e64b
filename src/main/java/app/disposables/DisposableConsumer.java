/*
 * Single-method callback that is handed a Disposable through accept.
 */
package app.disposables;

import disposal.Disposable;

public interface DisposableConsumer {
    void accept(Disposable disposable);
}
