// Stand-in for Skript's parser: matches one line of script against the registered patterns.
package ch.njol.skript.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ch.njol.skript.Skript;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;

public class SkriptParser {

	public static class ParseResult {
	}

	private static final Pattern PART = Pattern.compile("%(\\w+)%|\\[|\\] ?|[^%\\[\\]]+");

	/** The element a whole line matches, made and given its slots, or null when no pattern matches. */
	public static SyntaxElement parse(String line) throws ReflectiveOperationException {
		for(Map.Entry<Class<?>, String[]> s : Skript.syntax.entrySet()) {
			String[] patterns = s.getValue();
			for(int i = 0; i < patterns.length; i++) {
				List<String> types = new ArrayList<>();
				StringBuilder regex = new StringBuilder();
				Matcher m = PART.matcher(patterns[i]);
				while(m.find()) {
					String part = m.group();
					if(m.group(1) != null) {
						types.add(m.group(1));
						regex.append(m.group(1).equals("string") ? "\"([^\"]*)\"" : "(\\w+)");
					}else if(part.equals("[")) {
						regex.append("(?:");
					}else if(part.startsWith("]")) {
						regex.append(part.length() > 1 ? " )?" : ")?");
					}else {
						regex.append(Pattern.quote(part));
					}
				}
				Matcher l = Pattern.compile(regex.toString()).matcher(line.trim());
				if(!l.matches()) {
					continue;
				}
				Expression<?>[] exprs = new Expression<?>[types.size()];
				for(int j = 0; j < exprs.length; j++) {
					String v = l.group(j + 1);
					// A player slot looks up the online player by exact name when the line runs,
					// and other slots give the captured text; Skript instead parses each slot as
					// any matching expression.
					exprs[j] = types.get(j).equals("player") ? e -> Bukkit.getPlayer(v) : e -> v;
				}
				SyntaxElement el = (SyntaxElement) s.getKey().getDeclaredConstructor().newInstance();
				if(el.init(exprs, i, Kleenean.FALSE, new ParseResult())) {
					return el;
				}
			}
		}
		return null;
	}

}
