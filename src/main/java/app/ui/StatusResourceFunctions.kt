package app.ui

import app.contract.ContractCategory

/*
 * The contract category's status resources as the Kotlin callers name them, each one calling
 * the function of StatusResourcesKt that does the work.
 */

fun getStatusIcon(category: ContractCategory): Int = StatusResourcesKt.getStatusIcon(category)

fun getStatusText(category: ContractCategory): Int = StatusResourcesKt.getStatusText(category)

fun isUnknownStatus(category: ContractCategory): Boolean = StatusResourcesKt.isUnknownStatus(category)
