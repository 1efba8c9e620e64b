package theme;

import B0.f0_2;
import B0.h0_2;
import androidx.compose.runtime.MutableState;

/**
 * The app's colour palette: 27 colours, held as Compose colour longs in color1 to color27 (the
 * theme copies them one by one into the palette it provides). Each getter names a slot by its use.
 */
public final class NightingaleColorPalette {
    /** body and title text. */
    public long color1;
    /** secondary and supporting text. */
    public long color2;
    /** brand colour: actions, links, progress, selection. */
    public long color3;
    /** text and icons on the accent colour. */
    public long color4;
    /** screen background. */
    public long color5;
    /** cards, sheets and dialogs. */
    public long color6;
    /** grouped sections and image placeholders. */
    public long color7;
    /** outlines of fields and cards. */
    public long color8;
    /** dividers. */
    public long color9;
    /** icons. */
    public long color10;
    /** secondary icons. */
    public long color11;
    /** errors and negative amounts. */
    public long color12;
    /** success and positive amounts. */
    public long color13;
    /** information banners. */
    public long color14;
    /** link text. */
    public long color15;
    /** highlighted input. */
    public long color16;
    /** secondary actions. */
    public long color17;
    /** border of a selected item. */
    public long color18;
    /** background of a selected item. */
    public long color19;
    /** badges. */
    public long color20;
    /** track of an unchecked switch. */
    public long color21;
    /** thumb of an unchecked switch. */
    public long color22;
    /** thumb of a checked switch. */
    public long color23;
    /** evidence (document) marks. */
    public long color24;
    /** disabled controls. */
    public long color25;
    /** scrims over content. */
    public long color26;
    /** warnings. */
    public long color27;
    /** Colours as state (B0.f0_2), for the composables that observe them. */
    public final MutableState<Object> evidence = new MutableState<>();
    public final MutableState<Object> textColor = new MutableState<>();
    public final MutableState<Object> backgroundColor = new MutableState<>();
    public final MutableState<Object> checkedTrackColor = new MutableState<>();
    public final MutableState<Object> uncheckedTrackColor = new MutableState<>();

    public NightingaleColorPalette(long j1, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27) {
        this.color1 = j1;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
        this.color9 = j9;
        this.color10 = j10;
        this.color11 = j11;
        this.color12 = j12;
        this.color13 = j13;
        this.color14 = j14;
        this.color15 = j15;
        this.color16 = j16;
        this.color17 = j17;
        this.color18 = j18;
        this.color19 = j19;
        this.color20 = j20;
        this.color21 = j21;
        this.color22 = j22;
        this.color23 = j23;
        this.color24 = j24;
        this.color25 = j25;
        this.color26 = j26;
        this.color27 = j27;
        this.evidence.setValue(new f0_2(j24));
        this.textColor.setValue(new f0_2(j1));
        this.backgroundColor.setValue(new f0_2(j5));
        this.checkedTrackColor.setValue(new f0_2(j3));
        this.uncheckedTrackColor.setValue(new f0_2(j21));
    }

    /** The switch colours: checked thumb and track, unchecked thumb and track. */
    public final long[] getSwitchColors() {
        return new long[]{this.color23, this.color3, this.color22, this.color21};
    }

    public final long[] getSwitchPalette() {
        return getSwitchColors();
    }

    /** The button colours: container and content. */
    public final long colors() {
        return this.color3;
    }

    public final long foregroundColor() {
        return this.color1;
    }

    public final long getTextDefault() {
        return this.color1;
    }

    public final long getTextColor() {
        return this.color1;
    }

    public final long textColor() {
        return this.color1;
    }

    public final long getText() {
        return this.color1;
    }

    public final long getTextPrimary() {
        return this.color1;
    }

    public final long foreground() {
        return this.color1;
    }

    public final long bodyTextColor() {
        return this.color1;
    }

    public final long contentColor() {
        return this.color1;
    }

    public final long headlineColor() {
        return this.color1;
    }

