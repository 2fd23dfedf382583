package dpi.atlas.print.convertor;

import static org.junit.Assert.*;

import org.junit.Test;

public class UTF2IransystemTest {

    CodePageConvertor convertor = new UTF2Iransystem();

    @Test
    public void convertWordWithDigits() {
        assertEquals("\u00A8\u00F2\u00F4 \u0081\u0089\u0080 A",
                convertor.convert("\u0633\u0644\u0627\u0645 \u06F1\u0669\u0660 A"));
    }

    @Test
    public void formsByPosition() {
        // ain isolated, initial, medial (after beh), final (after beh)
        assertEquals("\u00E1", convertor.convert("\u0639"));
        assertEquals("\u00E4\u0092", convertor.convert("\u0639\u0628"));
        assertEquals("\u0093\u00E3\u0092", convertor.convert("\u0628\u0639\u0628"));
        assertEquals("\u0093\u00E2", convertor.convert("\u0628\u0639"));
        // yeh final after beh, isolated after dal, which does not join; beh before hamza takes its end form
        assertEquals("\u0093\u00FC \u00A2\u00FD \u0092\u008F",
                convertor.convert("\u0628\u06CC \u062F\u064A \u0628\u0621"));
    }

    @Test
    public void singleConvertTakesIsolatedForms() {
        assertEquals("\u00A7\u00F1\u0090\u00F4\u0081",
                convertor.singleConvert("\u0633\u0644\u0627\u0645\u0661"));
    }
}
