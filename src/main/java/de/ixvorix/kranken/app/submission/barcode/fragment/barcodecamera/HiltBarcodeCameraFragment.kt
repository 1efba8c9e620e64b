/*
 * Empty subclass whose behaviour comes entirely from its superclass.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

class HiltBarcodeCameraFragment : Hilt_HiltBarcodeCameraFragment() {}
