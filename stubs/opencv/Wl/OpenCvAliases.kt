/** Joins Wl.e_2 to OpenCV's MatOfPoint (findContours fills a list of them, so a type alias carries it). */
package Wl

typealias e_2 = org.opencv.core.MatOfPoint
