package area

/** The image asset areas under the name the area image metadata writes (model.ImageArea). */
typealias Area = model.ImageArea
