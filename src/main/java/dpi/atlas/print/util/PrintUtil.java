package dpi.atlas.print.util;

import java.util.StringTokenizer;

public class PrintUtil {

    static char[] hexDigit = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
        '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    ///// public static String insertLeftSpace(String str, int count) /////////
    /**
     * Return a string that preceded by a few other spaces.
     * @param str String
     * @param count int
     * @return String
     */
    public static String insertLeftSpace(String str, int count) {
        StringBuffer strOut = new StringBuffer(str);
        for (int i = 0; i < count; i++) {
            strOut.insert(0, (char) 32);
        }
        return strOut.toString();
    }

    ///// public static String[] getTestStr() /////////////////////////////
    public static String[] getTestStr() {
        int testRow = 33;
        String[] testStr = new String[testRow];
        for (int i = 0; i < testRow; i++) {
            testStr[i] = new String("");
        }
        // print English
        for (int i = 0; i < 16; i++) {
            for (int j = i; j < 128; j += 16) {
                if (j < 100) {
                    if (j < 10) {
                        testStr[i] += "00";
                    } else {
                        testStr[i] += "0";
                    }
                }
                if (j >= 32) {
                    testStr[i] += j + " " + (char) j + "  ";
                } else {
                    testStr[i] += j + " " + "" + "  ";
                }
            }
            testStr[i] += "\n";
        }

        testStr[16] += "\n";
        for (int i = 128; i < 144; i++) {
            for (int j = i; j < 256; j += 16) {
                testStr[i - 128 + 16] += j + " " + (char) j + "  ";
            }
            testStr[i - 128 + 16] += "\n";
        }

        return testStr;
    }

    ///// public static byte[] getBytes(String[] str) /////////////////////
    public static byte[] getBytes(String[] str) {
        if (str == null) {
            return null;
        }
        int count = 0;
        for (int i = 0; i < str.length; i++) {
            count += str[i].length();
        }
        byte[] out = new byte[count];
        int index = 0;
        for (int i = 0; i < str.length; i++) {
            for (int j = 0; j < str[i].length(); j++) {
                out[index++] = (byte) str[i].charAt(j);
            }
        }
        return out;
    }

    ///// public static byte[] getBytes(String str) ///////////////////////
    public static byte[] getBytes(String str) {
        byte[] out = new byte[str.length()];
        for (int i = 0; i < str.length(); i++) {
            out[i] = (byte) str.charAt(i);
        }
        return out;
    }

    ///// public static void print(String Title, String str) //////////////
    public static void print(String Title, String str) {
        System.out.print(Title + " = ");
        for (int i = 0; i < str.length(); i++) {
            System.out.print((int) str.charAt(i) + " ");
        }
        System.out.println("");
    }

    ///// public static String getHexString(String str) /////////////////////
    public static String getHexString(String str) {
        String strOut = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) > 255) {
                strOut += charToHex(str.charAt(i) / 256);
            }
            strOut += charToHex(str.charAt(i));
            if (i != str.length() - 1) {
                strOut += "-";
            }
        }
        return strOut;
    }

    ///// public static String getIntString(String str) ////////////////////////////
    public static String getIntString(String str) {
        String strOut = "";
        for (int i = 0; i < str.length(); i++) {
            strOut += (int) str.charAt(i) + " ";
        }
        return strOut;
    }

    ///// public static String charToHex(int b) ///////////////////
    public static String charToHex(int b) {
        char[] array = {hexDigit[(b >> 4) & 0xf], hexDigit[b & 0xf]};
        return new String(array);
    }

    ///// public static String getParamValue(String param, String requestedParam) /////
    public static String getParamValue(String param, String requestedParam) {
        //example of (param) string: ent_name=Sample,print_direction=rtl
        
        String paramNameAndValue, paramName;
        StringTokenizer stringTokenizer = new StringTokenizer(param, ",");
        while (stringTokenizer.hasMoreTokens()) {
            paramNameAndValue = stringTokenizer.nextToken();

            StringTokenizer tokenizer = new StringTokenizer(paramNameAndValue, "=");
            if (tokenizer.hasMoreTokens()) {
                paramName = tokenizer.nextToken();
                if (paramName.compareTo(requestedParam)==0) {
                    return tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
                }
            }
                  
        }
        return null;
    }

    ///// public static String convertDigit(String str) ///////////////
    public static String convertDigit(String str) {
        String s = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669";
        for (int i = 0; i <= 9; i++) {
            str = str.replaceAll("" + i, "" + s.charAt(i));
        }
        return str;
    }
}
