/*
 * Checks the layout of the downloaded font: a 20-byte init block, 128 glyph blocks of an 8-byte
 * header plus three bytes per column, and a 9-byte end.
 */
package dpi.atlas.print.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class LQDownloaderGeneratorTest {

    static final byte[] END = {0x1b, 0x74, 2, 0x1b, 0x25, 0, 7, 7, 7};

    static void checkFont(byte[] font, byte[] init, int width) {
        // Draft: 20 + 128 * (8 + 36) + 9 = 5661; letter quality: 20 + 128 * (8 + 108) + 9 = 14877.
        assertEquals(20 + 128 * (8 + width * 3) + 9, font.length);
        assertArrayEquals(init, Arrays.copyOf(font, 20));
        for (int i = 0; i < 128; i++) {
            int block = 20 + i * (8 + width * 3);
            // The header names the glyph code twice and then the column count.
            byte[] header = {0x1b, 0x26, 0, (byte) i, (byte) i, 0, (byte) width, 0};
            assertArrayEquals(header, Arrays.copyOfRange(font, block, block + 8));
        }
        assertArrayEquals(END, Arrays.copyOfRange(font, font.length - 9, font.length));
    }

    @Test
    public void draftFont() {
        byte[] font = LQDownloaderGenerator.generateDraftFont();
        assertEquals(5661, font.length);
        checkFont(font, LQDownloaderGenerator.LQ_INIT_Draft, 12);
        // Byte 4 of the init block is 0 for draft and 1 for letter quality.
        assertEquals(0, font[4]);
    }

    @Test
    public void letterQualityFont() {
        byte[] font = LQDownloaderGenerator.generateLQFont();
        assertEquals(14877, font.length);
        checkFont(font, LQDownloaderGenerator.LQ_INIT_LQ, 36);
        assertEquals(1, font[4]);
    }

    @Test
    public void dotLandsOnItsPin() {
        // LQFON arrays are static and shared by other tests, so the glyph for code 65 is restored
        // in finally.
        String[] glyph = LQFON.LQ_FONT_DRAFT[65].clone();
        try {
            LQFON.LQ_FONT_DRAFT[65][0] = "\333" + " ".repeat(11);
            LQFON.LQ_FONT_DRAFT[65][15] = " \333" + " ".repeat(10);
            LQFON.LQ_FONT_DRAFT[65][23] = " \333" + " ".repeat(10);
            byte[] font = LQDownloaderGenerator.generateDraftFont();
            // Glyph 65's column bytes start at 2888, three per column, top band first.
            int columns = 20 + 65 * 44 + 8;
            // Row 0 is the top pin of band 0, value 0x80; rows 15 and 23 are the lowest pins of
            // bands 1 and 2, value 1, in column 1's second and third bytes.
            assertArrayEquals(new byte[] {(byte) 0x80, 0, 0, 0, 1, 1, 0},
                    Arrays.copyOfRange(font, columns, columns + 7));
        } finally {
            LQFON.LQ_FONT_DRAFT[65] = glyph;
        }
    }
}
