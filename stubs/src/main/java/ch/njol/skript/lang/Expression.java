// Stand-in for Skript's expression: a value worked out when a line runs.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public interface Expression<T> {

	T getSingle(Event e);

}
