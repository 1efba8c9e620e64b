/*
 * Fetches the image files for one submission from the image repository, turns them into preview
 * images with that submission as their target, and emits the list once per call to the given
 * collector.
 */
package de.ixvorix.kranken.feature.image.viewer.usecase

import kotlinx.coroutines.flow.FlowCollector

class SubmissionImagesLambda(private val useCase: LoadImagesUseCase, private val submissionId: String) {
                suspend operator fun invoke(collector: FlowCollector<List<PreviewImage>>) {
                    collector.emit(
                        useCase.toPreviewImages(
                            useCase.imageRepository.retrieveImageFiles(submissionId),
                            ImageTarget.Submission(submissionId)
                        ),
                    )
                }
            }
