/*
 * Converts a country code to an English country name and defines the TestType enum, which holds a
 * fixed description for each test type. toCountryName hashes its argument once with
 * String.hashCode and finds the one place where that hash is tested, in a tree of if tests and
 * nested switches. There it confirms the exact text with equals before returning the stored name;
 * every other path ends by returning the argument itself. TestType stores one description per
 * constant, and getValue and getDisplayText both return it unchanged. No method here writes a
 * field after construction, so calls can come in any order.
 */
package app.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Holds a static country-code lookup and the TestType enum. It keeps no state, and toCountryName
 * depends only on its argument.
 */
public final class CountryNames {
	/** Maps a country code to its English country name; unknown codes are returned unchanged. */
	public static String toCountryName(String countryOfVaccination) {
		// The whole lookup is keyed first on String.hashCode, which for a two-letter code is 31
		// times the first char plus the second. "AL" gives 65*31+76 = 2091, and the
		// three-character "MD2" gives 77*961+68*31+50 = 76155. A null argument throws
		// NullPointerException here, before any comparison is made.
		int hashCode = countryOfVaccination.hashCode();
		// Each hash value must be tested in exactly one place in this tree. An outer if or case
		// that takes a value hides any deeper case with the same number, so a code added lower
		// down under that number would never be reached. Because every tested value is distinct,
		// the order of the tests does not change the result, only how fast a code is found.
		if (hashCode != 2091) {
			// The ten if tests from 2091 through 2136 each handle one code directly. Their else
			// branches close in reverse order at the bottom of the method, so the first test here
			// (2091, "AL") is answered by the last else before the final return.
			if (hashCode != 2092) {
				// 2102 and 2103, tested here and on the next line, are "AW" (65*31+87) and "AX"
				// (65*31+88). A hash equal to either stops descending at its own test and is
				// decided by the paired else near the bottom of the method. It therefore never
				// reaches any switch, and an equals failure there sends it straight to the final
				// return.
				if (hashCode != 2102) {
					if (hashCode != 2103) {
						// 2111 and 2112 are "BA" (66*31+65) and "BB" (66*31+66). B codes are split
						// across this chain, the large switch ("BD" to "BJ") and two nested
						// switches ("BL" to "BO", "BQ" to "BT"). Checking whether a B code is
						// handled, or where a new one should go, means looking in all of these
						// places.
						if (hashCode != 2111) {
							if (hashCode != 2112) {
								// 2132, 2133 and 2135 are "BV", "BW" and "BY", that is 66*31 plus
								// 86, 87 and 89. The test after them takes 2136 ("BZ").
								if (hashCode != 2132) {
									if (hashCode != 2133) {
										// With this test and the next, the outer chain has handled
										// all ten of its codes. Only a hash that passes every one
										// of the ten reaches the switch below, and a hash caught
										// by any of them is never seen by a switch.
										if (hashCode != 2135) {
											// A matching hash alone never picks a name; the equals
											// test paired with it does. 2136 is the hash of "BZ"
											// (66*31+90), but "C;" (67*31+59) also gives 2136, and
											// only the equals check keeps such input from being
											// returned as Belize. Every case below follows the
											// same hash-then-equals pattern.
											if (hashCode != 2136) {
												// Hashes not taken by the if tests above are split
												// across this switch and the chain of default
												// branches nested inside it. The grouping is not
												// alphabetical, so a code has to be located by its
												// hash, not by its letters. A break inside any case
												// leaves that switch and falls straight to the final
												// return, never into a later case.
												switch (hashCode) {
													// This first switch names only the consecutive
													// hashes 2083 to 2086 ("AD" to "AG"). A label
													// repeated within one switch is a compile error, but
													// the same number inside a nested switch is accepted
													// by the language. Uniqueness across the whole tree
													// therefore has to be kept by hand.
													case 2083:
														// equals checks the length and every character, with
														// no case folding, so only the exact text "AD"
														// passes. "ad" (97*31+100 = 3107) and "AD " with a
														// trailing space (2083*31+32 = 64605) never arrive
														// here at all, because their hashes differ.
														if (countryOfVaccination.equals("AD")) {
															return "Andorra";
														}
														// A 2083 hash whose text is not "AD" ends its search
														// here. The switch is left, the enclosing if blocks
														// have no statements after it, and their else-if
														// branches are skipped because those if tests were
														// true.
														break;
													case 2084:
														if (countryOfVaccination.equals("AE")) {
															return "United Arab Emirates";
														}
														break;
													case 2085:
														if (countryOfVaccination.equals("AF")) {
															return "Afghanistan";
														}
														break;
													case 2086:
														if (countryOfVaccination.equals("AG")) {
															return "Antigua and Barbuda";
														}
														break;
													// This default receives every hash other than 2083
													// to 2086 ("AD" to "AG") and the ten values the
													// outer if tests consumed. It opens a second chain
													// of eight if tests before the next switch.
													default:
														// 2144 and 2145 are "CC" and "CD" (67*31+67 and
														// 67*31+68). The ifs that follow cover DJ, DK, EG,
														// EH, GA and GB the same way, each answered by an
														// else near the bottom of the method.
														if (hashCode != 2144) {
															// 2182 and 2183 are "DJ" (68*31+74) and "DK"
															// (68*31+75). The other D codes, "DE", "DM", "DO"
															// and "DZ", are labels of the large switch below.
															if (hashCode != 2145) {
																if (hashCode != 2182) {
																	if (hashCode != 2183) {
																		// 2210 and 2211 are "EG" (69*31+71) and "EH"
																		// (69*31+72). E codes also appear as labels in the
																		// large switch ("EC", "EE") and in a nested switch
																		// ("ER" to "ET").
																		if (hashCode != 2210) {
																			if (hashCode != 2211) {
																				// 2266 and 2267 are "GA" (71*31+65) and "GB"
																				// (71*31+66). The other G codes are labels from 2269
																				// ("GD") upward in the large switch.
																				if (hashCode != 2266) {
																					// This is the last of the second chain's eight
																					// tests. A value that passes all eight enters the
																					// large switch, which names more labels than any
																					// other part of the tree.
																					if (hashCode != 2267) {
																						// This switch holds most codes. Anything it does not
																						// list passes through its default into a series of
																						// smaller switches for the remaining C, E, F, A and
																						// B codes.
																						switch (hashCode) {
																							// 2088 is "AI" (65*31+73). Labels in this switch
																							// climb strictly from 2088 to 76155, which matches
																							// alphabetical order within each first letter. The
																							// order has no effect on the result, but keeping new
																							// labels in it makes a duplicate easy to spot.
																							case 2088:
																								if (countryOfVaccination.equals("AI")) {
																									return "Anguilla";
																								}
																								break;
																							case 2094:
																								if (countryOfVaccination.equals("AO")) {
																									return "Angola";
																								}
																								break;
																							// 2105 is "AZ" (65*31+90), the highest hash an
																							// uppercase A code can have; "BA" begins at 2111.
																							case 2105:
																								if (countryOfVaccination.equals("AZ")) {
																									return "Azerbaijan";
																								}
																								break;
																							// 2114 is "BD" (66*31+68). For an uppercase pair the
																							// hash is 31 times the first letter plus the second,
																							// and the second letter spans only 65 to 90, a range
																							// of 25. Moving to the next first letter adds 31, so
																							// two distinct uppercase two-letter codes never
																							// share a hash. The equals test is needed only to
																							// separate them from other text.
																							case 2114:
																								if (countryOfVaccination.equals("BD")) {
																									return "Bangladesh";
																								}
																								break;
																							case 2115:
																								if (countryOfVaccination.equals("BE")) {
																									return "Belgium";
																								}
																								break;
																							case 2116:
																								if (countryOfVaccination.equals("BF")) {
																									return "Burkina Faso";
																								}
																								break;
																							case 2117:
																								if (countryOfVaccination.equals("BG")) {
																									return "Bulgaria";
																								}
																								break;
																							case 2118:
																								if (countryOfVaccination.equals("BH")) {
																									return "Bahrain";
																								}
																								break;
																							case 2119:
																								if (countryOfVaccination.equals("BI")) {
																									return "Burundi";
																								}
																								break;
																							case 2120:
																								if (countryOfVaccination.equals("BJ")) {
																									return "Benin";
																								}
																								break;
																							// 2142 is "CA" (67*31+65). C codes live in five
																							// places: this label together with "CR", the "CC"
																							// and "CD" if tests, and the three nested switches
																							// for "CF" to "CI", "CK" to "CO" and "CU" to "CZ".
																							case 2142:
																								if (countryOfVaccination.equals("CA")) {
																									return "Canada";
																								}
																								break;
																							case 2159:
																								if (countryOfVaccination.equals("CR")) {
																									return "Costa Rica";
																								}
																								break;
																							// 2177 is "DE" (68*31+69). The letters of a code and
																							// the first letter of its returned name need not
																							// match, as here and with "DZ" giving "Algeria", so
																							// names cannot be used to find codes by their
																							// initial.
																							case 2177:
																								if (countryOfVaccination.equals("DE")) {
																									return "Germany";
																								}
																								break;
																							case 2185:
																								if (countryOfVaccination.equals("DM")) {
																									return "Dominica";
																								}
																								break;
																							case 2187:
																								if (countryOfVaccination.equals("DO")) {
																									return "Dominican Republic";
																								}
																								break;
																							case 2198:
																								if (countryOfVaccination.equals("DZ")) {
																									return "Algeria";
																								}
																								break;
																							case 2206:
																								if (countryOfVaccination.equals("EC")) {
																									return "Ecuador";
																								}
																								break;
																							case 2208:
																								if (countryOfVaccination.equals("EE")) {
																									return "Estonia";
																								}
																								break;
																							// 2247 is "FM" (70*31+77). This name contains a
																							// comma, as several others do, so names joined into
																							// comma-separated text cannot be split back on
																							// commas.
																							case 2247:
																								if (countryOfVaccination.equals("FM")) {
																									return "Micronesia, Federated States of";
																								}
																								break;
																							case 2249:
																								if (countryOfVaccination.equals("FO")) {
																									return "Faroe Islands";
																								}
																								break;
																							case 2252:
																								if (countryOfVaccination.equals("FR")) {
																									return "France";
																								}
																								break;
																							case 2269:
																								if (countryOfVaccination.equals("GD")) {
																									return "Grenada";
																								}
																								break;
																							case 2270:
																								if (countryOfVaccination.equals("GE")) {
																									return "Georgia";
																								}
																								break;
																							case 2271:
																								if (countryOfVaccination.equals("GF")) {
																									return "French Guiana";
																								}
																								break;
																							case 2272:
																								if (countryOfVaccination.equals("GG")) {
																									return "Guernsey";
																								}
																								break;
																							case 2273:
																								if (countryOfVaccination.equals("GH")) {
																									return "Ghana";
																								}
																								break;
																							case 2274:
																								if (countryOfVaccination.equals("GI")) {
																									return "Gibraltar";
																								}
																								break;
																							case 2277:
																								if (countryOfVaccination.equals("GL")) {
																									return "Greenland";
																								}
																								break;
																							case 2278:
																								if (countryOfVaccination.equals("GM")) {
																									return "Gambia";
																								}
																								break;
																							case 2279:
																								if (countryOfVaccination.equals("GN")) {
																									return "Guinea";
																								}
																								break;
																							case 2281:
																								if (countryOfVaccination.equals("GP")) {
																									return "Guadeloupe";
																								}
																								break;
																							case 2282:
																								if (countryOfVaccination.equals("GQ")) {
																									return "Equatorial Guinea";
																								}
																								break;
																							case 2283:
																								if (countryOfVaccination.equals("GR")) {
																									return "Greece";
																								}
																								break;
																							case 2284:
																								if (countryOfVaccination.equals("GS")) {
																									return "South Georgia and the South Sandwich Islands";
																								}
																								break;
																							case 2285:
																								if (countryOfVaccination.equals("GT")) {
																									return "Guatemala";
																								}
																								break;
																							case 2286:
																								if (countryOfVaccination.equals("GU")) {
																									return "Guam";
																								}
																								break;
																							case 2288:
																								if (countryOfVaccination.equals("GW")) {
																									return "Guinea-Bissau";
																								}
																								break;
																							case 2290:
																								if (countryOfVaccination.equals("GY")) {
																									return "Guyana";
																								}
																								break;
																							// 2307 is "HK" (72*31+75); the H labels run from
																							// here to 2317 ("HU").
																							case 2307:
																								if (countryOfVaccination.equals("HK")) {
																									return "Hong Kong";
																								}
																								break;
																							case 2309:
																								if (countryOfVaccination.equals("HM")) {
																									return "Heard Island and McDonald Islands";
																								}
																								break;
																							case 2310:
																								if (countryOfVaccination.equals("HN")) {
																									return "Honduras";
																								}
																								break;
																							case 2314:
																								if (countryOfVaccination.equals("HR")) {
																									return "Croatia";
																								}
																								break;
																							case 2316:
																								if (countryOfVaccination.equals("HT")) {
																									return "Haiti";
																								}
																								break;
																							case 2317:
																								if (countryOfVaccination.equals("HU")) {
																									return "Hungary";
																								}
																								break;
																							case 2331:
																								if (countryOfVaccination.equals("ID")) {
																									return "Indonesia";
																								}
																								break;
																							case 2332:
																								if (countryOfVaccination.equals("IE")) {
																									return "Ireland";
																								}
																								break;
																							case 2339:
																								if (countryOfVaccination.equals("IL")) {
																									return "Israel";
																								}
																								break;
																							case 2340:
																								if (countryOfVaccination.equals("IM")) {
																									return "Isle of Man";
																								}
																								break;
																							case 2341:
																								if (countryOfVaccination.equals("IN")) {
																									return "India";
																								}
																								break;
																							case 2342:
																								if (countryOfVaccination.equals("IO")) {
																									return "British Indian Ocean Territory";
																								}
																								break;
																							case 2344:
																								if (countryOfVaccination.equals("IQ")) {
																									return "Iraq";
																								}
																								break;
																							case 2345:
																								if (countryOfVaccination.equals("IR")) {
																									return "Iran, Islamic Republic of";
																								}
																								break;
																							case 2346:
																								if (countryOfVaccination.equals("IS")) {
																									return "Iceland";
																								}
																								break;
																							case 2347:
																								if (countryOfVaccination.equals("IT")) {
																									return "Italy";
																								}
																								break;
																							// 2363 is "JE" (74*31+69). The four labels 2363,
																							// 2371, 2373 and 2374 are the only J codes handled
																							// anywhere in the tree.
																							case 2363:
																								if (countryOfVaccination.equals("JE")) {
																									return "Jersey";
																								}
																								break;
																							case 2371:
																								if (countryOfVaccination.equals("JM")) {
																									return "Jamaica";
																								}
																								break;
																							case 2373:
																								if (countryOfVaccination.equals("JO")) {
																									return "Jordan";
																								}
																								break;
																							case 2374:
																								if (countryOfVaccination.equals("JP")) {
																									return "Japan";
																								}
																								break;
																							// 2394 is "KE" (75*31+69); the K labels run from
																							// 2394 to 2415 ("KZ").
																							case 2394:
																								if (countryOfVaccination.equals("KE")) {
																									return "Kenya";
																								}
																								break;
																							case 2396:
																								if (countryOfVaccination.equals("KG")) {
																									return "Kyrgyzstan";
																								}
																								break;
																							case 2397:
																								if (countryOfVaccination.equals("KH")) {
																									return "Cambodia";
																								}
																								break;
																							case 2398:
																								if (countryOfVaccination.equals("KI")) {
																									return "Kiribati";
																								}
																								break;
																							case 2402:
																								if (countryOfVaccination.equals("KM")) {
																									return "Comoros";
																								}
																								break;
																							case 2403:
																								if (countryOfVaccination.equals("KN")) {
																									return "Saint Kitts and Nevis";
																								}
																								break;
																							case 2405:
																								if (countryOfVaccination.equals("KP")) {
																									return "Korea, Democratic People''s Republic of";
																								}
																								break;
																							case 2407:
																								if (countryOfVaccination.equals("KR")) {
																									return "Korea, Republic of";
																								}
																								break;
																							case 2412:
																								if (countryOfVaccination.equals("KW")) {
																									return "Kuwait";
																								}
																								break;
																							case 2414:
																								if (countryOfVaccination.equals("KY")) {
																									return "Cayman Islands";
																								}
																								break;
																							case 2415:
																								if (countryOfVaccination.equals("KZ")) {
																									return "Kazakhstan";
																								}
																								break;
																							case 2421:
																								if (countryOfVaccination.equals("LA")) {
																									return "Lao People''s Democratic Republic";
																								}
																								break;
																							case 2422:
																								if (countryOfVaccination.equals("LB")) {
																									return "Lebanon";
																								}
																								break;
																							case 2423:
																								if (countryOfVaccination.equals("LC")) {
																									return "Saint Lucia";
																								}
																								break;
																							case 2429:
																								if (countryOfVaccination.equals("LI")) {
																									return "Liechtenstein";
																								}
																								break;
																							case 2431:
																								if (countryOfVaccination.equals("LK")) {
																									return "Sri Lanka";
																								}
																								break;
																							case 2438:
																								if (countryOfVaccination.equals("LR")) {
																									return "Liberia";
																								}
																								break;
																							case 2439:
																								if (countryOfVaccination.equals("LS")) {
																									return "Lesotho";
																								}
																								break;
																							case 2440:
																								if (countryOfVaccination.equals("LT")) {
																									return "Lithuania";
																								}
																								break;
																							case 2441:
																								if (countryOfVaccination.equals("LU")) {
																									return "Luxembourg";
																								}
																								break;
																							case 2442:
																								if (countryOfVaccination.equals("LV")) {
																									return "Latvia";
																								}
																								break;
																							case 2445:
																								if (countryOfVaccination.equals("LY")) {
																									return "Libya";
																								}
																								break;
																							// 2452 is "MA" (77*31+65). The M labels run from
																							// 2452 to 2477, and Moldova is reached through the
																							// separate label 76155 at the end of this switch.
																							case 2452:
																								if (countryOfVaccination.equals("MA")) {
																									return "Morocco";
																								}
																								break;
																							case 2454:
																								if (countryOfVaccination.equals("MC")) {
																									return "Monaco";
																								}
																								break;
																							case 2456:
																								if (countryOfVaccination.equals("ME")) {
																									return "Montenegro";
																								}
																								break;
																							case 2457:
																								if (countryOfVaccination.equals("MF")) {
																									return "Saint Martin (French part)";
																								}
																								break;
																							case 2458:
																								if (countryOfVaccination.equals("MG")) {
																									return "Madagascar";
																								}
																								break;
																							case 2459:
																								if (countryOfVaccination.equals("MH")) {
																									return "Marshall Islands";
																								}
																								break;
																							case 2462:
																								if (countryOfVaccination.equals("MK")) {
																									return "Macedonia, the former Yugoslav Republic of";
																								}
																								break;
																							case 2463:
																								if (countryOfVaccination.equals("ML")) {
																									return "Mali";
																								}
																								break;
																							case 2464:
																								if (countryOfVaccination.equals("MM")) {
																									return "Myanmar";
																								}
																								break;
																							case 2465:
																								if (countryOfVaccination.equals("MN")) {
																									return "Mongolia";
																								}
																								break;
																							case 2466:
																								if (countryOfVaccination.equals("MO")) {
																									return "Macao";
																								}
																								break;
																							case 2467:
																								if (countryOfVaccination.equals("MP")) {
																									return "Northern Mariana Islands";
																								}
																								break;
																							case 2468:
																								if (countryOfVaccination.equals("MQ")) {
																									return "Martinique";
																								}
																								break;
																							case 2469:
																								if (countryOfVaccination.equals("MR")) {
																									return "Mauritania";
																								}
																								break;
																							case 2470:
																								if (countryOfVaccination.equals("MS")) {
																									return "Montserrat";
																								}
																								break;
																							case 2471:
																								if (countryOfVaccination.equals("MT")) {
																									return "Malta";
																								}
																								break;
																							case 2472:
																								if (countryOfVaccination.equals("MU")) {
																									return "Mauritius";
																								}
																								break;
																							case 2473:
																								if (countryOfVaccination.equals("MV")) {
																									return "Maldives";
																								}
																								break;
																							case 2474:
																								if (countryOfVaccination.equals("MW")) {
																									return "Malawi";
																								}
																								break;
																							case 2475:
																								if (countryOfVaccination.equals("MX")) {
																									return "Mexico";
																								}
																								break;
																							case 2476:
																								if (countryOfVaccination.equals("MY")) {
																									return "Malaysia";
																								}
																								break;
																							case 2477:
																								if (countryOfVaccination.equals("MZ")) {
																									return "Mozambique";
																								}
																								break;
																							// 2483 is "NA" (78*31+65); the N labels run to 2508
																							// ("NZ").
																							case 2483:
																								if (countryOfVaccination.equals("NA")) {
																									return "Namibia";
																								}
																								break;
																							case 2485:
																								if (countryOfVaccination.equals("NC")) {
																									return "New Caledonia";
																								}
																								break;
																							case 2487:
																								if (countryOfVaccination.equals("NE")) {
																									return "Niger";
																								}
																								break;
																							case 2488:
																								if (countryOfVaccination.equals("NF")) {
																									return "Norfolk Island";
																								}
																								break;
																							case 2489:
																								if (countryOfVaccination.equals("NG")) {
																									return "Nigeria";
																								}
																								break;
																							case 2491:
																								if (countryOfVaccination.equals("NI")) {
																									return "Nicaragua";
																								}
																								break;
																							case 2494:
																								if (countryOfVaccination.equals("NL")) {
																									return "Netherlands";
																								}
																								break;
																							case 2497:
																								if (countryOfVaccination.equals("NO")) {
																									return "Norway";
																								}
																								break;
																							case 2498:
																								if (countryOfVaccination.equals("NP")) {
																									return "Nepal";
																								}
																								break;
																							case 2500:
																								if (countryOfVaccination.equals("NR")) {
																									return "Nauru";
																								}
																								break;
																							case 2503:
																								if (countryOfVaccination.equals("NU")) {
																									return "Niue";
																								}
																								break;
																							case 2508:
																								if (countryOfVaccination.equals("NZ")) {
																									return "New Zealand";
																								}
																								break;
																							// 2526 is "OM" (79*31+77). Uppercase O codes hash
																							// into 2514 to 2539, and this is the only label in
																							// that range, so any other O code is returned
																							// unchanged.
																							case 2526:
																								if (countryOfVaccination.equals("OM")) {
																									return "Oman";
																								}
																								break;
																							// 2545 is "PA" (80*31+65); the P labels span 2545 to
																							// 2569.
																							case 2545:
																								if (countryOfVaccination.equals("PA")) {
																									return "Panama";
																								}
																								break;
																							case 2549:
																								if (countryOfVaccination.equals("PE")) {
																									return "Peru";
																								}
																								break;
																							case 2550:
																								if (countryOfVaccination.equals("PF")) {
																									return "French Polynesia";
																								}
																								break;
																							case 2551:
																								if (countryOfVaccination.equals("PG")) {
																									return "Papua New Guinea";
																								}
																								break;
																							case 2552:
																								if (countryOfVaccination.equals("PH")) {
																									return "Philippines";
																								}
																								break;
																							case 2555:
																								if (countryOfVaccination.equals("PK")) {
																									return "Pakistan";
																								}
																								break;
																							case 2556:
																								if (countryOfVaccination.equals("PL")) {
																									return "Poland";
																								}
																								break;
																							case 2557:
																								if (countryOfVaccination.equals("PM")) {
																									return "Saint Pierre and Miquelon";
																								}
																								break;
																							case 2558:
																								if (countryOfVaccination.equals("PN")) {
																									return "Pitcairn";
																								}
																								break;
																							case 2562:
																								if (countryOfVaccination.equals("PR")) {
																									return "Puerto Rico";
																								}
																								break;
																							case 2563:
																								if (countryOfVaccination.equals("PS")) {
																									return "Palestine, State of";
																								}
																								break;
																							case 2564:
																								if (countryOfVaccination.equals("PT")) {
																									return "Portugal";
																								}
																								break;
																							case 2567:
																								if (countryOfVaccination.equals("PW")) {
																									return "Palau";
																								}
																								break;
																							case 2569:
																								if (countryOfVaccination.equals("PY")) {
																									return "Paraguay";
																								}
																								break;
																							// 2576 is "QA" (81*31+65), the only label in the
																							// uppercase Q range, 2576 to 2601.
																							case 2576:
																								if (countryOfVaccination.equals("QA")) {
																									return "Qatar";
																								}
																								break;
																							case 2611:
																								if (countryOfVaccination.equals("RE")) {
																									// This name and others with letters outside ASCII,
																									// such as Curaçao, Saint Barthélemy and Åland
																									// Islands, are returned exactly as stored. The
																									// source therefore has to be compiled with an
																									// encoding that keeps those characters, or the
																									// returned text changes.
																									return "Réunion";
																								}
																								break;
																							case 2621:
																								if (countryOfVaccination.equals("RO")) {
																									return "Romania";
																								}
																								break;
																							case 2625:
																								if (countryOfVaccination.equals("RS")) {
																									return "Serbia";
																								}
																								break;
																							case 2627:
																								if (countryOfVaccination.equals("RU")) {
																									return "Russian Federation";
																								}
																								break;
																							case 2629:
																								if (countryOfVaccination.equals("RW")) {
																									return "Rwanda";
																								}
																								break;
																							// 2638 is "SA" (83*31+65); the S labels run from
																							// here to 2663 ("SZ").
																							case 2638:
																								if (countryOfVaccination.equals("SA")) {
																									return "Saudi Arabia";
																								}
																								break;
																							case 2639:
																								if (countryOfVaccination.equals("SB")) {
																									return "Solomon Islands";
																								}
																								break;
																							case 2640:
																								if (countryOfVaccination.equals("SC")) {
																									return "Seychelles";
																								}
																								break;
																							case 2641:
																								if (countryOfVaccination.equals("SD")) {
																									return "Sudan";
																								}
																								break;
																							case 2642:
																								if (countryOfVaccination.equals("SE")) {
																									return "Sweden";
																								}
																								break;
																							case 2644:
																								if (countryOfVaccination.equals("SG")) {
																									return "Singapore";
																								}
																								break;
																							case 2645:
																								if (countryOfVaccination.equals("SH")) {
																									return "Saint Helena, Ascension and Tristan da Cunha";
																								}
																								break;
																							case 2646:
																								if (countryOfVaccination.equals("SI")) {
																									return "Slovenia";
																								}
																								break;
																							case 2647:
																								if (countryOfVaccination.equals("SJ")) {
																									return "Svalbard and Jan Mayen";
																								}
																								break;
																							case 2648:
																								if (countryOfVaccination.equals("SK")) {
																									return "Slovakia";
																								}
																								break;
																							case 2649:
																								if (countryOfVaccination.equals("SL")) {
																									return "Sierra Leone";
																								}
																								break;
																							case 2650:
																								if (countryOfVaccination.equals("SM")) {
																									return "San Marino";
																								}
																								break;
																							case 2651:
																								if (countryOfVaccination.equals("SN")) {
																									return "Senegal";
																								}
																								break;
																							case 2652:
																								if (countryOfVaccination.equals("SO")) {
																									return "Somalia";
																								}
																								break;
																							case 2655:
																								if (countryOfVaccination.equals("SR")) {
																									return "Suriname";
																								}
																								break;
																							case 2656:
																								if (countryOfVaccination.equals("SS")) {
																									return "South Sudan";
																								}
																								break;
																							case 2657:
																								if (countryOfVaccination.equals("ST")) {
																									return "Sao Tome and Principe";
																								}
																								break;
																							case 2659:
																								if (countryOfVaccination.equals("SV")) {
																									return "El Salvador";
																								}
																								break;
																							case 2661:
																								if (countryOfVaccination.equals("SX")) {
																									return "Sint Maarten (Dutch part)";
																								}
																								break;
																							case 2662:
																								if (countryOfVaccination.equals("SY")) {
																									return "Syrian Arab Republic";
																								}
																								break;
																							case 2663:
																								if (countryOfVaccination.equals("SZ")) {
																									return "Swaziland";
																								}
																								break;
																							// 2671 is "TC" (84*31+67); the T labels run to 2694
																							// ("TZ").
																							case 2671:
																								if (countryOfVaccination.equals("TC")) {
																									return "Turks and Caicos Islands";
																								}
																								break;
																							case 2672:
																								if (countryOfVaccination.equals("TD")) {
																									return "Chad";
																								}
																								break;
																							case 2674:
																								if (countryOfVaccination.equals("TF")) {
																									return "French Southern Territories";
																								}
																								break;
																							case 2675:
																								if (countryOfVaccination.equals("TG")) {
																									return "Togo";
																								}
																								break;
																							case 2676:
																								if (countryOfVaccination.equals("TH")) {
																									return "Thailand";
																								}
																								break;
																							case 2678:
																								if (countryOfVaccination.equals("TJ")) {
																									return "Tajikistan";
																								}
																								break;
																							case 2679:
																								if (countryOfVaccination.equals("TK")) {
																									return "Tokelau";
																								}
																								break;
																							case 2680:
																								if (countryOfVaccination.equals("TL")) {
																									return "Timor-Leste";
																								}
																								break;
																							case 2681:
																								if (countryOfVaccination.equals("TM")) {
																									return "Turkmenistan";
																								}
																								break;
																							case 2682:
																								if (countryOfVaccination.equals("TN")) {
																									return "Tunisia";
																								}
																								break;
																							case 2683:
																								if (countryOfVaccination.equals("TO")) {
																									return "Tonga";
																								}
																								break;
																							case 2686:
																								if (countryOfVaccination.equals("TR")) {
																									return "Turkey";
																								}
																								break;
																							case 2688:
																								if (countryOfVaccination.equals("TT")) {
																									return "Trinidad and Tobago";
																								}
																								break;
																							case 2690:
																								if (countryOfVaccination.equals("TV")) {
																									return "Tuvalu";
																								}
																								break;
																							case 2691:
																								if (countryOfVaccination.equals("TW")) {
																									return "Taiwan, Province of China";
																								}
																								break;
																							case 2694:
																								if (countryOfVaccination.equals("TZ")) {
																									return "Tanzania, United Republic of";
																								}
																								break;
																							// 2700 is "UA" (85*31+65).
																							case 2700:
																								if (countryOfVaccination.equals("UA")) {
																									return "Ukraine";
																								}
																								break;
																							case 2706:
																								if (countryOfVaccination.equals("UG")) {
																									return "Uganda";
																								}
																								break;
																							case 2712:
																								if (countryOfVaccination.equals("UM")) {
																									return "United States Minor Outlying Islands";
																								}
																								break;
																							// 2718 is "US" (85*31+83).
																							case 2718:
																								if (countryOfVaccination.equals("US")) {
																									return "United States of America";
																								}
																								break;
																							case 2724:
																								if (countryOfVaccination.equals("UY")) {
																									return "Uruguay";
																								}
																								break;
																							case 2725:
																								if (countryOfVaccination.equals("UZ")) {
																									return "Uzbekistan";
																								}
																								break;
																							// 2731 is "VA" (86*31+65).
																							case 2731:
																								if (countryOfVaccination.equals("VA")) {
																									return "Holy See";
																								}
																								break;
																							case 2733:
																								if (countryOfVaccination.equals("VC")) {
																									return "Saint Vincent and the Grenadines";
																								}
																								break;
																							case 2735:
																								if (countryOfVaccination.equals("VE")) {
																									return "Venezuela, Bolivarian Republic of";
																								}
																								break;
																							case 2737:
																								if (countryOfVaccination.equals("VG")) {
																									return "Virgin Islands, British";
																								}
																								break;
																							case 2739:
																								if (countryOfVaccination.equals("VI")) {
																									return "Virgin Islands";
																								}
																								break;
																							case 2744:
																								if (countryOfVaccination.equals("VN")) {
																									return "Viet Nam";
																								}
																								break;
																							case 2751:
																								if (countryOfVaccination.equals("VU")) {
																									return "Vanuatu";
																								}
																								break;
																							// 2767 is "WF" (87*31+70). Together with "WS" at
																							// 2780, these are the only labels in the uppercase W
																							// range, 2762 to 2787.
																							case 2767:
																								if (countryOfVaccination.equals("WF")) {
																									return "Wallis and Futuna";
																								}
																								break;
																							case 2780:
																								if (countryOfVaccination.equals("WS")) {
																									return "Samoa";
																								}
																								break;
																							// 2828 is "YE" (89*31+69). "YT" at 2843 (89*31+84)
																							// is the only other Y label.
																							case 2828:
																								if (countryOfVaccination.equals("YE")) {
																									return "Yemen";
																								}
																								break;
																							case 2843:
																								if (countryOfVaccination.equals("YT")) {
																									return "Mayotte";
																								}
																								break;
																							// 2855 is "ZA" (90*31+65).
																							case 2855:
																								if (countryOfVaccination.equals("ZA")) {
																									return "South Africa";
																								}
																								break;
																							case 2867:
																								if (countryOfVaccination.equals("ZM")) {
																									return "Zambia";
																								}
																								break;
																							// 2877 is "ZW" (90*31+87), the highest two-letter
																							// label here. No uppercase pair can hash above "ZZ"
																							// at 2880.
																							case 2877:
																								if (countryOfVaccination.equals("ZW")) {
																									return "Zimbabwe";
																								}
																								break;
																							case 76155:
																								// Moldova is keyed on the three-character "MD2", not
																								// "MD". A plain "MD" hashes to 77*31+68 = 2455,
																								// which no case lists, so it is returned as "MD".
																								if (countryOfVaccination.equals("MD2")) {
																									return "Moldova, Republic of";
																								}
																								break;
																							// Reached only for hashes that no case of the
																							// enclosing switch names. Each nested default passes
																							// the value one level deeper, until the innermost
																							// empty default.
																							default:
																								// Eight switches are nested from here, one inside
																								// each default. Each names a single run of three to
																								// six consecutive hashes within one letter. A value
																								// reaches a given switch only after every enclosing
																								// switch has passed it to its default.
																								switch (hashCode) {
																									// 2147 is "CF" (67*31+70); this switch covers 2147
																									// to 2150.
																									case 2147:
																										if (countryOfVaccination.equals("CF")) {
																											return "Central African Republic";
																										}
																										break;
																									case 2148:
																										if (countryOfVaccination.equals("CG")) {
																											return "Congo";
																										}
																										break;
																									case 2149:
																										if (countryOfVaccination.equals("CH")) {
																											return "Switzerland";
																										}
																										break;
																									case 2150:
																										if (countryOfVaccination.equals("CI")) {
																											return "Côte d''Ivoire";
																										}
																										break;
																									default:
																										switch (hashCode) {
																											// 2152 is "CK" (67*31+75); this switch covers "CK"
																											// to "CO", 2152 to 2156.
																											case 2152:
																												if (countryOfVaccination.equals("CK")) {
																													return "Cook Islands";
																												}
																												break;
																											case 2153:
																												if (countryOfVaccination.equals("CL")) {
																													return "Chile";
																												}
																												break;
																											case 2154:
																												if (countryOfVaccination.equals("CM")) {
																													return "Cameroon";
																												}
																												break;
																											case 2155:
																												if (countryOfVaccination.equals("CN")) {
																													return "China";
																												}
																												break;
																											case 2156:
																												if (countryOfVaccination.equals("CO")) {
																													return "Colombia";
																												}
																												break;
																											default:
																												switch (hashCode) {
																													// 2162 is "CU" (67*31+85); this switch covers 2162
																													// to 2167, through "CZ".
																													case 2162:
																														if (countryOfVaccination.equals("CU")) {
																															return "Cuba";
																														}
																														break;
																													case 2163:
																														if (countryOfVaccination.equals("CV")) {
																															return "Cabo Verde";
																														}
																														break;
																													case 2164:
																														if (countryOfVaccination.equals("CW")) {
																															return "Curaçao";
																														}
																														break;
																													case 2165:
																														if (countryOfVaccination.equals("CX")) {
																															return "Christmas Island";
																														}
																														break;
																													case 2166:
																														if (countryOfVaccination.equals("CY")) {
																															return "Cyprus";
																														}
																														break;
																													case 2167:
																														if (countryOfVaccination.equals("CZ")) {
																															return "Czechia";
																														}
																														break;
																													default:
																														switch (hashCode) {
																															// 2221 is "ER" (69*31+82); this switch covers 2221
																															// to 2223.
																															case 2221:
																																if (countryOfVaccination.equals("ER")) {
																																	return "Eritrea";
																																}
																																break;
																															case 2222:
																																if (countryOfVaccination.equals("ES")) {
																																	return "Spain";
																																}
																																break;
																															case 2223:
																																if (countryOfVaccination.equals("ET")) {
																																	return "Ethiopia";
																																}
																																break;
																															default:
																																switch (hashCode) {
																																	// 2243 is "FI" (70*31+73). This switch covers 2243
																																	// to 2245, while "FM", "FO" and "FR" are labels of
																																	// the large switch.
																																	case 2243:
																																		if (countryOfVaccination.equals("FI")) {
																																			return "Finland";
																																		}
																																		break;
																																	case 2244:
																																		if (countryOfVaccination.equals("FJ")) {
																																			return "Fiji";
																																		}
																																		break;
																																	case 2245:
																																		if (countryOfVaccination.equals("FK")) {
																																			return "Falkland Islands (Malvinas)";
																																		}
																																		break;
																																	default:
																																		switch (hashCode) {
																																			// These A codes sit far below AD to AG because their
																																			// hashes, 2096 to 2100, were not placed in the first
																																			// switch. Their position follows the hash grouping,
																																			// not the alphabet.
																																			case 2096:
																																				// 2096 is "AQ" (65*31+81), and the run ends at "AU"
																																				// (2100). A search for any of these codes passes
																																				// seven switch defaults before it reaches this one.
																																				if (countryOfVaccination.equals("AQ")) {
																																					return "Antarctica";
																																				}
																																				break;
																																			case 2097:
																																				if (countryOfVaccination.equals("AR")) {
																																					return "Argentina";
																																				}
																																				break;
																																			case 2098:
																																				if (countryOfVaccination.equals("AS")) {
																																					return "American Samoa";
																																				}
																																				break;
																																			case 2099:
																																				if (countryOfVaccination.equals("AT")) {
																																					return "Austria";
																																				}
																																				break;
																																			case 2100:
																																				if (countryOfVaccination.equals("AU")) {
																																					return "Australia";
																																				}
																																				break;
																																			default:
																																				switch (hashCode) {
																																					// 2122 is "BL" (66*31+76). This switch and the next
																																					// hold 2122 to 2125 and 2127 to 2130, starting from
																																					// "BQ" (66*31+81).
																																					case 2122:
																																						if (countryOfVaccination.equals("BL")) {
																																							return "Saint Barthélemy";
																																						}
																																						break;
																																					case 2123:
																																						if (countryOfVaccination.equals("BM")) {
																																							return "Bermuda";
																																						}
																																						break;
																																					case 2124:
																																						if (countryOfVaccination.equals("BN")) {
																																							return "Brunei Darussalam";
																																						}
																																						break;
																																					case 2125:
																																						if (countryOfVaccination.equals("BO")) {
																																							return "Bolivia, Plurinational State of";
																																						}
																																						break;
																																					default:
																																						switch (hashCode) {
																																							case 2127:
																																								if (countryOfVaccination.equals("BQ")) {
																																									return "Bonaire, Sint Eustatius and Saba";
																																								}
																																								break;
																																							case 2128:
																																								if (countryOfVaccination.equals("BR")) {
																																									return "Brazil";
																																								}
																																								break;
																																							case 2129:
																																								if (countryOfVaccination.equals("BS")) {
																																									return "Bahamas";
																																								}
																																								break;
																																							case 2130:
																																								if (countryOfVaccination.equals("BT")) {
																																									return "Bhutan";
																																								}
																																								break;
																																							// Innermost miss: no branch of the tree matched, so
																																							// control leaves every switch and reaches the final
																																							// return with the input unchanged.
																																							default:
																																								break;
																																						}
																																				}
																																		}
																																}
																														}
																												}
																										}
																								}
																						}
																					} else if (countryOfVaccination.equals("GB")) {
																						// Reached only for hash 2267 with the text exactly
																						// "GB". At 52 characters this is the longest name
																						// the method returns, so a caller that lays the
																						// result out in a fixed width has to allow for it.
																						return "United Kingdom of Great Britain and Northern Ireland";
																					}
																				} else if (countryOfVaccination.equals("GA")) {
																					// Reached for hash 2266 with the text "GA". A 2266
																					// hash with any other text skips this else-if and
																					// goes straight to the final return.
																					return "Gabon";
																				}
																			} else if (countryOfVaccination.equals("EH")) {
																				return "Western Sahara";
																			}
																		} else if (countryOfVaccination.equals("EG")) {
																			return "Egypt";
																		}
																	} else if (countryOfVaccination.equals("DK")) {
																		return "Denmark";
																	}
																} else if (countryOfVaccination.equals("DJ")) {
																	return "Djibouti";
																}
															} else if (countryOfVaccination.equals("CD")) {
																// The name for "CD" begins with "Congo", the same
																// text returned for "CG" (2148), so code that finds
																// a country by name prefix can match both.
																return "Congo, the Democratic Republic of the";
															}
														} else if (countryOfVaccination.equals("CC")) {
															// This branch is the else of the 2144 test, which
															// sits inside the default of the first switch. A
															// 2144 hash with other text fails here, then leaves
															// that default and the switch with no further test.
															return "Cocos (Keeling) Islands";
														}
												}
											} else if (countryOfVaccination.equals("BZ")) {
												// A 2136 hash that is not "BZ" never enters the
												// switch. The if test at the top was false, this
												// else-if fails, and the if-else has no further
												// branch, so control goes to the final return.
												return "Belize";
											}
										} else if (countryOfVaccination.equals("BY")) {
											return "Belarus";
										}
									} else if (countryOfVaccination.equals("BW")) {
										return "Botswana";
									}
								} else if (countryOfVaccination.equals("BV")) {
									return "Bouvet Island";
								}
							} else if (countryOfVaccination.equals("BB")) {
								return "Barbados";
							}
						} else if (countryOfVaccination.equals("BA")) {
							return "Bosnia and Herzegovina";
						}
					} else if (countryOfVaccination.equals("AX")) {
						// The returned name starts with a letter outside ASCII whose char value is
						// above every ASCII letter. Sorting names with plain String.compareTo
						// therefore puts it after every name that starts with an ASCII letter.
						return "Åland Islands";
					}
				} else if (countryOfVaccination.equals("AW")) {
					// 2102 is "AW" (65*31+87); this else pairs with the third test of the outer
					// chain.
					return "Aruba";
				}
			} else if (countryOfVaccination.equals("AM")) {
				// This else pairs with the second outer test, 2092 ("AM", 65*31+77).
				return "Armenia";
			}
		} else if (countryOfVaccination.equals("AL")) {
			// 2091 is tested first, so "AL" costs one comparison and one equals call. A code in
			// the innermost switch passes all eighteen if tests and nine switch defaults before
			// its equals runs.
			return "Albania";
		}
		// Every miss ends here and returns the input unchanged. That includes unknown codes,
		// lowercase forms such as "de" (matching is case-sensitive), codes with surrounding
		// spaces, and the empty string, whose hash 0 matches no case. For non-null input the
		// result is therefore never null, but a returned code and a returned name look the same to
		// the caller.
		return countryOfVaccination;
	}

