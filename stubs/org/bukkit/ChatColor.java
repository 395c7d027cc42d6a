// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only GREEN; Bukkit defines every colour and format code.
     */
    GREEN;

    @Override
    public String toString() {
        return "\u00A7a";
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i + 1 < chars.length; i++) {
            char code = Character.toLowerCase(chars[i + 1]);
            if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
                chars[i] = '\u00A7';
                chars[i + 1] = code;
            }
        }
        return new String(chars);
    }
}
