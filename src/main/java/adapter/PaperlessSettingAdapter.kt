/** The paperless settings list's adapter under the name the consent event handler writes. */
package adapter

typealias PaperlessSettingAdapter = app.paperless.ui.PaperlessSettingsAdapter