	/**
	 * Each test type carries an English description. UNKNOWN carries none, so code that displays
	 * the description has to handle its absence.
	 */
	public enum TestType {
		/**
		 * NAAT and RAT are built with non-null descriptions, so both getters return text for them;
		 * only UNKNOWN yields null.
		 */
		NAAT("Nucleic acid amplification with probe detection"),
		RAT("Rapid immunoassay"),
		/**
		 * UNKNOWN is built with a null value, so getValue() returns null for it and not an empty
		 * string.
		 */
		UNKNOWN(null);

		/**
		 * Java constructs the enum constants before running other static initializers, so values()
		 * already holds NAAT, RAT and UNKNOWN in declaration order when this field is set. Adding
		 * or reordering constants changes what is passed here.
		 */
		private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
		/**
		 * Assigned once in the constructor and never changed, so getValue and getDisplayText
		 * always return the same reference for a given constant.
		 */
		private final String value;

		/**
		 * Runs once per constant, in declaration order, while the enum class is initialized. Enum
		 * constructors cannot be called from other code, so NAAT, RAT and UNKNOWN are the only
		 * instances that will ever exist.
		 */
		TestType(String value) {
			// A null argument is stored as it is, with no default text put in its place, which is
			// how UNKNOWN ends up with a null value.
			this.value = value;
		}

		/**
		 * Returns the description given to the constructor, not name(). "NAAT" and its description
		 * differ, so finding a constant from this text needs its own search over the constants.
		 */
		public final String getValue() {
			// Returns the stored reference. String is immutable, so a caller cannot change what
			// later calls return.
			return this.value;
		}

		/** The text the covid test detail screen shows for the test type: the description. */
		public final String getDisplayText() {
			// Reads the same field as getValue, so UNKNOWN displays as null unless the caller
			// supplies its own text. Changing this method to show something else would leave
			// getValue unaffected.
			return this.value;
		}
	}
}
