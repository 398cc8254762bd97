package TorneNor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;

import com.Chipmunk9998.Spectate.Spectate;
import com.Chipmunk9998.Spectate.api.SpectateAngle;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkriptMirreTest {

	@BeforeAll
	static void enable() {
		// The parser only matches patterns already in Skript.syntax, so registration has to happen
		// before any test runs a line.
		new SkriptMirre().onEnable();
	}

	/** Runs one script line: an effect gives null, a condition its truth, an expression its value. */
	static Object run(String line) throws Exception {
		// A line matching no pattern gives null here, which passes both instanceof checks and then
		// fails at getSingle with a NullPointerException.
		SyntaxElement el = SkriptParser.parse(line);
		if(el instanceof Effect eff) {
			eff.run(new Event());
			return null;
		}
		if(el instanceof Condition c) {
			return c.check(new Event());
		}
		return ((Expression<?>) el).getSingle(new Event());
	}

	/**
	 * Lines run in order, so an effect earlier in the list changes what later lines see; each
	 * effect adds a null entry.
	 */
	static List<Object> runAll(String... lines) throws Exception {
		List<Object> results = new ArrayList<>();
		for(String l : lines) {
			results.add(run(l));
		}
		return results;
	}

	@Test
	void spectateRefusesSpectatorsSelfAndDeadTargets() throws Exception {
		// Names carry the test's number because online players and spectate state sit in static
		// maps that persist across tests.
		Player p = Bukkit.join("P1"), q = Bukkit.join("Q1"), r = Bukkit.join("R1");
		Bukkit.join("D1").setDead(true);
		run("make P1 spectate Q1");
		assertSame(q, Spectate.getAPI().getTarget(p));
		// All three requests are refused: the target would be a spectator, R1 itself, or dead.
		run("make R1 spectate P1");
		run("make R1 spectate R1");
		run("make R1 spectate D1");
		assertFalse(Spectate.getAPI().isSpectating(r));
		// A refused request keeps P1's existing watch on Q1 instead of ending it.
		run("make P1 spectate D1");
		assertSame(q, Spectate.getAPI().getTarget(p));
	}

	@Test
	void stopSpectatingEndsOnlyASpectatorsWatch() throws Exception {
		Player p = Bukkit.join("P2"), q = Bukkit.join("Q2");
		run("make P2 spectate Q2");
		// Q2 is only being watched, so stopping leaves P2's watch in place.
		run("make Q2 stop spectating");
		assertSame(q, Spectate.getAPI().getTarget(p));
		run("make P2 stop spectating");
		assertFalse(Spectate.getAPI().isSpectating(p));
	}

	@Test
	void changeAngleTakesSpacedNamesAndWarnsOfUnknownOnes() throws Exception {
		Player p = Bukkit.join("P3");
		List<String> warnings = new ArrayList<>();
		// Collects every message on the shared logger so the test can check that exactly one
		// warning was logged.
		Bukkit.getLogger().addHandler(new Handler() {
			public void publish(LogRecord r) { warnings.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		// The quoted name's space stands for the underscore in the constant's name.
		run("change angle of P3 to \"third person\"");
		assertEquals(SpectateAngle.THIRD_PERSON, Spectate.getAPI().getSpectateAngle(p));
		run("change spectate angle of P3 to \"first person\"");
		assertEquals(SpectateAngle.FIRST_PERSON, Spectate.getAPI().getSpectateAngle(p));
		// An unknown name keeps the previous angle and logs the warning checked below.
		run("change angle of P3 to \"sideways\"");
		assertEquals(SpectateAngle.FIRST_PERSON, Spectate.getAPI().getSpectateAngle(p));
		assertEquals(List.of("There's no angle named sideways"), warnings);
	}

	@Test
	void spectatingConditions() throws Exception {
		Bukkit.join("P4");
		Bukkit.join("Q4");
		String[] lines = {"P4 is spectating", "P4 is not spectating", "Q4 is being spectated", "Q4 is not being spectated"};
		// Before spectating, each positive form is false and each negation is true; after the
		// effect, every value flips.
		assertEquals(List.of(false, true, false, true), runAll(lines));
		run("make P4 spectate Q4");
		assertEquals(List.of(true, false, true, false), runAll(lines));
	}

	@Test
	void conditionsAndTheirNegationsAreFalseForOfflinePlayers() throws Exception {
		// N never joined, so the player slot resolves to null, and every form, negated or not, is
		// false.
		assertEquals(List.of(false, false, false, false), runAll("N is spectating", "N is not spectating", "N is being spectated", "N is not being spectated"));
	}

	@Test
	void spectateTargetIsEmptyUntilSpectating() throws Exception {
		Bukkit.join("P6");
		Player q = Bukkit.join("Q6");
		assertNull(run("spectate target of P6"));
		run("make P6 spectate Q6");
		assertSame(q, run("spectate target of P6"));
		assertSame(q, run("P6's spectate target"));
	}

	@Test
	void spectateAngleExpressions() throws Exception {
		Player p = Bukkit.join("P7");
		// The angle is set directly through the API, so this test does not depend on the
		// change-angle effect.
		Spectate.getAPI().setSpectateAngle(p, SpectateAngle.THIRD_PERSON);
		assertEquals(SpectateAngle.THIRD_PERSON, run("spectate angle of P7"));
		assertEquals(SpectateAngle.THIRD_PERSON, run("P7's spectate angle"));
	}

}
