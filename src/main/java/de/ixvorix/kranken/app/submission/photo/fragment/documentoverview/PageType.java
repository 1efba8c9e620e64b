/*
 * A closed set of exactly two overview page kinds. Each kind is a singleton, so values can be
 * compared by identity and exhaustive checks cover just FirstPage and SecondPage.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

public abstract sealed class PageType permits PageType.FirstPage, PageType.SecondPage {

    public static final class FirstPage extends PageType {

        public static final FirstPage INSTANCE = new FirstPage();
    }

    public static final class SecondPage extends PageType {

        public static final SecondPage INSTANCE = new SecondPage();
    }
}
