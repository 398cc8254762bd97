// Stand-in for Skript's condition: a line that is true or false when it runs.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition implements SyntaxElement {

	public abstract boolean check(Event e);

	public abstract String toString(Event e, boolean debug);

}
