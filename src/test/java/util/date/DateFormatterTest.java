package util.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Dates from the backend (yyyy-MM-dd) shown as the app shows them. */
public final class DateFormatterTest {
    @Test
    public void formatsIsoDatesAndKeepsTextItCannotRead() {
        assertEquals("05.03.2024", DateFormatter.formatDate("2024-03-05"));
        // Lenient parsing: month 13 rolls into January of the next year.
        assertEquals("01.01.2025", DateFormatter.formatDate("2024-13-01"));
        assertEquals("03/05/2024", DateFormatter.formatDate("03/05/2024"));
    }
}
