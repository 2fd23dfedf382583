/*
 * Converts Unicode Persian text to Iran System codes, each held as a char from U+0080 to U+00FF.
 * convert chooses one of four shaped forms for each letter from its neighbours and merges lam
 * followed by alef into one code, while singleConvert takes the isolated form of every letter;
 * both go through convertChar.
 */
package dpi.atlas.print.convertor;

public class UTF2Iransystem implements CodePageConvertor
{
    // Persian letters, and for each its four Iran System bytes: isolated, final, initial, medial
    static final String LETTERS =
        "\u0622\u0626\u0621\u0627\u0628\u067E\u062A\u062B\u062C\u0686\u062D\u062E\u062F\u0630\u0631\u0632\u0698" +
        "\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063A\u0641\u0642\u06A9\u0643\u06AF\u0644\u0645\u0646\u0648" +
        "\u0647\u06CC\u064A";
    /**
     * Holds four chars per entry of LETTERS, in the same order, read at 4 * index + form, so ain
     * at index 23 yields E1, E2, E4, E3.
     */
    static final String FORMS =
        "\u008D\u008D\u008D\u008D" + "\u008E\u008E\u008E\u008E" + "\u008F\u008F\u008F\u008F" + "\u0090\u0091\u0090\u0091" +
        "\u0092\u0092\u0093\u0093" + "\u0094\u0094\u0095\u0095" + "\u0096\u0096\u0097\u0097" + "\u0098\u0098\u0099\u0099" +
        "\u009A\u009A\u009B\u009B" + "\u009C\u009C\u009D\u009D" + "\u009E\u009E\u009F\u009F" + "\u00A0\u00A0\u00A1\u00A1" +
        "\u00A2\u00A2\u00A2\u00A2" + "\u00A3\u00A3\u00A3\u00A3" + "\u00A4\u00A4\u00A4\u00A4" + "\u00A5\u00A5\u00A5\u00A5" +
        "\u00A6\u00A6\u00A6\u00A6" + "\u00A7\u00A7\u00A8\u00A8" + "\u00A9\u00A9\u00AA\u00AA" + "\u00AB\u00AB\u00AC\u00AC" +
        "\u00AD\u00AD\u00AE\u00AE" + "\u00AF\u00AF\u00AF\u00AF" + "\u00E0\u00E0\u00E0\u00E0" + "\u00E1\u00E2\u00E4\u00E3" +
        "\u00E5\u00E6\u00E8\u00E7" + "\u00E9\u00E9\u00EA\u00EA" + "\u00EB\u00EB\u00EC\u00EC" + "\u00ED\u00ED\u00EE\u00EE" +
        "\u00ED\u00ED\u00EE\u00EE" + "\u00EF\u00EF\u00F0\u00F0" + "\u00F1\u00F1\u00F3\u00F3" + "\u00F4\u00F4\u00F5\u00F5" +
        "\u00F6\u00F6\u00F7\u00F7" + "\u00F8\u00F8\u00F8\u00F8" + "\u00F9\u00F9\u00FB\u00FA" + "\u00FD\u00FC\u00FE\u00FE" +
        "\u00FD\u00FC\u00FE\u00FE";
    // letters that never join the next letter
    static final String NOT_JOINING_NEXT = "\u0622\u0621\u0627\u062F\u0630\u0631\u0632\u0698\u0648";
    /**
     * SIGNS and SIGN_BYTES pair up by position.
     */
    static final String SIGNS = "\u060C\u0640\u061F\u00A0";
    static final String SIGN_BYTES = "\u008A\u008B\u008C\u00FF";

    public String convert(String str)
    {
        StringBuffer out = new StringBuffer();

        for(int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);
            // 0 past the end is no letter, so the last letter of the text never takes a joining
            // form.
            char next = i + 1 < str.length() ? str.charAt(i + 1) : 0;

            // lam followed by alef: one byte for both
            if(c == '\u0644' && next == '\u0627')
            {
                out.append('\u00F2');
                i++;
                continue;
            }
            // After the lam-alef byte the loop skips the alef, and alef never joins the next
            // letter, so the following letter starts unjoined.
            boolean joinsPrevious = i > 0 && joinsNext(str.charAt(i - 1));
            boolean joinsNext = joinsNext(c) && next != '\u0621' && LETTERS.indexOf(next) >= 0;

            // In beh, ain, beh the ain gets 1 + 2 = 3, medial, byte E3; a hamza or any non-letter
            // after a letter keeps it from joining.
            out.append(convertChar(c, (joinsPrevious ? 1 : 0) + (joinsNext ? 2 : 0)));
        }
        return out.toString();
    }

    public String singleConvert(String str)
    {
        // No context and no lam-alef merge: every letter takes form 0.
        StringBuffer out = new StringBuffer();

        for(int i = 0; i < str.length(); i++)
            out.append(convertChar(str.charAt(i), 0));
        return out.toString();
    }

    /**
     * Spaces, digits and other non-letters return false, which ends a joined word.
     */
    static boolean joinsNext(char c)
    {
        return LETTERS.indexOf(c) >= 0 && NOT_JOINING_NEXT.indexOf(c) < 0;
    }

    // form: 0 isolated, 1 final, 2 initial, 3 medial
    static char convertChar(char c, int form)
    {
        int letter = LETTERS.indexOf(c);

        if(letter >= 0)
            return FORMS.charAt(4 * letter + form);
        // Persian and Arabic-Indic digits share 0x80 to 0x89; U+06F1 and U+0661 both give 0x81.
        if(c >= '\u06F0' && c <= '\u06F9')
            return (char)(0x80 + c - '\u06F0');
        if(c >= '\u0660' && c <= '\u0669')
            return (char)(0x80 + c - '\u0660');
        int sign = SIGNS.indexOf(c);
        // Anything not mapped, such as 'A' or a space, comes back unchanged.
        return sign >= 0 ? SIGN_BYTES.charAt(sign) : c;
    }
}
