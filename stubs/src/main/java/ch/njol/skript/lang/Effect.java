// Stand-in for Skript's effect: a line that does something when it runs.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {

	protected abstract void execute(Event e);

	public abstract String toString(Event e, boolean debug);

	public void run(Event e) {
		execute(e);
	}

}
