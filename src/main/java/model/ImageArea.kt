package model

/** The app areas that show a remote image asset; the name, lowercased, is the asset's path. */
enum class ImageArea {
    HOME,
}
