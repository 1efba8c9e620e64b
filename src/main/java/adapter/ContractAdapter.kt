/*
 * RecyclerView adapter over a submitted list of contracts. ListAdapter compares each new list with
 * ContractDiff, then binds the changed positions into holders inflated from item_contract.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.userprofile.Contract

/**
 * Lists the user's contracts for the submission's contract selection: each row shows the
 * contract's category and policy number; a tap hands the contract to [onContractClick].
 */
class ContractAdapter(private val onContractClick: (Contract) -> Unit) :
    ListAdapter<Contract, ContractAdapter.ContractViewHolder>(ContractDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder =
        ContractViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contract, parent, false))

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val contract = getItem(position)
        // The category is shown through its toString, so the row text follows that type's string
        // form.
        holder.label.text = contract.contractCategory.toString()
        holder.policyNumber.text = contract.policyNumber
        // The listener is set again on every bind, so a recycled row reports the contract it now
        // shows, not one it showed earlier.
        holder.itemView.setOnClickListener { onContractClick(contract) }
    }

    class ContractViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
        val policyNumber: TextView = view.findViewById(R.id.policyNumber)
    }

    private object ContractDiff : DiffUtil.ItemCallback<Contract>() {
        /**
         * Equal ids mark the same row, so an edited contract is updated in place instead of being
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Contract, newItem: Contract): Boolean = oldItem.id == newItem.id

        /**
         * Contract's equals decides whether an existing row is bound again.
         */
        override fun areContentsTheSame(oldItem: Contract, newItem: Contract): Boolean = oldItem == newItem
    }
}
