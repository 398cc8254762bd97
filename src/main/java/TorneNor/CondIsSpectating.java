/*
 * Skript condition that resolves the player stored by init on each check and reports whether the
 * Spectate API says that player is spectating.
 */
package TorneNor;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondIsSpectating extends Condition {

	private Expression<Player> p;
	
	@Override
	public boolean check(Event e) {
		Player player = p.getSingle(e);
		// With no player the condition is false, matching the other three spectate conditions.
		if(player==null) {
			return false;
		}
		if(Spectate.getAPI().isSpectating(player)) {
			return true;
		}
		return false;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "Is Spectate";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		return true;
	}

	

}
