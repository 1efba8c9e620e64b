/*
 * Declares an Android ViewModel subclass with no fields or methods.
 */
package de.ixvorix.kranken.app.main.submission.add.photo

import androidx.lifecycle.ViewModel

class AddPhotoSubmissionViewModel : ViewModel() {

}
