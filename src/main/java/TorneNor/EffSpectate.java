/*
 * Skript effect that makes one player start spectating another after a chain of guard clauses. If
 * any guard matches, execute returns without calling startSpectating.
 */
package TorneNor;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffSpectate extends Effect {

	private Expression<Player> p;
	private Expression<Player> target;
	
	@Override
	protected void execute(Event e) {
		Player player = p.getSingle(e);
		Player t = target.getSingle(e);
		if(player==null||t==null) {
			return;
		}
		// A target who is itself spectating is refused, so no spectator is set to watch another
		// spectator.
		if(Spectate.getAPI().isSpectating(t)) {
			return;
		}
		if(player.getName()==t.getName()) {
			return;
		}
		if(t.isDead()) {
			return;
		}
		// If the player is already watching this same target, compared by name, there is nothing
		// to start.
		if(Spectate.getAPI().isSpectating(player)&&t.getName().equals(Spectate.getAPI().getTarget(player).getName())) {
			return;
		}
		Spectate.getAPI().startSpectating(player, t, true);
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "spectate";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		target = (Expression<Player>) exp[1];
		return true;
	}

	
	
}
