/*
 * Declares a callback contract of six handlers, each receiving a single argument; an implementer
 * must supply all six, because none has a default body.
 */
package app.callbacks

import app.dialog.KeyGenSpecBuilders
import app.dialog.Platform
import app.dialog.ResetAppDialog
import app.dialog.AccessDisabledDialog
import push.PushCoroutine
import app.rating.RatingDialogHolder

interface Listener {
  fun onStarted(resetAppDialog: ResetAppDialog)
  fun onStopped(platform: Platform)
  fun onError(ratingDialogHolder: RatingDialogHolder)
  fun onUpdate(pushCoroutine: PushCoroutine)
  fun onCancelled(accessDisabledDialog: AccessDisabledDialog)
  fun onFinished(keyGenSpecBuilders: KeyGenSpecBuilders)
}
