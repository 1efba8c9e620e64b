package app.ui2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.a_2;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import de.ixvorix.kranken.core.model.Error;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import jk.p_2;

import Xi.g_2;

import Xi.j_2;

public final class TextSpanKt {
    /**
     * sets a text with a link in it that can be clicked
     * @param textViewForTheLinkText : text view that holds the text to display
     * @param link_text_resource : text resource that holds the text to display. specific text syntax and argument formatting.
     * @param click_text_resource : text resource that holds the text to click - link text
     * @param onClick : invoked when the link text is clicked
     */
    public static final void setLinkText(TextView textViewForTheLinkText, int link_text_resource, int click_text_resource, a_2<Unit> onClick) {
        // link text
        Object[] objArray = new Object[1];
        String linkText = textViewForTheLinkText.getResources().getString(click_text_resource);

        objArray[0] = linkText;              //click_text_resource
      
        // The click text is passed in as the format argument, so the link resource must hold a
        // placeholder for it.
        String fullText = textViewForTheLinkText.getResources().getString(link_text_resource, objArray);       //link_text_resource
 

        int Color_Theme_Green = textViewForTheLinkText.getResources().getColor(R.color.color_theme_green, textViewForTheLinkText.getContext().getTheme());

        // starting index of clickable text
        int Starting_Index_Of_Clickable_Text= p_2.O(fullText,linkText,0,false,6);
        
        // link should look different eg. color
        SpannableStringBuilder stringBuilder_Text= new SpannableStringBuilder();
        // first append the normal text that is not clickable to the left.
        g_2 skipTextRange= j_2.U(0, Starting_Index_Of_Clickable_Text);

        String nonClickableText= fullText.substring(skipTextRange.s,skipTextRange.F+1);
    
        // Text up to the click text, appended without any styling.
        SpannableStringBuilder VisibleText = stringBuilder_Text.append(nonClickableText);
    
        ForegroundColorSpan colorSpan= new ForegroundColorSpan(Color_Theme_Green);
        int startPadding= VisibleText.length();

        // Style 1 is bold.
        StyleSpan styleSpan= new StyleSpan(1);
        int startPadding2= VisibleText.length();

        // clickable part of the text from link_text
        VisibleText.append(linkText);

        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text typed at the span's start takes the style
        // and text at its end does not.
        VisibleText.setSpan(styleSpan,startPadding2,VisibleText.length(),17);
        VisibleText.setSpan(colorSpan,startPadding,VisibleText.length(),17);
        
        // next append the normal text that is not clickable to the right.
        String nonClickableText2= fullText.substring(Starting_Index_Of_Clickable_Text+linkText.length(), fullText.length());
        SpannableStringBuilder TextToShow = VisibleText.append(nonClickableText2);
        
        
        // creating the span that invokes the onClick when clicked
        ClickableSpan clickableSpan= new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                
                // Overrides the default link color with the theme green and removes the default
                // underline.
                textPaint.setColor(Color_Theme_Green);
                textPaint.setUnderlineText(false);
            }
        
            @Override
            public void onClick(View view) {
                onClick.c();
            }
        };

        // These offsets are computed on fullText. They are correct only while the builder's
        // characters line up with fullText. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        TextToShow.setSpan(clickableSpan, Starting_Index_Of_Clickable_Text, Starting_Index_Of_Clickable_Text + linkText.length(), 33);
        textViewForTheLinkText.setText(TextToShow);
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        textViewForTheLinkText.setMovementMethod(LinkMovementMethod.getInstance());
    
    }
    
    
    // function to show an error banner with the error text.
    public static final void showError(ErrorBanner errorbanner, Error error) {
        // NoneError hides the banner, a plain message shows as-is, and a resource error is
        // formatted with its parameter.
        if(error instanceof Error.NoneError)
        {
            errorbanner.hideBanner();
        }
        
        else if (error instanceof Error.Message)
        {
            errorbanner.showError(((Error.Message) error).getMessage());
        }
        else if (error instanceof Error.ResourceError) {
            int messageRes = ((Error.ResourceError) error).getMessageRes();
            String messageParam = ((Error.ResourceError) error).getMessageParam();

            errorbanner.showFormattedError(messageRes, messageParam);
            return;
        }
        else
        {
            // Error types other than the three handled above throw.
            throw new NoWhenBranchMatchedException();
        }
    }

    // usual visibility control functions
    public static final void show(View visibleView) {
        // 0 is View.VISIBLE.
        visibleView.setVisibility(0);
    }

    public static final void hide(View visibleView) {
        // 8 is View.GONE, so the view also gives up its layout space.
        visibleView.setVisibility(8);
    }

    /** show under the name R8 gave it. */
    public static final void d(View visibleView) {
        show(visibleView);
    }

    /** hide under the name R8 gave it. */
    public static final void c(View visibleView) {
        hide(visibleView);
    }

}
