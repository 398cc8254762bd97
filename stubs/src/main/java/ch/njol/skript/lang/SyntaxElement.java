// Stand-in for Skript's syntax element: what the parser creates for a matched line and hands its slots to.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

public interface SyntaxElement {

	boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

}
