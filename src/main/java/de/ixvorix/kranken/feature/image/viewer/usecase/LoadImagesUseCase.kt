package de.ixvorix.kranken.feature.image.viewer.usecase

/** The preview image loading of the image viewer under the name its flow bodies use. */
typealias LoadImagesUseCase = PreviewImageMapper
