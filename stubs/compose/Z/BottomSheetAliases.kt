package Z

/** Compose stand-in (@hand): the names the Kotlin half imports for Material's modal bottom sheet state and value. */
typealias BottomSheetState = androidx.compose.material.ModalBottomSheetState

typealias BottomSheetValue = androidx.compose.material.ModalBottomSheetValue
