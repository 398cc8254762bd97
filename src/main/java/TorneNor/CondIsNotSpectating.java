/*
 * Skript condition that is true when the resolved player is not spectating anyone; check inverts
 * the API's isSpectating answer, and init keeps the single player expression.
 */
package TorneNor;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondIsNotSpectating extends Condition {

	private Expression<Player> p;
	
	@Override
	public boolean check(Event e) {
		Player player = p.getSingle(e);
		// An unresolved player yields false, not true, so a missing player never passes this
		// check.
		if(player==null) {
			return false;
		}
		if(Spectate.getAPI().isSpectating(player)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "Is Not Spectating";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		return true;
	}

	
}
