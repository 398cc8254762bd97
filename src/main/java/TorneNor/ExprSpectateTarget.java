/*
 * Skript property expression giving the player whom the given player is spectating.
 */
package TorneNor;

import ch.njol.skript.expressions.base.SimplePropertyExpression;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;

public class ExprSpectateTarget extends SimplePropertyExpression<Player,Player> {
	
	@Override
	protected String getPropertyName() {
		return "serial";
	}

	@Override
	public Player convert(Player p) {
		// Non-spectators map to null, so the expression is empty for them and the API is never
		// asked for their target.
		return Spectate.getAPI().isSpectating(p)?Spectate.getAPI().getTarget(p):null;
	}

	@Override
	public Class<? extends Player> getReturnType() {
		return Player.class;
	}

	
}
