/** Joins kq.r_2 (the body type of the submission PATCH, Unit in the sibling service) to kotlin.Unit. */
package kq

typealias r_2 = Unit
