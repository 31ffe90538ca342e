// Stand-in for the player library's four-character-code helper.
package mediautil;

public final class FourCc {

    public static String toFourCcString(int fourCc) {
        StringBuilder text = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            text.append((char) ((fourCc >> shift) & 0xFF));
        }
        return text.toString();
    }
}
