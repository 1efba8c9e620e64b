/*
 * Models the rows of the profile list as a sealed hierarchy, one subtype per row kind, holding
 * string and drawable resource ids, texts and ActionType values for the holders to bind. Several
 * rows are plain classes with hand-written equals, hashCode and toString over their constructor
 * values, so they compare by value much like the data classes beside them. Contract rows sit
 * apart: PrivateAccountItem, Contract, ContractItem and ContractItem2 form their own chain that
 * does not extend ProfileItem. The Contracts row carries a list of ContractItem2 and stands as a
 * single list entry.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter

import app.strings.StringResource
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture

sealed class ProfileItem {

    data class Header(
        val name: String?,
        val profilePicture: ProfilePicture
    ) : ProfileItem()

    data class HeaderImage(
        val profilePicture: ProfilePicture
    ) : ProfileItem()

    /**
     * Unlike the other rows, the status text here is a StringResource rather than an Int resource
     * id. A null action leaves the row without one.
     */
    data class KvnrStatus(
        val kvnr: String?,
        val status: StringResource,
        val statusIcon: Int,
        val action: ActionType?
    ) : ProfileItem()

    /**
     * This row and KvnrStatusMissing carry no number or status text, only an optional action.
     */
    data class KvnrStatusPending(
        val action: ActionType?
    ) : ProfileItem()

    data class KvnrStatusMissing(
        val actionType: ActionType?
    ) : ProfileItem()

    class SectionHeaderItem(
        @JvmField val title: Int
    ) : ProfileItem() {
        override fun toString(): String {
            return "SectionHeader(title=$title)"
        }

        /**
         * Two headers are equal whenever they share the title resource id.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SectionHeaderItem) return false
            return title == other.title
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }
    }

    /**
     * A null icon makes ActionViewHolder hide the icon view and restore the label's default
     * margin.
     */
    class ActionItem(
        @JvmField val name: Int,
        val icon: Int?,
        val type: ActionType,
    ) : ProfileItem() {
        override fun toString(): String {
            return "Action(name=$name, icon=$icon, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionItem) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            if (type != other.type) return false
            return true
        }

        override fun hashCode(): Int {
            var i = name.hashCode()
            // A null icon hashes as 0, which matches equals treating two null icons as equal. For
            // example, name 1, icon null and type hash h give (1*31+0)*31+h = 961+h.
            i = i * 31 + (icon?.hashCode() ?: 0)
            i = i * 31 + type.hashCode()
            return i
        }
    }

    /**
     * The constructor accepts only OpenBrowserResource, but the stored field is typed as the wider
     * ActionType, so readers see it as ActionType.
     */
    class EpaStatusItem(
        @JvmField val label: Int,
        @JvmField val statusIcon: Int,
        action: ActionType.OpenBrowserResource
    ) : ProfileItem() {

        @JvmField val action: ActionType = action

        override fun toString(): String {
            return "EpaStatus(label=$label, statusIcon=$statusIcon, action=$action)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EpaStatusItem) return false
            if (label != other.label) return false
            if (statusIcon != other.statusIcon) return false
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var i = label.hashCode()
            i = i * 31 + statusIcon.hashCode()
            i = i * 31 + action.hashCode()
            return i
        }
    }

    /**
     * A single shared instance, so every Spacer compares equal by identity.
     */
    object Spacer : ProfileItem()

    data class KvnrAttestation(
        val action: ActionType
    ) : ProfileItem()

    /**
     * The list's elements are not ProfileItems themselves. The whole group is one entry in the
     * list.
     */
    data class Contracts(
        val contracts: List<ContractItem2>
    ) : ProfileItem()

    /**
     * The contract row under the names the merged click listeners cast it to (the account click
     * hands it on as PrivateAccountItem, the toggle reads its id as Contract).
     */
    abstract class PrivateAccountItem(@JvmField val id: String)

    abstract class Contract(id: String) : PrivateAccountItem(id)

    /** The contract row as the account click reads it: which bank account screen opens follows from these. */
    abstract class ContractItem(
        id: String,
        @JvmField val categoryLabel: Int,
        @JvmField val beneficiary: Beneficiary,
        @JvmField val isLightVersion: Boolean,
    ) : Contract(id) {
        /**
         * This holds the same value as id, under a second name.
         */
        @JvmField
        val contractId: String = id
    }

    class ContractItem2(
        val categoryIcon: Int,
        categoryLabel: Int,
        val hideLabel: Boolean,
        id: String,
        val policyNumber: String,
        beneficiary: Beneficiary,
        val action: ActionType?,
        val isExpanded: Boolean,
        isLightVersion: Boolean
    ) : ContractItem(id, categoryLabel, beneficiary, isLightVersion) {
        /** The contract's id under the name the tariff click hands on: the tariffs shown are the contract's. */
        @JvmField
        val tariffId: String = id

        /** What the expanded details show: the account row only while the bank account can be changed. */
        @JvmField
        val details: Details = Details(beneficiary.accountModifiable)

        /**
         * Details has no equals of its own, so two Details instances are equal only when
         * identical.
         */
        class Details(@JvmField val enabled: Boolean)

        override fun toString(): String {
            return "Contract(categoryIcon=$categoryIcon, categoryLabel=$categoryLabel, hideLabel=$hideLabel, id=$id, policyNumber=$policyNumber, beneficiary=$beneficiary, action=$action, isExpanded=$isExpanded, isLightVersion=$isLightVersion)"
        }

        /**
         * Only constructor values are compared. tariffId, contractId and details are derived from
         * id and beneficiary, so they follow from those.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContractItem2) return false
            if (categoryIcon != other.categoryIcon) return false
            if (categoryLabel != other.categoryLabel) return false
            if (hideLabel != other.hideLabel) return false
            if (id != other.id) return false
            if (policyNumber != other.policyNumber) return false
            if (beneficiary != other.beneficiary) return false
            if (action != other.action) return false
            if (isExpanded != other.isExpanded) return false
            if (isLightVersion != other.isLightVersion) return false
            return true
        }

        override fun hashCode(): Int {
            var result = categoryIcon.hashCode()
            result = result * 31 + categoryLabel.hashCode()
            result = result * 31 + hideLabel.hashCode()
            result = result * 31 + id.hashCode()
            result = result * 31 + policyNumber.hashCode()
            result = result * 31 + beneficiary.hashCode()
            // A null action adds 0, which matches equals treating two null actions as equal.
            result = result * 31 + (action?.hashCode() ?: 0)
            result = result * 31 + isExpanded.hashCode()
            result = result * 31 + isLightVersion.hashCode()
            return result
        }
    }

    class AppItem(
        @JvmField val appLabel: Int,
        @JvmField val appIcon: Int,
        @JvmField val actionLabel: Int,
        val action: ActionType,
    ) : ProfileItem() {

        /**
         * Every constructor value takes part, so two AppItems with the same labels, icon and
         * action are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppItem) return false
            if (appLabel != other.appLabel) return false
            if (appIcon != other.appIcon) return false
            if (actionLabel != other.actionLabel) return false
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var i = appLabel.hashCode()
            i = i * 31 + appIcon.hashCode()
            i = i * 31 + actionLabel.hashCode()
            i = i * 31 + action.hashCode()
            return i
        }

        override fun toString(): String {
            return "App(appLabel=$appLabel, appIcon=$appIcon, actionLabel=$actionLabel, action=$action)"
        }
    }

    /**
     * As a data class, equality and hashCode cover all four strings, with a null kvnr counting as
     * a value of its own.
     */
    data class TorlaRo(
        val name: String,
        val policyNumber: String,
        val contractId: String,
        val kvnr: String?,
    ) : ProfileItem()
}
