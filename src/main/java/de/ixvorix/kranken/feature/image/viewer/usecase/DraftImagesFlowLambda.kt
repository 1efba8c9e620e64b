/*
 * Reads the image files in the draft's image directory, turns them into preview images with that
 * draft as their target, and emits the list once per call to the given flow collector.
 */
package de.ixvorix.kranken.feature.image.viewer.usecase

import app.draft.image.draftImageDirectory
import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionId

class DraftImagesFlowLambda(private val useCase: LoadImagesUseCase, private val entryId: SubmissionId) {
            suspend operator fun invoke(collector: FlowCollector<List<PreviewImage>>) {
                val images = useCase.toPreviewImages(
                    useCase.draftImageStorage.retrieveImageFiles(
                        draftImageDirectory(entryId)
                    ),
                    ImageTarget.Draft(entryId)
                )
                collector.emit(images)
            }
        }
