/*
 * Defines what a contract selection model exposes: a state flow whose State lists contracts, each
 * one of four Contract kinds carrying a number. State defaults to an empty list.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract

import kotlinx.coroutines.flow.StateFlow

public interface ContractSelectionViewModel {

  public data class State(
    val contracts: List<Contract> = emptyList(),
  ) {

    public sealed class Contract {
      /**
       * Each subclass overrides number with its own constructor property, and every one of them
       * defaults to this same literal.
       */
      public open val number: String = "AK-0123456789"


      public data class Health(
        override val number: String = "AK-0123456789",
      ) : Contract()


      public data class Extra(
        override val number: String = "AK-0123456789",
      ) : Contract()


      public data class Company(
        override val number: String = "AK-0123456789",
      ) : Contract()

      public data class Travel(
        override val number: String = "AK-0123456789",
      ) : Contract()
    }
  }

  public val state: StateFlow<State>
}
