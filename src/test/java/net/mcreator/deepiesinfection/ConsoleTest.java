/*
 * Tests that boot net.minecraft.server.Main in its own class loader, feed it scripted standard
 * input, and assert on what it prints. Each test passes console lines to run. It then checks
 * substrings, counts matches with count, or looks for the serialized player variables that data
 * builds. Every run loads all classes again, so static state such as the registries and the delay
 * queue starts empty each time.
 */
package net.mcreator.deepiesinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.net.*;
import java.util.*;

import org.junit.jupiter.api.Test;

/**
 * Each test starts the console afresh, as the README does, types its lines and reads what it prints.
 */
class ConsoleTest {
	static String run(String... lines) throws Exception {
		List<URL> classpath = new ArrayList<>();
		// Copies this test's class path so the new loader sees the mod, the test and the support
		// classes alike.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			classpath.add(new File(entry).toURI().toURL());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The lines are joined with newlines, and Main reads until the input ends, so a run stops
		// after its last line.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// Autoflush makes everything printed reach the buffer. System.out is restored in finally
		// even if main throws.
		System.setOut(new PrintStream(printed, true));
		// The parent is the platform loader, not the application one, so no class is shared with
		// this test's loader.
		try (URLClassLoader game = new URLClassLoader(classpath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			// The cast to Object passes the empty array as the single argument instead of
			// spreading it as varargs.
			game.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static int count(String printed, String text) {
		// text is a regular expression, which is why callers escape brackets. The limit of -1
		// keeps trailing empty parts, so a match at the very end still counts. Example: "a b a"
		// split on "a" gives 3 parts, so 2 matches.
		return printed.split(text, -1).length - 1;
	}

	static String data(double percentage, double rate) {
		// Matches the inner map that Main's data line prints, with keys in writeNBT's order and
		// the welcome flag at 1.0. The doubles print as 18000.0, and the int arguments widen to
		// match.
		return "{playerInfectionPercentage=" + percentage + ", playerInfectionRate=" + rate + ", hasThisPlayerBeenInTheServerBefore=1.0}";
	}

	@Test
	void startRegistersItemsEffectsGameRuleAndCommands() throws Exception {
		String printed = run();
		assertTrue(printed.contains("[items] [deepies_infection:syringe, deepies_infection:blood_syringe, deepies_infection:infected_blood_syringe, "
				+ "deepies_infection:antidote, deepies_infection:antidote_syringe, deepies_infection:suppressant_syringe, deepies_infection:suppressant]\n"
				+ "[effects] [deepies_infection:infection_reduction, deepies_infection:infection_safety, deepies_infection:infection_display, "
				+ "deepies_infection:heavy_infection]\n[gamerules] {doStartWithSuppressants=true}\n[commands] [setselfinfection, setselfinfectionspeed]"));
	}

	@Test
	void commandsSetPercentTimes360AndSpeedOverTenAndTheRateMovesThePercentageEachTick() throws Exception {
		String printed = run("/setselfinfection 50", "/setselfinfectionspeed 5", "data", "tick 200", "data");
		// Worked numbers: 50% times 360 is 18000, and speed 5 over ten is a rate of 0.5. 200 ticks
		// at 0.5 add 100, giving 18100.
		assertTrue(printed.contains(data(18000, 0.5)) && printed.contains(data(18100, 0.5)));
	}

	@Test
	void commandsRefuseNoPermissionBadOrMissingNumberAndConsoleChangesNothing() throws Exception {
		// The two unknown-command errors are expected from the deop'd command and the one without
		// a number. "abc" fails in parsing instead.
		String printed = run("deop", "/setselfinfection 50", "op", "/setselfinfectionspeed abc", "/setselfinfection", "console setselfinfection 50",
				"console setselfinfectionspeed 50", "data");
		assertEquals(2, count(printed, "Unknown or incomplete command"));
		assertTrue(printed.contains("[error] Invalid double 'abc'"));
		assertTrue(printed.contains(data(0, 0)));
	}

	@Test
	void zombieHitInfects() throws Exception {
		String printed = run("hit zombie", "tick 100", "data");
		assertEquals(3, count(printed, "§cYou are infected!"));
		assertEquals(2, count(printed, "§4You are infected!"));
		assertTrue(printed.contains("[sound] entity.zombie.infect\n[advancement] deepies_infection:syringe_recipes done"));
		assertTrue(printed.contains("Dev was infected by Zombie"));
		// 100 ticks at the infection rate of 1 give 100.
		assertTrue(printed.contains(data(100, 1)));
	}

	@Test
	void drownedAndHitsOnTheInfectedDoNotInfect() throws Exception {
		String printed = run("hit drowned", "tick 100", "/setselfinfectionspeed 5", "hit zombie", "tick 100", "data");
		assertEquals(-1, printed.indexOf("infected by Zombie"));
		// 100 ticks at the speed command's 0.5 give 50. The rate is still 0.5, which shows the
		// later zombie hit changed nothing.
		assertTrue(printed.contains(data(50, 0.5)));
	}

	@Test
	void hitUnderSafetyIsPrevented() throws Exception {
		String printed = run("/setselfinfection 1", "give suppressant", "use", "hit zombie", "tick 3", "data");
		assertTrue(printed.contains("[action bar] §bInfection was prevented.\n[effect] -deepies_infection:infection_safety"));
		assertEquals(-1, printed.indexOf("You are infected!"));
		assertTrue(printed.contains(data(352, 0)));
	}

	@Test
	void hitUnderReductionInterruptsTheCure() throws Exception {
		String printed = run("give antidote", "use", "hit zombie", "tick 100", "data");
		assertEquals(5, count(printed, "Cure is interrupted!"));
		assertTrue(printed.contains("[effect] -deepies_infection:infection_reduction"));
		assertTrue(printed.contains(data(100, 1)));
	}

	@Test
	void firstJoinWelcomesOnce() throws Exception {
		String printed = run("tick 100", "rejoin", "tick 199", "data", "tick 81", "data", "rejoin", "tick 400", "respawn", "tick 400");
		assertTrue(printed.indexOf("[chat] §6Hello!") > printed.indexOf(data(0, 0)));
		assertEquals(1, count(printed, "§6Hello!"));
		assertEquals(1, count(printed, "medicine_recipes done"));
		assertEquals(3, count(printed, "\\[inventory\\] \\+1 deepies_infection:suppressant"));
		assertTrue(printed.contains(data(0, 0)));
		// A new run loads everything again, so the welcome shows again, but with the rule set to
		// false no item is given.
		printed = run("gamerule doStartWithSuppressants false", "tick 400");
		assertTrue(printed.contains("§6Hello!"));
		assertEquals(-1, printed.indexOf("[inventory]"));
	}

	@Test
	void suppressantAnnouncesSafetyAndHoldsTheRate() throws Exception {
		String printed = run("give suppressant 2", "use", "tick 80", "/setselfinfection 10", "/setselfinfectionspeed 5", "tick 1", "data", "use", "tick 80");
		assertEquals(4, count(printed, "You are safe from infections for now."));
		assertEquals(4, count(printed, "The infection's progression has been paused."));
		// 10% times 360 is 3600. The expected rate of 0 shows that the speed command's 0.5 did not
		// remain while safety was active.
		assertTrue(printed.contains(data(3600, 0)));
		// Both suppressants have been used, so the held stack is down to 0.
		assertTrue(printed.contains("[hand] 0 deepies_infection:suppressant"));
	}

	@Test
	void creativeTabsGetTheFiveItems() throws Exception {
		assertTrue(run("tabs").contains("[tab] minecraft:tools_and_utilities deepies_infection:syringe\n[tab] minecraft:tools_and_utilities "
				+ "deepies_infection:antidote_syringe\n[tab] minecraft:tools_and_utilities deepies_infection:suppressant_syringe\n"
				+ "[tab] minecraft:food_and_drinks deepies_infection:antidote\n[tab] minecraft:food_and_drinks deepies_infection:suppressant\n"));
	}

	@Test
	void at100PercentThePlayerDiesAndAZombieTakesItsPlace() throws Exception {
		// Worked numbers: 99% is 35640, speed 10 is a rate of 1, and 359 ticks reach 35999. One
		// more tick reaches 36000.
		String printed = run("tick 380", "/setselfinfection 99", "/setselfinfectionspeed 10", "tick 359", "data", "tick 1", "respawn", "tick 400", "data");
		// The appended brace closes the outer map, which is keyed by capability id.
		assertTrue(printed.contains(data(35999, 1) + "}\n[death] Dev was killed\n"));
		assertTrue(printed.contains("was killed\n[spawn] minecraft:zombie"));
		assertTrue(printed.endsWith(data(0, 0) + "}\n"));
		// Respawning must not repeat the first-join welcome.
		assertEquals(1, count(printed, "§6Hello!"));
	}

	@Test
	void antidoteCuresBackToZero() throws Exception {
		String printed = run("hit zombie", "tick 100", "give antidote", "use", "tick 99", "data", "tick 101", "data");
		// 100 ticks at rate 1 give 100. The antidote's -1 brings that to 1 after 99 ticks, and one
		// tick later the clamp leaves 0 with rate 0.
		assertTrue(printed.contains(data(1, -1)) && printed.contains(data(0, 0)));
	}

	@Test
	void suppressantPausesTheInfection() throws Exception {
		// With the rate stopped, the percentage stays at 100 through the next 100 ticks.
		assertTrue(run("hit zombie", "tick 100", "give suppressant", "use", "tick 100", "data").contains(data(100, 0)));
	}

	@Test
	void overlayDrawsTheLevelAndSafetyImagesFromTheClientsCopy() throws Exception {
		String printed = run("/setselfinfection 30", "render", "give suppressant", "use", "rejoin", "render");
		// Two medium images, one per render, and one safety image after use; the total of 3 rules
		// out any other image.
		assertEquals(2, count(printed, "\\[overlay\\] deepies_infection:textures/screens/medium_infection.png\n"));
		assertEquals(1, count(printed, "\\[overlay\\] deepies_infection:textures/screens/safety_medicine.png\n"));
		assertEquals(3, count(printed, "overlay"));
	}
}
