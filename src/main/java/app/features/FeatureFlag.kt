package app.features

/** The analytics code's name of the app's feature toggles, [app.feature.FeatureFlag]. */
typealias FeatureFlag = app.feature.FeatureFlag
