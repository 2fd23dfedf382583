// Blank placeholder: the glyph art of the downloadable fonts is not part of these
// sources, so every glyph row here is spaces (no dot, '\333', is set).
package dpi.atlas.print.util;

public class LQFON {

	public static final int DRAFT_WIDTH = 12;
	public static final int LQ_WIDTH = 36;

	// [character][pixel row], 24 rows (three bands of 8 pins), one column per char
	public static String LQ_FONT_DRAFT[][] = new String[128][24];
	public static String LQ_FONT_LQ[][] = new String[128][24];

	static {
		for (int i = 0; i < 128; i++)
			for (int j = 0; j < 24; j++) {
				LQ_FONT_DRAFT[i][j] = " ".repeat(DRAFT_WIDTH);
				LQ_FONT_LQ[i][j] = " ".repeat(LQ_WIDTH);
			}
	}
}
