package dpi.atlas.print;

import java.util.StringTokenizer;

public class PrintUtil
{
    static char[] hexDigit = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    
    public static String insertLeftSpace(String str, int number)
	{
        StringBuffer strOut = new StringBuffer(str);

        for(int i = 0; i < number; i++)
        {
            strOut.insert(0, ' ');
        }
        
		return strOut.toString();
    }
    
    public static String[] getTestStr()
    {
        int testRow = 33;
        String[] testStr = new String[testRow];
        
        for(int i = 0; i < testRow; i++)
        {   
            testStr[i] = new String("");
        }
        
        for(int i = 0; i < 0x10; i++)
        {
            for(int j = i; j < 0x80; j += 0x10)
            {
                if(j < 100)
                {
                    if(j < 10)
                        testStr[i] += "00";
                    else
                        testStr[i] += "0";
                }
                // control characters are not printed
                if(j >= 0x20)
                    testStr[i] += j + " " + (char)j + "  ";
                else
                    testStr[i] += j + " " + "" + "  ";
            }
            testStr[i] += "\n";
        }
        testStr[0x10] += "\n";
        
        for(int i = 0x80; i < 0x90; i++)
        {
            for(int j = i; j < 0x100; j += 0x10)
            {
                testStr[i - 0x80 + 0x10] += j + " " + (char)j + "  ";
            }
            testStr[i - 0x80 + 0x10] += "\n";
        }
        
        return testStr;
    }
    
    public static byte[] getBytes(String[] str)
    {
        if(str == null)
            return null;
        
        int size = 0;
        
        for(int i = 0; i < str.length; i++)
        {
            size += str[i].length();
        }
        
        byte[] out = new byte[size];
        int index = 0;
        
        for(int i = 0; i < str.length; i++)
        {
            for(int j = 0; j < str[i].length(); j++)
                out[index++] = (byte)str[i].charAt(j);
        }
        
        return out;
    }
    public static byte[] getBytes(String str)
    {
        byte[] out = new byte[str.length()];
        
        for(int i = 0; i < str.length(); i++)
        {
                out[i] = (byte)str.charAt(i);
        }
        
        return out;
    }	
    
    public static void print(String Title, String text)
    {
        System.out.print(Title + " = ");
        
        for(int i = 0; i < text.length(); i++)
        {
            System.out.print((int)text.charAt(i) + " ");
        }
        System.out.println("");
    }
    
    public static String getHexString(String str)
    {
        String strOut = "";
        
        for(int i = 0; i < str.length(); i++)
        {
            if(str.charAt(i) > 255)
                strOut += charToHex(str.charAt(i) / 256);
            strOut += charToHex(str.charAt(i));
            
            if(i != str.length() - 1)
                strOut += "-";
        }
        
        return strOut;
    }
    
    public static String getIntString(String str)
    {
        String strOut = "";
        
        for(int i = 0; i < str.length(); i++)
        {
            strOut = strOut + (int)str.charAt(i) + " ";
        }
        
        return strOut;
    }
    
    public static String charToHex(int hexNum)
    {
        char[] hexArray = new char[2];
        
        hexArray[0] = hexDigit[hexNum >> 4 & 0xF];
        hexArray[1] = hexDigit[hexNum & 0xF];
        
        return new String(hexArray);
    }
    
    public static String getParamValue(String str, String name)
    {
    	StringTokenizer stringTokenizer = new StringTokenizer(str, ",");
    	
    	while(stringTokenizer.hasMoreTokens())
    	{
    		String token = stringTokenizer.nextToken();
        	StringTokenizer st = new StringTokenizer(token, "=");
        	
        	if(st.hasMoreTokens())
        	{
        	    String str1 = st.nextToken();
        	 
        	    if(str1.compareTo(name) == 0)
        	        return st.hasMoreTokens() ? st.nextToken() : "";
        	}        		
    	}

    	return null;
    }
}
