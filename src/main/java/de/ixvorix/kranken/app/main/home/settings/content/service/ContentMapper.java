/*
 * Turns an ApiError into a ContentError. An upgrade-required token error becomes the shared
 * UpgradeRequired instance, a maintenance error keeps its message, and every other error is
 * wrapped in Generic.
 */
package de.ixvorix.kranken.app.main.home.settings.content.service;

import Hi.f_2;

import app.errors.ApiError;

public class ContentMapper {
    public final ContentService contentService;
    public final f_2 errorMapper;

    public ContentMapper(ContentService contentService, f_2 errorMapper) {
        this.contentService = contentService;
        this.errorMapper = errorMapper;
    }

    public static final ContentError toContentError(ContentMapper contentMapper, ApiError apiError) {
        // This only makes a null contentMapper throw NullPointerException; its fields are not read
        // here.
        contentMapper.getClass();
        return apiError instanceof ApiError.TokenError.UpgradeRequired ? ContentError.UpgradeRequired.INSTANCE : apiError instanceof ApiError.MaintenanceError ? new ContentError.Maintenance(((ApiError.MaintenanceError) apiError).message) : new ContentError.Generic(apiError);
    }
}
