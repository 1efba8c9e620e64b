package app.push;

import timber.log.Timber;
import app.tasks.Task;
import app.tasks.TaskCompletionListener;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Hands a token task's outcome to a waiting coroutine continuation.
 */
public final class FirebaseTokenListener<TResult> implements TaskCompletionListener {

   public final CancellableContinuation<String> $continuation;


   public FirebaseTokenListener(CancellableContinuation<String> continuation) {
      this.$continuation = continuation;
   }

   @Override
   public final void onComplete(Task task) {
      Continuation continuation = this.$continuation;
      // A failed task resumes with an empty string. A failed read or String cast is logged and resumes with
      // an empty string instead of a token.
      if(task.isSuccessful()) {
         try {
            Object result = task.getResult();
            continuation.resumeWith(((String)result).toString());
         } catch (Exception e) {
            Timber.e(e, "Error retrieving firebase push token");
            continuation.resumeWith("");
         }
      } else {
         continuation.resumeWith("");
      }

   }
}
