package types

/** The same contract category as app.contract.ContractCategory. */
typealias ContractCategory = app.contract.ContractCategory
