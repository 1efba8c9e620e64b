package de.ixvorix.kranken.app.main.home.settings.content.service

import app.errors.ApiError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The content pages (imprint, FAQ, contact) from contentService; ContentMapper carries the error
 * mapping, and its context is the dispatcher the requests run on.
 */
class ContentRepository(
    contentService: ContentService,
    val dispatcher: CoroutineDispatcher,
) : ContentMapper(contentService, object : Hi.f_2, CoroutineContext by dispatcher {}) {

    fun toContentError(apiError: ApiError): ContentError = ContentMapper.toContentError(this, apiError)
}
