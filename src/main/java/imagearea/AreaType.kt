package imagearea

/** The image asset areas under the name the area image metadata writes (model.ImageArea). */
typealias AreaType = model.ImageArea