    public final long getTitleColor() {
        return this.color1;
    }

    public final long titleColor() {
        return this.color1;
    }

    public final long getTextSecondary() {
        return this.color2;
    }

    public final long getSubtitleColor() {
        return this.color2;
    }

    public final long todoTextColor() {
        return this.color2;
    }

    public final long getAccent() {
        return this.color3;
    }

    public final long primary() {
        return this.color3;
    }

    public final long getPrimary() {
        return this.color3;
    }

    public final long primaryColor() {
        return this.color3;
    }

    public final long getPrimaryColor() {
        return this.color3;
    }

    public final long accentColor() {
        return this.color3;
    }

    public final long getActionColor() {
        return this.color3;
    }

    public final long getAction() {
        return this.color3;
    }

    public final long getTextAccent() {
        return this.color3;
    }

    public final long buttonColor() {
        return this.color3;
    }

    public final long getButtonBackground() {
        return this.color3;
    }

    public final long progressColor() {
        return this.color3;
    }

    public final long getProgressColor() {
        return this.color3;
    }

    public final long getDialogButtonColor() {
        return this.color3;
    }

    public final long selectedColor() {
        return this.color3;
    }

    public final long getCheckboxColor() {
        return this.color3;
    }

    public final long checkedTrackColor() {
        return this.color3;
    }

    public final long buttonTextColor() {
        return this.color4;
    }

    public final long buttonText() {
        return this.color4;
    }

    public final long getBackground() {
        return this.color5;
    }

    public final long background() {
        return this.color5;
    }

    public final long backgroundColor() {
        return this.color5;
    }

    public final long getSurface() {
        return this.color6;
    }

    public final long getCardColor() {
        return this.color6;
    }

    public final long cardColor() {
        return this.color6;
    }

    public final long getCardBackground() {
        return this.color6;
    }

    public final long dialogBackground() {
        return this.color6;
    }

    public final long getSectionBackground() {
        return this.color7;
    }

    public final long imageBackground() {
        return this.color7;
    }

    public final long enabledBorder() {
        return this.color8;
    }

    public final long disabledBorder() {
        return this.color25;
    }

    public final long unselectedColor() {
        return this.color8;
    }

    public final long getOutline() {
        return this.color8;
    }

    public final long getBorder() {
        return this.color8;
    }

    public final long getBorderColor() {
        return this.color8;
    }

    public final long borderColor() {
        return this.color8;
    }

    public final long unselectedBorder() {
        return this.color8;
    }

    public final long getDivider() {
        return this.color9;
    }

    public final long getDividerColor() {
        return this.color9;
    }

    public final long dividerColor() {
        return this.color9;
    }

    public final long getIconColor() {
        return this.color10;
    }

    public final long iconColor() {
        return this.color10;
    }

    public final long getIconTint() {
        return this.color10;
    }

    public final long tint() {
        return this.color10;
    }

    public final long getSecondaryIconColor() {
        return this.color11;
    }

    public final long getTextError() {
        return this.color12;
    }

    public final long getError() {
        return this.color12;
    }

    public final long getNegativeColor() {
        return this.color12;
    }

    public final long getSuccess() {
        return this.color13;
    }

    public final long getPositiveColor() {
        return this.color13;
    }

    public final long getInfo() {
        return this.color14;
    }

    public final long getLinkColor() {
        return this.color15;
    }

    public final long getHighlight() {
        return this.color16;
    }

    public final long getSecondary() {
        return this.color17;
    }

    public final long secondaryColor() {
        return this.color17;
    }

    public final long getSecondaryColor() {
        return this.color17;
    }

    public final long selectedBorder() {
        return this.color18;
    }

    public final long getSelectedBorder() {
        return this.color18;
    }

    public final long getSelectedBackground() {
        return this.color19;
    }

    public final long getBadgeContainer() {
        return this.color20;
    }

    public final long uncheckedTrackColor() {
        return this.color21;
    }

    public final long uncheckedThumbColor() {
        return this.color22;
    }
}
