// Stand-in for Skript's parser.
package ch.njol.skript.lang;

public class SkriptParser {

	public static class ParseResult {
	}

}
