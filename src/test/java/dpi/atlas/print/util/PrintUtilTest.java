/*
 * Tests the code page chart and the string helpers of PrintUtil.
 */
package dpi.atlas.print.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PrintUtilTest {

    @Test
    public void codePageChart() {
        String[] chart = PrintUtil.getTestStr();
        assertEquals(33, chart.length);
        // Each row steps through codes by 16, so 001 sits beside 017 and 033.
        assertTrue(chart[1].startsWith("001   017   033 !  "));
        assertTrue(chart[16].startsWith("\n128 \u0080  144 \u0090  "));
        assertTrue(chart[31].contains("255 \u00FF  "));
        byte[] bytes = PrintUtil.getBytes(chart);
        int length = 0;
        for (String row : chart) {
            length += row.length();
        }
        // getBytes gives one byte per char, and U+00FF becomes 0xFF.
        assertEquals(length, bytes.length);
        assertEquals((byte) 0xFF, bytes[length - 4]);
    }

    @Test
    public void paramValue() {
        String param = "ent_name=Sample,print_direction=rtl";
        assertEquals("rtl", PrintUtil.getParamValue(param, "print_direction"));
        assertNull(PrintUtil.getParamValue(param, "paper_width"));
        // An empty value comes back as an empty string and an absent key as null.
        assertEquals("", PrintUtil.getParamValue("ent_name=,print_direction=rtl", "ent_name"));
        // "x=b" holds the text b as a value; the lookup must match keys, which gives 1.
        assertEquals("1", PrintUtil.getParamValue("x=b,b=1", "b"));
        assertEquals("1", dpi.atlas.print.PrintUtil.getParamValue("x=b,b=1", "b"));
    }

    @Test
    public void stringHelpers() {
        // Only ASCII digits change, to Arabic-Indic; other chars stay.
        assertEquals("\u0661\u0669a\u0660", PrintUtil.convertDigit("19a0"));
        // Each char becomes uppercase hex without padding to a fixed width, joined by hyphens.
        assertEquals("41-0627-FF", PrintUtil.getHexString("A\u0627\u00FF"));
        assertEquals("  ab", PrintUtil.insertLeftSpace("ab", 2));
    }
}
