/*
 * Converts a name to constant form, "a b" becoming "A_B", with Locale.ROOT upper-casing.
 */
package TorneNor.utility;

import java.util.Locale;

public class Enum {

	public static String toConstantName(String s) {
		return s.replace(" ", "_").toUpperCase(Locale.ROOT);
	}
	
}
