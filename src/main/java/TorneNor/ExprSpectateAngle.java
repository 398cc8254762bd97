/*
 * Skript property expression that maps each player to the spectate angle the Spectate API
 * currently holds for them.
 */
package TorneNor;

import ch.njol.skript.expressions.base.SimplePropertyExpression;

import com.Chipmunk9998.Spectate.Spectate;
import com.Chipmunk9998.Spectate.api.SpectateAngle;

import org.bukkit.entity.Player;

public class ExprSpectateAngle extends SimplePropertyExpression<Player,SpectateAngle> {

	@Override
	protected String getPropertyName() {
		return "serial";
	}

	@Override
	public SpectateAngle convert(Player p) {
		return Spectate.getAPI().getSpectateAngle(p);
	}

	@Override
	public Class<? extends SpectateAngle> getReturnType() {
		return SpectateAngle.class;
	}

	
}
