package assets

/** The image asset areas under the name the image errors write (model.ImageArea). */
typealias Asset = model.ImageArea
