package zaltanex

/** The tariff PDF repository under the name the view model factory builds it by. */
class ZaltaNexDependencies : ZaltaNexRepository()
