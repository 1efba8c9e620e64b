package camera

/** A camera preview frame handed to the barcode scan: Fotoapparat's frame. */
typealias ScanResult = wh.Frame
