package de.ixvorix.kranken.app.main.submission.bank

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.submission.bank.BankAccountComposeContent

/** The bank account screen of [fragment], shown in its [rootView], run in the current composition. */
@Composable
internal fun BankAccountStartContent(fragment: BankAccountFragment, rootView: ComposeView) {
    composestandin.Rt.invoke(BankAccountComposeContent(fragment, rootView), null)
}
