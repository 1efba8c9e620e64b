package imagearea

/** The screen area an image asset is shown in: the app's [model.ImageArea] under the name the asset metadata uses. */
typealias AreaType = model.ImageArea
