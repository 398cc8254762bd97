/*
 * Skript condition for the "is being spectated" pattern: init stores the player expression, and
 * check resolves it for each event and passes the Spectate API's isBeingSpectated answer straight
 * through.
 */
package TorneNor;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondIsBeingSpectated extends Condition {

	private Expression<Player> p;
	
	@Override
	public boolean check(Event e) {
		Player player = p.getSingle(e);
		// A pattern that resolves to no player makes the condition false without reaching the API.
		if(player==null) {
			return false;
		}
		if(Spectate.getAPI().isBeingSpectated(player)) {
			return true;
		}
		return false;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "Is Being Spectated";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		return true;
	}

	
}
