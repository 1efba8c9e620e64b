package repository

/** The tariff PDF repository (zaltanex.ZaltaNexRepository) under the name the preview screen uses. */
typealias TariffPdfRepository = zaltanex.ZaltaNexRepository
