package app.testtags;

import app.torlaro.TorlaRoKeys;

/** The card screen's tag names under the name the chip-card composables read; TorlaRoKeys carries them. */
public final class ChipCardKeys extends TorlaRoKeys {
}
