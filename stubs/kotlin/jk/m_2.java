package jk;

import com.android.org.kxml2.io.KXmlParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;

/** Joins jk.m_2 (the XML pull parser that the HTML-to-AnnotatedString reader walks) to the platform's KXmlParser, relaxed for HTML, over the given text. */
public class m_2 extends KXmlParser {
    public m_2(String text) {
        try {
            setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
            setInput(new StringReader(text));
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
