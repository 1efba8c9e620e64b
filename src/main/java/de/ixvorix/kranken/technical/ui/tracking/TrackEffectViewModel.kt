/*
 * ViewModel whose only content is the ImageBridge passed in as analytics.
 */
package de.ixvorix.kranken.technical.ui.tracking

import app.ui.bridge.ImageBridge

import androidx.lifecycle.ViewModel

internal class TrackEffectViewModel(val analytics: ImageBridge) : ViewModel()
