package dpi.atlas.print.util;

public class LQDownloaderGenerator {

	static int Draft_INIT_LEN = 20;
	static int LQ_INIT_LEN = 20;
	static int HEADER_LEN = 3;
	static byte BEEP = 0x07;

	final static int MAX_ARRAY_SIZE = 15500;
	static int Index = 0;

	static char POWER_2[] = {
		1, 2, 4, 8, 16, 32, 64, 128
	};
	static byte LQ_INIT_Draft[] = {
		0x1b, 0x40, 0x1b, 0x78, 0, 0x1b, 0x3a, 0, 0, 0,
		0x1b, 0x25, 1, 0x1b, 0x36, 0x1b, 0x52, 0, 0x1b, 0x50
	};
	public static String PIN_CPI = "";
	public static String PIN_Select_double_strike = "";
	public static String PIN_Cancel_double_strike = "";
	public static String PIN_Select_BOLD = "";
	public static String PIN_cancel_BOLD = "";
	public static String PIN_Line_Spacing = "";
	public static String Envelope_Line_Spacing = "";
	public static String Normal_Line_Epacing = "";
	static byte LQ_INIT_LQ[] = {
		0x1b, 0x40, 0x1b, 0x78, 1, 0x1b, 0x3a, 0, 0, 0,
		0x1b, 0x25, 1, 0x1b, 0x36, 0x1b, 0x52, 0, 0x1b, 0x50
	};

	static byte LQ_HEADER[] = {
		0x1b, 0x26, 0
	};
	static byte FontArray[] = new byte[MAX_ARRAY_SIZE];

	public static byte[] generateDraftFont() {
		int tmp;
		int l;
		Index = 0;
		for (int i = 0; i < Draft_INIT_LEN; i++)
			AppendToArray(LQ_INIT_Draft[i]);
		for (int i = 0; i < 128; i++) {
			for (int j = 0; j < HEADER_LEN; j++) {
				AppendToArray(LQ_HEADER[j]);
			}
			AppendToArray((byte) i);
			AppendToArray((byte) i);
			AppendToArray((byte) 0);
			AppendToArray((byte) LQFON.DRAFT_WIDTH);
			AppendToArray((byte) 0);
			for (int k = 0; k < LQFON.DRAFT_WIDTH; k++)
				for (l = 0; l <= 2; l++) {
					tmp = 0;
					for (int j = 7; j >= 0; j--)
						if (LQFON.LQ_FONT_DRAFT[i][j + 8 * l].charAt(k) == '\333') {
							tmp += POWER_2[7 - j];
						}
					AppendToArray((byte) tmp);
				}
		}
		AppendToArray((byte) 0x1b);
		AppendToArray((byte) '\u0074');
		AppendToArray((byte) 0x02);
		AppendToArray((byte) 0x1b);
		AppendToArray((byte) '\u0025');
		AppendToArray((byte) 0);
		AppendToArray(BEEP);
		AppendToArray(BEEP);
		AppendToArray(BEEP);

		return getFontArray();
	}

	static void AppendToArray(byte AppendByte) {
		FontArray[Index] = AppendByte;
		Index++;
	}
	static public byte[] generateLQFont() {
		int tmp;
		int l;
		Index = 0;
		for (int i = 0; i < LQ_INIT_LEN; i++) {
			AppendToArray(LQ_INIT_LQ[i]);
		}
		for (int i = 0; i < 128; i++) {

			for (int j = 0; j < HEADER_LEN; j++) {
				AppendToArray(LQ_HEADER[j]);
			}
			AppendToArray((byte) i);
			AppendToArray((byte) i);
			AppendToArray((byte) 0);
			AppendToArray((byte) LQFON.LQ_WIDTH);
			AppendToArray((byte) 0);
			for (int k = 0; k < LQFON.LQ_WIDTH; k++) {
				for (l = 0; l <= 2; l++) {
					tmp = 0;

					for (int j = 7; j >= 0; j--) {
						if (LQFON.LQ_FONT_LQ[i][j + 8 * l].charAt(k) == '\333') {
							tmp += POWER_2[7 - j];
						}
					}
					AppendToArray((byte) tmp);

				}
			}
		}
		AppendToArray((byte) 0x1b);
		AppendToArray((byte) '\u0074');
		AppendToArray((byte) 0x02);
		AppendToArray((byte) 0x1b);
		AppendToArray((byte) '\u0025');
		AppendToArray((byte) 0);
		AppendToArray(BEEP);
		AppendToArray(BEEP);
		AppendToArray(BEEP);

		return getFontArray();
	}

	static byte[] getFontArray() {
		byte[] byt = new byte[Index];
		for (int i = 0; i < Index; i++)
			byt[i] = FontArray[i];
		return byt;
	}
}
